/*
 * Checks block drops in the test host. With no loot tables, each registered block must drop
 * exactly one of its own item, and each slab in its double state must drop two. Once every block
 * has a table under aaa:blocks/<path>, its drops must equal that table.
 */
package net.mcreator.aaa.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.aaa.item.JunglebarkItem;
import net.minecraft.block.Block;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;

/** Each case runs on every registered block. */
class DropsTest {
	@Test
	void withoutALootTableEachBlockDropsItselfAndADoubleSlabTwo() throws Exception {
		ModLoader mod = ModLoader.load();
		// One builder serves every block in both loops. No loot table is put into this world, so
		// the drops come from each block's fallback.
		LootContext.Builder builder = new LootContext.Builder(new World());
		for (Block block : mod.blocks.values()) {
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), builder);
			assertEquals(1, drops.size(), block.getRegistryName().toString());
			assertSame(mod.items.get(block.getRegistryName()), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).count);
		}
		for (Block slab : Arrays.asList(GoldSlabBlock.block, IronSlabBlock.block, PolishedGabbroSlabBlock.block)) {
			// A double slab fills its space with two halves, so the expected count rises from 1 to
			// 2.
			List<ItemStack> drops = slab.func_220076_a(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), builder);
			assertEquals(1, drops.size());
			assertSame(mod.items.get(slab.getRegistryName()), drops.get(0).func_77973_b());
			assertEquals(2, drops.get(0).count);
		}
	}

	@Test
	void aLootTableWinsOverTheBlockItself() throws Exception {
		ModLoader mod = ModLoader.load();
		World world = new World();
		// The count of 3 and an item that is no block's own item make the table's drops easy to
		// tell apart from the fallback of one block item.
		List<ItemStack> table = Collections.singletonList(new ItemStack(JunglebarkItem.block, 3));
		for (Block block : mod.blocks.values())
			world.lootTables.put(new ResourceLocation("aaa", "blocks/" + block.getRegistryName().path), table);
		for (Block block : mod.blocks.values())
			assertEquals(table, block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world)));
	}
}
