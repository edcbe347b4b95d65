// Stand-in for Forge's ToolType; not Forge's code.
package net.minecraftforge.common;

public class ToolType {
	public static final ToolType PICKAXE = new ToolType();
}
