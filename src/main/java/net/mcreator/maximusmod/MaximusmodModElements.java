/*
 * Finds and prepares the mod's elements. Every class in the mod file that carries the Tag
 * annotation is built reflectively with this instance. The list is then sorted by sortid, and each
 * element's initElements queues block and item suppliers into the shared lists that the mod later
 * registers. Registration order therefore follows sortid, and elements with equal sortids keep
 * their scan order because Collections.sort is stable.
 */
package net.mcreator.maximusmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class MaximusmodModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<ModElement> elements = new ArrayList<>();

	public MaximusmodModElements() {
		// Every class tagged as a mod element in the mod file is created with this instance.
		for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("maximusmod").getFile().getScanResult().getAnnotations()) {
			if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
				try {
					// Each tagged class needs a public constructor that takes exactly this class;
					// a missing or throwing constructor stops loading with an
					// IllegalStateException.
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		// Sorting comes before initElements so suppliers enter the lists in sortid order, for
		// example CloriumItem (1) before CloriumArmorItem (5).
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final MaximusmodModElements elements;
		protected final int sortid;

		public ModElement(MaximusmodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Only sortid is compared, so two elements with the same sortid count as equal.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
