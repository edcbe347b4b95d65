// Stand-in for Minecraft's WallBlock, written from the mod's calls; not Minecraft's code.
package net.minecraft.block;

import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;

/**
 * Unlike Minecraft's WallBlock, placement and neighbour updates fall to Block here, giving the
 * default or unchanged state.
 */
public class WallBlock extends Block {
	/** The post. */
	public static final IProperty<Boolean> field_176256_a = new IProperty<>();
	public static final IProperty<Boolean> field_196409_a = new IProperty<>();
	public static final IProperty<Boolean> field_196411_b = new IProperty<>();
	public static final IProperty<Boolean> field_196413_c = new IProperty<>();
	public static final IProperty<Boolean> field_196414_y = new IProperty<>();
	/** Waterlogged. */
	public static final IProperty<Boolean> field_204514_u = new IProperty<>();

	public WallBlock(Block.Properties properties) {
		super(properties);
		defaultState = defaultState.withProperty(field_176256_a, true).withProperty(field_196409_a, false).withProperty(field_196411_b, false)
				.withProperty(field_196413_c, false).withProperty(field_196414_y, false).withProperty(field_204514_u, false);
	}

	@Override
	public boolean isSolidFace(BlockState state, Direction face) {
		return false;
	}
}
