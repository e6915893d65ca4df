// Stand-in for Forge's loader and the game's client with its integrated server, not their code: it loads the mod
// whose META-INF/mods.toml is on the classpath as Forge would, then starts the server's part; main prints what
// was registered. Tests load the mod through the same load(), once per JVM.
package standin;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

public class Host {
	public static String modId = "minecraft";
	public static MinecraftServer server;
	/**
	 * Only these three registries get Register events and object holders here, whereas Forge fires
	 * them for every registry, blocks among them.
	 */
	private static final IForgeRegistry<?>[] REGISTRIES = {ForgeRegistries.ITEMS, ForgeRegistries.POTIONS, ForgeRegistries.ENTITIES};

	@SuppressWarnings({"rawtypes", "unchecked"})
	public static synchronized void load() throws Exception {
		if (server != null)
			return;
		Path toml = Paths.get(Thread.currentThread().getContextClassLoader().getResource("META-INF/mods.toml").toURI());
		Path root = toml.getParent().getParent();
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), "UTF-8"));
		id.find();
		modId = id.group(1);
		ModFileScanData scan = scan(root);
		ModList.get().getAllScanData().add(scan);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value")))
				Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
		// The subscriber's value and modid are never read, so every such class is registered
		// whatever its dist or mod, whereas Forge skips subscribers meant for another dist or mod.
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.EventBusSubscriber.class)))
				("MOD".equals(data.getAnnotationData().get("bus")) ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(data.getClassType().getClassName()));
		for (IForgeRegistry registry : REGISTRIES)
			modBus.post(new RegistryEvent.Register(registry));
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && data.getTargetType() == ElementType.FIELD) {
				Field field = Class.forName(data.getClassType().getClassName()).getField(data.getMemberName());
				for (IForgeRegistry<?> registry : REGISTRIES)
					if (registry.getRegistrySuperType() == field.getType())
						setStatic(field, registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value"))));
			}
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new ModelRegistryEvent());
		server = new MinecraftServer();
		server.func_191949_aK().load(root.resolve("data"));
		// Only these two professions get the event, and each level's list starts empty, whereas
		// Forge first fills the lists with the game's own trades; the put then replaces the
		// table's entry for the profession.
		for (VillagerProfession profession : new VillagerProfession[] {VillagerProfession.field_221155_e, VillagerProfession.field_221156_f}) {
			Int2ObjectMap<List<VillagerTrades.ITrade>> trades = new Int2ObjectOpenHashMap<>();
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
			Int2ObjectMap<VillagerTrades.ITrade[]> levels = new Int2ObjectOpenHashMap<>();
			for (int level = 1; level <= 5; level++)
				levels.put(level, trades.get(level).toArray(new VillagerTrades.ITrade[0]));
			VillagerTrades.field_221239_a.put(profession, levels);
		}
	}

	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			// Method annotations are never recorded, since no method visitor is given, whereas
			// Forge's scan records them too.
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type clazz;

					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						clazz = Type.getObjectType(name);
					}

					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return annotation(scan, descriptor, ElementType.TYPE, clazz, clazz.getClassName());
					}

					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return annotation(scan, annotation, ElementType.FIELD, clazz, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
		}
		return scan;
	}

	private static AnnotationVisitor annotation(ModFileScanData scan, String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			public void visit(String name, Object value) {
				values.put(name, value);
			}

			// Enum values are kept as the constant's name string, whereas Forge's scanner wraps
			// them in its own holder type. Array values, which Forge keeps as lists, are dropped
			// here because visitArray is not overridden.
			public void visitEnum(String name, String descriptor, String value) {
				values.put(name, value);
			}
		};
	}

	// A static final field is set as Forge sets it, once its class is initialised; Java 17 takes Unsafe for that.
	private static void setStatic(Field field, Object value) throws Exception {
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Class<?> type = unsafe.getClass();
		type.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, type.getMethod("staticFieldBase", Field.class).invoke(unsafe, field),
				type.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field), value);
	}

	public static void main(String[] args) throws Exception {
		load();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + " in tab " + (item.func_77640_w() == null ? "none" : item.func_77640_w().func_78013_b()));
		ForgeRegistries.ITEMS.getValues().stream().map(Item::func_77640_w).filter(Objects::nonNull).distinct()
				.forEach(tab -> System.out.println("tab " + tab.func_78013_b() + " icon " + tab.func_78016_d().func_77973_b().getRegistryName()
						+ " search bar " + tab.hasSearchBar() + " background " + tab.func_78015_f()));
		for (Effect effect : ForgeRegistries.POTIONS.getValues())
			System.out.println("effect " + effect.getRegistryName() + " " + effect.func_220303_e());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("entity type " + type.getRegistryName());
		Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
		RenderingRegistry.loadEntityRenderers(new EntityRendererManager(), renderers);
		renderers.forEach((type, renderer) -> System.out.println("renderer for " + type.getRegistryName() + ": " + renderer.getClass().getSuperclass().getSimpleName()
				+ " with texture " + renderer.func_110775_a(null)));
		VillagerTrades.field_221239_a.forEach((profession, levels) -> levels.forEach((level, trades) -> {
			for (VillagerTrades.ITrade trade : trades)
				System.out.println("trade " + profession + " level " + level + ": " + trade.func_221182_a(null, new Random()));
		}));
		for (Advancement advancement : server.func_191949_aK().func_195438_b())
			System.out.println("advancement " + advancement.func_192067_g());
	}
}
