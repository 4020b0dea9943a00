// Game stand-in.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

public class SoundAdditionsAmbience {
	/**
	 * Keeps none of its arguments, unlike the game.
	 */
	public SoundAdditionsAmbience(SoundEvent sound, double chance) {
	}
}
