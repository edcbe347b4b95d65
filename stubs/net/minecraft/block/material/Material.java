// Stand-in for Minecraft's Material: the two materials the mod names; not Minecraft's code.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151576_e = new Material();
	public static final Material field_151573_f = new Material();
}
