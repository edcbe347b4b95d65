// Stand-in for Minecraft's block state property; not Minecraft's code.
package net.minecraft.state;

/** A property of a block state, known by its identity. */
public final class IProperty<T extends Comparable<T>> {
}
