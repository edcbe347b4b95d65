// Stand-in for Minecraft's ItemStack; not Minecraft's code.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	private final Item item;
	public final int count;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	/** A stack of the block's item. */
	public ItemStack(Block block, int count) {
		// A block with no item gives a null item here; Minecraft gives air.
		this(BlockItem.BY_BLOCK.get(block), count);
	}

	public Item func_77973_b() {
		return item;
	}
}
