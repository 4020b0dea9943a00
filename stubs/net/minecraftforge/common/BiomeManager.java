// Forge stand-in.
package net.minecraftforge.common;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ListMultimap;

import java.util.List;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeManager {
	private static final ListMultimap<BiomeType, BiomeEntry> BIOMES = ArrayListMultimap.create();

	public static void addBiome(BiomeType type, BiomeEntry entry) {
		BIOMES.put(type, entry);
	}

	/**
	 * This returns the live list, while Forge returns an immutable copy.
	 */
	public static List<BiomeEntry> getBiomes(BiomeType type) {
		return BIOMES.get(type);
	}

	public enum BiomeType {
		WARM
	}

	public static class BiomeEntry {
		private final RegistryKey<Biome> key;
		public final int itemWeight;

		public BiomeEntry(RegistryKey<Biome> key, int weight) {
			this.key = key;
			this.itemWeight = weight;
		}

		public RegistryKey<Biome> getKey() {
			return key;
		}
	}
}
