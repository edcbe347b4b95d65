// Stand-in for Forge's start of a mod: finds, constructs and registers it as Forge does; not Forge's code.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/** Loads the mod whose META-INF/mods.toml is on the class path, once. */
public final class ModLoader {
	private static ModLoader loaded;

	public final String modId;
	public final Registry<Block> blocks = new Registry<>();
	public final Registry<Item> items = new Registry<>();
	private final ModFileScanData scanData = new ModFileScanData();

	public static void main(String[] args) throws Exception {
		ModLoader loader = load();
		loader.blocks.keySet().forEach(name -> System.out.println("block " + name));
		loader.items.keySet().forEach(name -> System.out.println("item " + name));
	}

	public static synchronized ModLoader load() throws Exception {
		if (loaded == null)
			loaded = new ModLoader();
		return loaded;
	}

	private ModLoader() throws Exception {
		URL modsToml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		Path toml = Paths.get(modsToml.toURI());
		// Only the first modId in the file is read, by pattern, and only this one mod is loaded;
		// Forge parses the file as TOML and can load every mod it lists.
		Matcher modIdLine = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
		if (!modIdLine.find())
			throw new IllegalStateException("no modId in " + toml);
		modId = modIdLine.group(1);
		// The mod file is the folder that holds META-INF.
		try (Stream<Path> files = Files.walk(toml.getParent().getParent())) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList()))
				scan(Files.readAllBytes(file));
		}
		ModList.get().files.put(modId, new ModFileInfo(new ModFile(scanData)));

		IEventBus modEventBus = new FMLJavaModLoadingContext(modId).getModEventBus();
		for (Class<?> modClass : annotated(Mod.class))
			if (modClass.getAnnotation(Mod.class).value().equals(modId))
				modClass.getConstructor().newInstance();
		// Block items read the block holders, so those are filled before items are registered.
		modEventBus.post(new RegistryEvent.Register<>(Block.class, blocks));
		fillHolders(blocks, Block.class);
		// Only blocks and items get a Register event here, whereas Forge posts one for every
		// registry.
		modEventBus.post(new RegistryEvent.Register<>(Item.class, items));
		fillHolders(items, Item.class);
		// Subscriber classes go only on the game bus, whatever their mod, and only after the
		// registry events; Forge registers them while it constructs the mod and can put them on
		// the mod bus.
		for (Class<?> subscriber : annotated(Mod.EventBusSubscriber.class))
			MinecraftForge.EVENT_BUS.register(subscriber);
	}

	private void scan(byte[] classFile) {
		ClassReader reader = new ClassReader(classFile);
		Type classType = Type.getObjectType(reader.getClassName());
		reader.accept(new ClassVisitor(Opcodes.ASM7) {
			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				scanData.getAnnotations().add(new AnnotationData(Type.getType(descriptor), classType, null));
				return null;
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM7) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						scanData.getAnnotations().add(new AnnotationData(Type.getType(annotation), classType, name));
						return null;
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	private List<AnnotationData> annotations(Class<?> annotation) {
		Type type = Type.getType(annotation);
		return scanData.getAnnotations().stream().filter(data -> data.getAnnotationType().equals(type)).collect(Collectors.toList());
	}

	private List<Class<?>> annotated(Class<?> annotation) throws ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		for (AnnotationData data : annotations(annotation))
			classes.add(Class.forName(data.getClassType().getClassName()));
		return classes;
	}

	/** Sets each holder of this type to the registry's entry of the holder's name. */
	private void fillHolders(Registry<?> registry, Class<?> type) throws Exception {
		for (AnnotationData data : annotations(ObjectHolder.class)) {
			Field holder = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			if (holder.getType() == type)
				setStaticFinal(holder, registry.get(new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value())));
		}
	}

	/** Java 17 refuses to set a static final field by reflection; sun.misc.Unsafe, hidden from --release 8, still can. */
	private static void setStaticFinal(Field field, Object value) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	/** The entries of one type by name, in the order registered. */
	public static class Registry<V extends ForgeRegistryEntry<V>> extends LinkedHashMap<ResourceLocation, V> implements IForgeRegistry<V> {
		private static final long serialVersionUID = 1L;

		/**
		 * An entry with no registry name goes in under a null key here, where Forge rejects an
		 * entry without a name.
		 */
		@Override
		@SafeVarargs
		public final void registerAll(V... values) {
			for (V value : values)
				put(value.getRegistryName(), value);
		}
	}
}
