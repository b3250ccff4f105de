/*
 * Finds the mod's elements. The constructor scans this mod file's annotation data for classes
 * tagged ModElement.Tag, builds each one reflectively with this collection, sorts them by sort id,
 * and only then calls initElements on each. Those calls fill the shared block, item and entity
 * supplier lists that the mod class reads at registration. ModElement gives subclasses empty hooks
 * for setup and client load.
 */
package net.mcreator.oinktools;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class OinkToolsModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public OinkToolsModElements() throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("oink_tools").getFile().getScanResult().getAnnotations()) {
			// The match is by class name because scan data holds type descriptors, so a class is
			// loaded only once it is known to carry the tag.
			if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
				// A tagged class needs a public constructor taking this collection and must extend
				// ModElement; otherwise reflection or the cast throws and the constructor fails.
				elements.add((ModElement) clazz.getConstructor(OinkToolsModElements.class).newInstance(this));
			}
		}
		// The sort ids fix the order in which the elements add their suppliers.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final OinkToolsModElements elements;
		protected final int sortid;

		public ModElement(OinkToolsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sort id: 1 against 3 gives -2, so 1 comes first; equal ids give 0, and
			// the stable sort keeps their scan order.
			return this.sortid - other.sortid;
		}
	}
}
