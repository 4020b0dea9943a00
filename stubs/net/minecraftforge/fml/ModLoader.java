// Forge and game stand-in: the one call that loads the mod.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

public final class ModLoader {
	private static Object mod;

	/** Loads the mod whose META-INF/mods.toml is on the class path, once, as Forge does. */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		Configurator.setRootLevel(Level.INFO);
		Path toml = Paths.get(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), "UTF-8"));
		// Only the first modId in mods.toml is read, so one mod is loaded, where Forge loads each
		// mod the file lists.
		modId.find();
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(toml.getParent().getParent())) {
			for (Iterator<Path> file = files.filter(f -> f.toString().endsWith(".class")).iterator(); file.hasNext();)
				scan(Files.readAllBytes(file.next()), scan);
		}
		ModList.get().add(modId.group(1), new ModFileInfo(scan));
		EventBus modBus = FMLJavaModLoadingContext.begin(modId.group(1)).getModEventBus();
		Object instance = null;
		for (AnnotationData data : scan.getAnnotations()) {
			Class<?> type = data.getAnnotationType().equals(Type.getType(Mod.class)) ? Class.forName(data.getClassType().getClassName()) : null;
			if (type != null && type.getAnnotation(Mod.class).value().equals(modId.group(1)))
				instance = type.getConstructor().newInstance();
		}
		// Registry events are posted only for blocks, items, features and biomes, each followed by
		// its object holders, while Forge posts one for every registry, such as sound events and
		// tree decorator types.
		register(modBus, scan, Block.class, ForgeRegistries.BLOCKS);
		register(modBus, scan, Item.class, ForgeRegistries.ITEMS);
		register(modBus, scan, Feature.class, ForgeRegistries.FEATURES);
		register(modBus, scan, Biome.class, ForgeRegistries.BIOMES);
		// Only common setup follows, and Forge's other lifecycle events, such as client setup, are
		// never posted.
		modBus.post(new FMLCommonSetupEvent());
		return mod = instance;
	}

	/** Adds the annotations of the class and of its fields to the scan data. */
	private static void scan(byte[] classFile, ModFileScanData scan) {
		ClassReader reader = new ClassReader(classFile);
		Type type = Type.getObjectType(reader.getClassName());
		reader.accept(new ClassVisitor(Opcodes.ASM9) {
			@Override
			public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
				scan.getAnnotations().add(new AnnotationData(Type.getType(annotation), type, null));
				return null;
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						scan.getAnnotations().add(new AnnotationData(Type.getType(annotation), type, name));
						return null;
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	/** Forge sets the object holders though they are final: so does this, through Unsafe. */
	private static <T> void register(EventBus modBus, ModFileScanData scan, Class<?> type, ForgeRegistry<T> registry) throws Exception {
		modBus.post(new RegistryEvent.Register<>(type, registry));
		Class<?> unsafeType = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeType.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		for (AnnotationData data : scan.getAnnotations()) {
			Field field = data.getAnnotationType().equals(Type.getType(ObjectHolder.class))
					? Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName()) : null;
			if (field != null && type.isAssignableFrom(field.getType()))
				unsafeType.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe,
						unsafeType.getMethod("staticFieldBase", Field.class).invoke(unsafe, field),
						unsafeType.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field),
						registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
		}
	}
}
