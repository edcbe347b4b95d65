// Stand-in for Minecraft's Fluids; not Minecraft's code.
package net.minecraft.fluid;

public class Fluids {
	public static final Fluid EMPTY = new Fluid(0);
	/** Water, which ticks every 5 game ticks. */
	public static final Fluid field_204546_a = new Fluid(5);
}
