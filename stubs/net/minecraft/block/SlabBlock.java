// Stand-in for Minecraft's SlabBlock, written from the mod's calls; not Minecraft's code.
package net.minecraft.block;

import net.minecraft.state.IProperty;
import net.minecraft.state.properties.SlabType;

public class SlabBlock extends Block {
	public static final IProperty<SlabType> field_196505_a = new IProperty<>();

	public SlabBlock(Block.Properties properties) {
		super(properties);
		defaultState = defaultState.withProperty(field_196505_a, SlabType.BOTTOM);
	}
}
