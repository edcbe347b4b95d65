// Stand-in for Minecraft's UseAction; not Minecraft's code.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT
}
