// Stand-in for Minecraft's IWorld; not Minecraft's code.
package net.minecraft.world;

import net.minecraft.fluid.Fluid;

public interface IWorld extends IWorldReader {
	/** The pending fluid ticks. */
	ITickList<Fluid> func_205219_F_();
}
