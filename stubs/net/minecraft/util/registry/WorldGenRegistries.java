// Game stand-in.
package net.minecraft.util.registry;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistries;

public class WorldGenRegistries {
	public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new Registry<>();
	// As in the game, the biomes registered through Forge are the game's biomes.
	public static final Registry<Biome> field_243657_i = ForgeRegistries.BIOMES;
}
