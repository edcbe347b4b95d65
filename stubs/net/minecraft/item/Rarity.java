// Stand-in for Minecraft's Rarity; not Minecraft's code.
package net.minecraft.item;

public enum Rarity {
	COMMON
}
