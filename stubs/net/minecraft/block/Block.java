// Stand-in for Minecraft's Block, written from the mod's calls; not Minecraft's code.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	/** Subclasses add their properties to it in their constructors. */
	protected BlockState defaultState = new BlockState(this, Collections.emptyMap());

	/**
	 * This stub ignores the properties, unlike Minecraft, whose Block keeps its hardness, sound
	 * and harvest settings.
	 */
	public Block(Block.Properties properties) {
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	/** Whether the face of a block in this state is solid; a plain full block is solid on each. */
	public boolean isSolidFace(BlockState state, Direction face) {
		return true;
	}

	/** No block of this stand-in is one that walls refuse to attach to. */
	public static boolean func_220073_a(Block block) {
		// This stub always returns false, while Minecraft excludes some blocks, such as leaves and
		// barriers.
		return false;
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		return stateIn;
	}

	/** The drops of the loot table "namespace:blocks/path" among the world's tables; none when it has no such table. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		ResourceLocation name = getRegistryName();
		List<ItemStack> table = builder.world.lootTables.get(new ResourceLocation(name.namespace, "blocks/" + name.path));
		return table == null ? new ArrayList<>() : new ArrayList<>(table);
	}

	public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
		return false;
	}

	/** This stand-in keeps no map colours. */
	public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
		return null;
	}

	public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
		return false;
	}

	/** Takes the settings the mod gives; the stand-in host reads none of them. */
	public static class Properties {
		Properties() {
		}

		public static Block.Properties func_200945_a(Material material) {
			return new Block.Properties();
		}

		public Block.Properties func_200947_a(SoundType sound) {
			return this;
		}

		public Block.Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		public Block.Properties func_200951_a(int light) {
			return this;
		}

		public Block.Properties harvestLevel(int level) {
			return this;
		}

		public Block.Properties harvestTool(ToolType tool) {
			return this;
		}
	}
}
