// Game stand-in.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;

public abstract class TreeDecorator {
	/**
	 * Does nothing here, while the game's leaves it abstract.
	 */
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunkBlockPos, List<BlockPos> leafBlockPos,
			Set<BlockPos> placedBlockPositions, MutableBoundingBox box) {
	}

	/**
	 * Leaves the box as is, while the game's expands it to pos.
	 */
	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> placedBlockPositions, MutableBoundingBox box) {
		world.func_180501_a(pos, state, 19);
		placedBlockPositions.add(pos);
	}
}
