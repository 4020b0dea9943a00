// Forge stand-in.
package net.minecraftforge.common;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.SetMultimap;

import java.util.Arrays;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final SetMultimap<RegistryKey<Biome>, Type> TYPES = HashMultimap.create();

	public static void addTypes(RegistryKey<Biome> biome, Type... types) {
		TYPES.putAll(biome, Arrays.asList(types));
	}

	public static Set<Type> getTypes(RegistryKey<Biome> biome) {
		// A live view here, while Forge returns an unmodifiable set.
		return TYPES.get(biome);
	}

	public enum Type {
		HOT, MESA
	}
}
