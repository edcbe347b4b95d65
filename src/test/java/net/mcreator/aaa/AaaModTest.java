/*
 * Loads the mod through ModLoader and checks that each of twelve element classes has its static
 * block holder filled with the entry registered under the holder's annotated name. A block must
 * also have a BlockItem under its own name, and that must be the item an ItemStack built from the
 * block resolves to. Plain items must match the item registry directly. The totals, ten blocks and
 * twelve items, mean each block has one item and the two item classes supply the rest.
 */
package net.mcreator.aaa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.mcreator.aaa.block.GabbroWallBlock;
import net.mcreator.aaa.block.GoldSlabBlock;
import net.mcreator.aaa.block.GoldStairsBlock;
import net.mcreator.aaa.block.GoldWallBlock;
import net.mcreator.aaa.block.IronSlabBlock;
import net.mcreator.aaa.block.IronStairsBlock;
import net.mcreator.aaa.block.IronWallBlock;
import net.mcreator.aaa.block.PolishedGabbroBlock;
import net.mcreator.aaa.block.PolishedGabbroSlabBlock;
import net.mcreator.aaa.block.PolishedGabbroStairsBlock;
import net.mcreator.aaa.item.CinnamonrollItem;
import net.mcreator.aaa.item.JunglebarkItem;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ObjectHolder;

class AaaModTest {
	@Test
	void everyHolderHoldsWhatIsRegisteredUnderItsName() throws Exception {
		ModLoader mod = ModLoader.load();
		for (Class<?> element : Arrays.asList(CinnamonrollItem.class, JunglebarkItem.class, GabbroWallBlock.class, GoldSlabBlock.class, GoldStairsBlock.class,
				GoldWallBlock.class, IronSlabBlock.class, IronStairsBlock.class, IronWallBlock.class, PolishedGabbroBlock.class, PolishedGabbroSlabBlock.class,
				PolishedGabbroStairsBlock.class)) {
			// getField sees only public fields, so every element, item elements included, must
			// expose a public static field named block.
			Field holder = element.getField("block");
			// The annotation value, such as "aaa:junglebark", parses to namespace aaa and path
			// junglebark, the form the registry maps are keyed by.
			ResourceLocation name = new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value());
			// The receiver is null because the field is static; a null result means the entry was
			// never injected.
			Object entry = holder.get(null);
			assertNotNull(entry, name.toString());
			if (entry instanceof Block) {
				assertSame(mod.blocks.get(name), entry);
				// the block's item is registered under the block's own name
				Item item = mod.items.get(name);
				assertTrue(item instanceof BlockItem, name.toString());
				assertSame(item, new ItemStack((Block) entry, 1).func_77973_b());
			} else {
				assertSame(mod.items.get(name), entry);
			}
		}
		// The counts catch registrations that no holder refers to.
		assertEquals(10, mod.blocks.size());
		assertEquals(12, mod.items.size());
	}
}
