// Game stand-in.
package net.minecraft.world.gen.treedecorator;

/**
 * Abstract here, while the game's is concrete and places vines.
 */
public abstract class LeaveVineTreeDecorator extends TreeDecorator {
}
