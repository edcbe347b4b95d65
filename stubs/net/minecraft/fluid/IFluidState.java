// Stand-in for Minecraft's IFluidState; not Minecraft's code.
package net.minecraft.fluid;

public interface IFluidState {
	Fluid func_206886_c();
}
