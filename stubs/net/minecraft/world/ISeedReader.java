// Game stand-in.
package net.minecraft.world;

public interface ISeedReader extends IBlockReader, IWorldWriter {
	World func_201672_e();
}
