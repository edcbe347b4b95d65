// Stand-in for Minecraft's FenceGateBlock, written from the mod's calls; not Minecraft's code.
package net.minecraft.block;

import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	public static final IProperty<Direction> FACING = new IProperty<>();

	public FenceGateBlock(Block.Properties properties) {
		super(properties);
		defaultState = defaultState.withProperty(FACING, Direction.NORTH);
	}

	/** Whether the gate's end is on this face: a gate turned east or west ends north and south. */
	public static boolean func_220253_a(BlockState state, Direction face) {
		Direction facing = state.func_177229_b(FACING);
		return face != facing && face != facing.func_176734_d();
	}

	@Override
	public boolean isSolidFace(BlockState state, Direction face) {
		return false;
	}
}
