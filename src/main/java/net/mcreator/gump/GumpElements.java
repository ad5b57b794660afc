/*
 * Builds the mod's element list once, when constructed. It reads every mod's annotation scan data
 * and creates each class marked with Tag through a public constructor that takes this instance. It
 * sorts the results by sortid, then calls initElements on each one, so elements fill the shared
 * blocks, items and biomes supplier lists in that order. GumpMod registers those lists later and
 * runs init on the same sorted list.
 */
package net.mcreator.gump;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every element class tagged {@link ModElement.Tag} in the mod file, in sort id order, and
 * collects the blocks, items and biomes they supply.
 */
public class GumpElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public GumpElements() {
		// If any tagged class has no public constructor taking GumpElements, or its constructor
		// throws, loading stops with an IllegalStateException that wraps the reflection error.
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType() == ModElement.Tag.class)
						elements.add((ModElement) annotation.getClassType().getConstructor(GumpElements.class)
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Sorting must come before initElements so suppliers are added in sortid order;
		// Collections.sort is stable, so equal ids keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final GumpElements elements;
		protected final int sortid;

		public ModElement(GumpElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare gives the right sign for any two ids, where subtracting them could
			// overflow (MIN_VALUE minus 1).
			return Integer.compare(sortid, other.sortid);
		}
	}
}
