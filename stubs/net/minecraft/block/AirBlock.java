// Stand-in for Minecraft's air block; not Minecraft's code.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class AirBlock extends Block {
	public AirBlock() {
		super(new Block.Properties());
	}

	@Override
	public boolean isSolidFace(BlockState state, Direction face) {
		return false;
	}
}
