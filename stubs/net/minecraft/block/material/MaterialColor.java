// Stand-in for Minecraft's MaterialColor: the two colours the mod names; not Minecraft's code.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151650_B = new MaterialColor();
	public static final MaterialColor field_151645_D = new MaterialColor();
}
