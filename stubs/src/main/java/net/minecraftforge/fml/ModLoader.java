// Stand-in for the part of Forge's loader that loads the mod; its main is the mod's start in the stand-in.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
			ForgeRegistries.BIOMES);
	private static boolean loaded;
	private static String activeNamespace = "minecraft";

	public static String getActiveNamespace() {
		return activeNamespace;
	}

	public static void main(String[] args) throws Exception {
		load();
		for (ForgeRegistry<?> registry : REGISTRIES)
			System.out.println(registry.type.getSimpleName() + ": " + registry.getKeys());
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
				System.out.println(biome.getRegistryName() + " " + stage + ": "
						+ biome.func_203607_a(stage).stream().map(feature -> feature.feature().getClass().getName()).toList());
			System.out.println(biome.getRegistryName() + " spawns: " + biome.func_76747_a(EntityClassification.CREATURE));
		}
	}

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		// Only plains is preregistered; Forge's biome registry holds every vanilla biome before
		// mods register.
		ForgeRegistries.BIOMES.register(new Biome(new Biome.Builder()) {
		}.setRegistryName("minecraft:plains"));
		ClassLoader loader = ModLoader.class.getClassLoader();
		// The mod file is the class path root that holds META-INF/mods.toml; every class in it is scanned.
		Path root = Paths.get(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		ModFileScanData scan = new ModFileScanData();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
				classes.add(type);
				// Only class annotations are recorded, from loaded classes; Forge's scan reads
				// field and method annotations too, from bytecode.
				for (Annotation annotation : type.getDeclaredAnnotations())
					scan.getAnnotations().add(new ModFileScanData.AnnotationData(annotation.annotationType(), type));
			}
		}
		ModList.get().getAllScanData().add(scan);
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType() == Mod.class) {
				activeNamespace = annotation.getClassType().getAnnotation(Mod.class).value();
				annotation.getClassType().getConstructor().newInstance();
			}
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ForgeRegistry<?> registry : REGISTRIES) {
			bus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(classes, registry, unsafe);
		}
		bus.post(new FMLCommonSetupEvent());
	}

	// Writes each static @ObjectHolder field whose type the registry holds and whose entry it now has; the fields
	// are static final, so they are written through Unsafe.
	private static void fillObjectHolders(List<Class<?>> classes, ForgeRegistry<?> registry, Unsafe unsafe)
			throws ReflectiveOperationException {
		for (Class<?> type : classes)
			for (Field field : type.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				// Only field-level holders are read; Forge also fills every public static final
				// field of a class-level holder, named by the field.
				Object value = holder == null || !registry.type.isAssignableFrom(field.getType()) ? null
						: registry.getValue(new ResourceLocation(holder.value()));
				if (value != null) {
					Class.forName(type.getName(), true, type.getClassLoader());
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				}
			}
	}
}
