// Stand-in for Minecraft's LootContext; not Minecraft's code.
package net.minecraft.world.storage.loot;

import net.minecraft.world.World;

public class LootContext {
	/** Gives a block's drops the world whose loot tables they come from. */
	public static class Builder {
		public final World world;

		public Builder(World world) {
			this.world = world;
		}
	}
}
