/*
 * A tagged element that queues a supplier for a plain item with registry name junglebark into the
 * shared item list; AaaMod calls that supplier during item registration.
 */
package net.mcreator.aaa.item;

import net.mcreator.aaa.AaaModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@AaaModElements.ModElement.Tag
public class JunglebarkItem extends AaaModElements.ModElement {
	/**
	 * Forge fills this after registration under the name "aaa:junglebark", so it is null until
	 * then.
	 */
	@ObjectHolder("aaa:junglebark")
	public static final Item block = null;

	public JunglebarkItem(AaaModElements instance) {
		// Sort id 2 orders this element's initElements after any element with a lower id.
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("junglebark");
		}
	}
}
