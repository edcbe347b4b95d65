package net.mcreator.aaa;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element of the mod through the mod file's scan data, creates each with this
 * instance, and collects the blocks and items that their initElements add.
 */
public class AaaModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public AaaModElements() {
		List<ModElement> elements = new ArrayList<>();
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// Only classes in the "aaa" mod file that carry ModElement.Tag are created. Each needs
			// a public constructor that takes AaaModElements.
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("aaa").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().equals(tag)) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					elements.add((ModElement) clazz.getConstructor(AaaModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// A missing class or constructor stops the mod from loading instead of silently
			// skipping that element.
			throw new RuntimeException(e);
		}
		// Elements run in the order of their sort ids.
		Collections.sort(elements);
		// The elements only add suppliers at this point. The blocks and items are built later,
		// during registration.
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AaaModElements elements;
		protected final int sortid;

		public ModElement(AaaModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Equal sort ids compare as equal. Collections.sort is stable, so such elements keep
			// their scan order.
			return Integer.compare(this.sortid, other.sortid);
		}
	}
}
