/*
 * Registers one food item, cinnamonroll, by adding a supplier to the mod's item list, and Forge
 * then fills the static holder with the registered instance.
 */
package net.mcreator.aaa.item;

import net.mcreator.aaa.AaaModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@AaaModElements.ModElement.Tag
public class CinnamonrollItem extends AaaModElements.ModElement {
	@ObjectHolder("aaa:cinnamonroll")
	public static final Item block = null;

	public CinnamonrollItem(AaaModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The lambda defers building the item until the supplier is called.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(1.7f).func_221453_d()));
			// This must match the path in the ObjectHolder id, or block stays null.
			setRegistryName("cinnamonroll");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returns EAT for every stack, ignoring the argument.
			return UseAction.EAT;
		}
	}
}
