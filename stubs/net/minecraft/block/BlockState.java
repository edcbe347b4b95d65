// Stand-in for Minecraft's BlockState, written from the mod's calls; not Minecraft's code.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/** A block and a value for each of its properties. */
public class BlockState {
	private final Block block;
	private final Map<IProperty<?>, Comparable<?>> values;

	BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException(block + " has no such property");
		return (T) values.get(property);
	}

	public <T extends Comparable<T>> BlockState func_206870_a(IProperty<T> property, T value) {
		func_177229_b(property);
		return withProperty(property, value);
	}

	/** The state with one more property, for a block's constructor. */
	<T extends Comparable<T>> BlockState withProperty(IProperty<T> property, T value) {
		Map<IProperty<?>, Comparable<?>> copy = new HashMap<>(values);
		copy.put(property, value);
		return new BlockState(block, copy);
	}

	public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction face) {
		// This stub ignores world and position and asks the block, unlike Minecraft, which tests
		// the state's shape.
		return block.isSolidFace(this, face);
	}
}
