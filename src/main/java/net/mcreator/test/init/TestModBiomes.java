/*
 * Registers five biomes and brings them into world generation in two stages. The outer class
 * listens on the mod bus: the deferred register builds each biome through its createBiome factory,
 * and common setup then queues each biome class's init. BiomeInjector listens on the default Forge
 * bus. Just before the server starts, it rebuilds the overworld's multi-noise biome source from
 * the existing points plus one point per biome. The injector finds the biomes in the server's
 * registry by the ids registered here, so the register calls and the add calls must name the same
 * biomes.
 */
package net.mcreator.test.init;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.test.TestMod;
import net.mcreator.test.world.biome.BuddingForestBiome;
import net.mcreator.test.world.biome.FieldsBiome;
import net.mcreator.test.world.biome.InfireBiome;
import net.mcreator.test.world.biome.RuinedBiome;
import net.mcreator.test.world.biome.TerraBiomeBiome;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TestModBiomes {
	/**
	 * The RegistryObjects below hold no value until TestMod has attached this register to the mod
	 * bus and the register event has run.
	 */
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, TestMod.MODID);
	/**
	 * The names produce ids such as test:budding_forest, which point() uses to find each biome in
	 * the server's registry.
	 */
	public static final RegistryObject<Biome> BUDDING_FOREST = REGISTRY.register("budding_forest", BuddingForestBiome::createBiome);
	public static final RegistryObject<Biome> FIELDS = REGISTRY.register("fields", FieldsBiome::createBiome);
	public static final RegistryObject<Biome> INFIRE = REGISTRY.register("infire", InfireBiome::createBiome);
	public static final RegistryObject<Biome> RUINED = REGISTRY.register("ruined", RuinedBiome::createBiome);
	public static final RegistryObject<Biome> TERRA_BIOME = REGISTRY.register("terra_biome", TerraBiomeBiome::createBiome);

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the five init calls so they run on the main thread after the parallel
		// setup phase.
		event.enqueueWork(() -> {
			BuddingForestBiome.init();
			FieldsBiome.init();
			InfireBiome.init();
			RuinedBiome.init();
			TerraBiomeBiome.init();
		});
	}

	/**
	 * No bus is named, so this class listens on the default Forge bus, where server lifecycle
	 * events are posted, unlike the outer class.
	 */
	@Mod.EventBusSubscriber
	public static class BiomeInjector {
		/**
		 * Gives the overworld's multi-noise biome source a new list: its points plus each biome's
		 * PARAMETER_POINT. Other biome sources are left as they are.
		 */
		@SubscribeEvent
		public static void onServerAboutToStart(ServerAboutToStartEvent event) {
			RegistryAccess registries = event.getServer().m_206579_();
			ChunkGenerator chunkGenerator = registries.m_175515_(Registry.f_122820_).m_6246_(LevelStem.f_63971_).m_63990_();
			if (chunkGenerator.m_62218_() instanceof MultiNoiseBiomeSource noiseSource) {
				Registry<Biome> biomes = registries.m_175515_(Registry.f_122885_);
				// The current points are copied into a new list, and the new entries go after
				// them. With three points already there, the result has 8, with the five new ones
				// at indices 3 to 7.
				List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());
				parameters.add(point(biomes, BuddingForestBiome.PARAMETER_POINT, BUDDING_FOREST));
				parameters.add(point(biomes, FieldsBiome.PARAMETER_POINT, FIELDS));
				parameters.add(point(biomes, InfireBiome.PARAMETER_POINT, INFIRE));
				parameters.add(point(biomes, RuinedBiome.PARAMETER_POINT, RUINED));
				parameters.add(point(biomes, TerraBiomeBiome.PARAMETER_POINT, TERRA_BIOME));
				// Decoration reads biomeSource and the rest reads runtimeBiomeSource, so both are set.
				MultiNoiseBiomeSource biomeSource = new MultiNoiseBiomeSource(new Climate.ParameterList<>(parameters));
				chunkGenerator.f_62137_ = biomeSource;
				chunkGenerator.f_62138_ = biomeSource;
			}
		}

		/**
		 * The pair holds the holder taken from the server's biome registry, looked up by a key
		 * built from the RegistryObject's id, rather than the RegistryObject's own value.
		 */
		private static Pair<Climate.ParameterPoint, Holder<Biome>> point(Registry<Biome> biomes, Climate.ParameterPoint point, RegistryObject<Biome> biome) {
			return new Pair<>(point, biomes.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, biome.getId())));
		}
	}
}
