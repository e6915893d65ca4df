/*
 * Collects the mod's content in two passes. First, reflection creates one instance of every tagged
 * class, and each instance keeps a reference to this object. Then, after sorting, each instance's
 * initElements appends suppliers to the three public lists, which BrirafenMod drains when Forge's
 * registry events arrive.
 */
package brirafen;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

/**
 * Builds every class tagged with ModElement.Tag in Forge's scan data, sorts them by sort id and
 * runs their initElements, which fill the lists below.
 */
public class BrirafenModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Effect>> effects = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public BrirafenModElements() {
		List<ModElement> elements = new ArrayList<>();
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// The scan data of every loaded mod is searched, so any class carrying this annotation
			// type is built. Each one needs a public constructor taking BrirafenModElements, or
			// the NoSuchMethodException ends up wrapped below.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(BrirafenModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorts by natural order via compareTo, lowest sort id first; List.sort is stable, so
		// equal ids keep scan order. For example, AbysscrystalitemItem (6) runs before
		// IdoriteIngotItem (8), so abyss_crystal enters items first.
		elements.sort(null);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		/**
		 * With no Retention annotation this gets the default class retention, which the class-file
		 * scan sees but runtime reflection does not.
		 */
		public @interface Tag {
		}

		protected final BrirafenModElements elements;
		protected final int sortid;

		public ModElement(BrirafenModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
