// Game stand-in.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a));
	// The trunk and leaves of the Burned Forest's trees.
	public static final Block field_235337_cO_ = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_204408_jI = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
}
