// Stand-in for Minecraft's SoundType: the two sounds the mod names; not Minecraft's code.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
}
