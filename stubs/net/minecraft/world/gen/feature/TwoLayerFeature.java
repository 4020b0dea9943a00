// Game stand-in.
package net.minecraft.world.gen.feature;

public class TwoLayerFeature {
	/**
	 * Keeps none of its arguments, unlike the game.
	 */
	public TwoLayerFeature(int limit, int lowerSize, int upperSize) {
	}
}
