/*
 * Defines an ore block and registers it with a matching item. The block needs a Forge PICKAXE at
 * harvest level 3. If its inherited loot result is empty, it falls back to dropping one
 * CloriumItem instead of itself.
 */
package net.mcreator.maximusmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.maximusmod.MaximusmodModElements;
import net.mcreator.maximusmod.item.CloriumItem;
import net.mcreator.maximusmod.itemgroup.MaximusmodItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MaximusmodModElements.ModElement.Tag
public class CloriumoreBlock extends MaximusmodModElements.ModElement {
	/**
	 * Forge injects the registered block here; the item supplier in initElements reads it, so that
	 * supplier must run after block registration.
	 */
	@ObjectHolder("maximusmod:cloriumore")
	public static final Block block = null;
	public CloriumoreBlock(MaximusmodModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MaximusmodItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The lambda maps every state to 0; harvestLevel(3) with PICKAXE limits which tools
			// can gather the block.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 15f).func_235838_a_(s -> 0)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("cloriumore");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// For example, an empty inherited list yields [1 × CloriumItem.block], while any
			// non-empty list is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(CloriumItem.block, 1));
		}
	}
}
