// Stand-in for Minecraft's StairsBlock, written from the mod's calls; not Minecraft's code.
package net.minecraft.block;

public class StairsBlock extends Block {
	/**
	 * This stub ignores modelState, which Minecraft's stairs keep.
	 */
	public StairsBlock(BlockState modelState, Block.Properties properties) {
		super(properties);
	}
}
