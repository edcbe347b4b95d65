/*
 * Loads the mod, then reads back the properties CinnamonrollItem's item was built with: its group,
 * a stack size of 64, common rarity, food of 2 hunger and 1.7 saturation, and the EAT use action,
 * where the base Item here returns NONE.
 */
package net.mcreator.aaa.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.fml.ModLoader;

class CinnamonrollItemTest {
	@Test
	void isCommonFoodThatIsEaten() throws Exception {
		ModLoader.load();
		Item roll = CinnamonrollItem.block;
		assertSame(ItemGroup.field_78039_h, roll.properties.group);
		assertEquals(64, roll.properties.maxStackSize);
		assertSame(Rarity.COMMON, roll.properties.rarity);
		assertEquals(2, roll.properties.food.hunger);
		assertEquals(1.7f, roll.properties.food.saturation);
		assertSame(UseAction.EAT, roll.func_77661_b(new ItemStack(roll, 1)));
	}
}
