// Stand-in for Minecraft's IWorldReader; not Minecraft's code.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends IBlockReader {
	/** Whether the block at pos is air. */
	boolean func_175623_d(BlockPos pos);
}
