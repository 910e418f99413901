// Stand-in host, not Forge's loader nor the game's server: loads the mod the way Forge does, plainly. See README.md.
package net.minecraftforge.fml;

import com.mojang.datafixers.util.Pair;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class StandInLauncher {
	/** Loads the mods found in class path folders beside a META-INF/mods.toml, then starts a server. */
	public static MinecraftServer launch() throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path root = Path.of(modsToml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
					String name = root.relativize(file).toString().replace(File.separatorChar, '.');
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
				}
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(Mod.class)) {
				type.getDeclaredConstructor().newInstance();
			}
		}
		// Forge also filters each subscriber by mod id and by side before registering it, but this
		// host registers every annotated class.
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null) {
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		// Forge posts a register event for every registry, starting with blocks. This host posts
		// one only for these three registries, in this order.
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.FEATURES));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		// Forge fires this event for every biome it loads, vanilla ones included, and after common
		// setup. Here only the registered biomes get it, and before setup.
		for (ResourceLocation name : ForgeRegistries.BIOMES.getKeys()) {
			BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder(ForgeRegistries.BIOMES.getValue(name).generationSettings);
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, generation));
		}
		modBus.post(new FMLCommonSetupEvent());

		// The server: its biomes are a few vanilla ones, blank, and the registered ones; its overworld
		// has a multi-noise source over the vanilla ones, each at its own temperature.
		Registry<Biome> biomes = new Registry<>();
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> points = new ArrayList<>();
		Climate.Parameter any = Climate.Parameter.m_186822_(-1f, 1f);
		List<String> vanilla = List.of("plains", "desert", "forest");
		for (int i = 0; i < vanilla.size(); i++) {
			ResourceLocation id = new ResourceLocation(vanilla.get(i));
			Registry.m_122965_(biomes, id, new Biome.BiomeBuilder().m_47592_());
			Climate.Parameter temperature = Climate.Parameter.m_186822_(-1f + i * 0.5f, -0.5f + i * 0.5f);
			points.add(new Pair<>(new Climate.ParameterPoint(temperature, any, any, any, Climate.Parameter.m_186820_(0f), any, 0L),
					biomes.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, id))));
		}
		ForgeRegistries.BIOMES.getKeys().forEach(id -> Registry.m_122965_(biomes, id, ForgeRegistries.BIOMES.getValue(id)));
		Registry<LevelStem> stems = new Registry<>();
		MultiNoiseBiomeSource source = new MultiNoiseBiomeSource(new Climate.ParameterList<>(points));
		Registry.m_122965_(stems, LevelStem.f_63971_.location(), new LevelStem(new ChunkGenerator(source)));
		MinecraftServer server = new MinecraftServer(new RegistryAccess(Map.of(Registry.f_122885_, biomes, Registry.f_122820_, stems)));
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
		return server;
	}

	public static void main(String[] args) throws Exception {
		MinecraftServer server = launch();
		System.out.println("Blocks: " + ForgeRegistries.BLOCKS.getKeys());
		System.out.println("Features: " + ForgeRegistries.FEATURES.getKeys());
		System.out.println("Rule test types: " + Registry.f_122861_.entries.keySet());
		System.out.println("Tree decorator types: " + ForgeRegistries.TREE_DECORATOR_TYPES.getKeys());
		System.out.println("Biomes: " + ForgeRegistries.BIOMES.getKeys());
		System.out.println("Overworld biome points:");
		ChunkGenerator generator = server.m_206579_().m_175515_(Registry.f_122820_).m_6246_(LevelStem.f_63971_).m_63990_();
		for (Pair<Climate.ParameterPoint, Holder<Biome>> point : ((MultiNoiseBiomeSource) generator.m_62218_()).f_48435_.m_186850_()) {
			System.out.println("  " + point.getSecond().id() + " " + point.getFirst());
		}
	}
}
