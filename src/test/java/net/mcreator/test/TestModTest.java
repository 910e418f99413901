/*
 * Tests that launch the mod once and then check its registrations and world-generation behaviour
 * against the shared server. The biome checks compare the Forge registry, each biome's tree
 * feature and the overworld's multi-noise parameter list. One test builds a separate server with a
 * source that is not multi-noise and calls the injector directly. The ore and decorator checks run
 * against TestLevel, a level backed by a map, so results can be compared block by block. The
 * decorator checks replay the same seeded Random draws to predict exactly which positions receive
 * blocks.
 */
package net.mcreator.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;
import java.util.stream.IntStream;

import net.mcreator.test.init.TestModBiomes;
import net.mcreator.test.init.TestModBlocks;
import net.mcreator.test.init.TestModFeatures;
import net.mcreator.test.world.biome.BuddingForestBiome;
import net.mcreator.test.world.biome.FieldsBiome;
import net.mcreator.test.world.biome.InfireBiome;
import net.mcreator.test.world.biome.RuinedBiome;
import net.mcreator.test.world.biome.TerraBiomeBiome;
import net.mcreator.test.world.features.ores.RubyOreFeature;
import net.mcreator.test.world.features.treedecorators.BuddingForestTrunkDecorator;
import net.mcreator.test.world.features.treedecorators.FieldsTrunkDecorator;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Loads the mod once through the stand-in host, as Forge would, and starts a server. */
class TestModTest {
	/**
	 * Order matters: index i here pairs with index i of the biome and parameter-point lists in the
	 * tests. The strings build both the biome ids and the decorator type names.
	 */
	static final List<String> BIOME_IDS = List.of("budding_forest", "fields", "infire", "ruined", "terra_biome");
	/**
	 * Set once in loadMod and shared by all tests. Its overworld already carries the injected
	 * points when the tests read it.
	 */
	static MinecraftServer server;

	@BeforeAll
	static void loadMod() throws Exception {
		server = StandInLauncher.launch();
	}

	/** A level whose blocks are in a map; a position not in it holds air. */
	record TestLevel(Level m_6018_, Map<BlockPos, BlockState> blocks) implements WorldGenLevel {
		/**
		 * The map starts empty, so every position reads as air until something is written to it.
		 */
		TestLevel(ResourceKey<Level> dimension) {
			this(new Level(dimension), new HashMap<>());
		}

		/**
		 * The predicate is applied to the stored state, so a position that was never written is
		 * tested as air.
		 */
		public boolean m_7433_(BlockPos pos, Predicate<BlockState> predicate) {
			return predicate.test(m_8055_(pos));
		}

		public BlockState m_8055_(BlockPos pos) {
			return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
		}

		/**
		 * The flags are ignored and every write succeeds. A write replaces any earlier state at
		 * the same position.
		 */
		public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
			blocks.put(pos, state);
			return true;
		}
	}

	/**
	 * Reads the features that the registered biome lists for one generation step. The ore and tree
	 * tests compare against these lists.
	 */
	static List<Holder<PlacedFeature>> features(RegistryObject<Biome> biome, GenerationStep.Decoration step) {
		return biome.get().generationSettings.features(step);
	}

	@Test
	void biomesAreRegisteredWithTheirTreesAndAddedToTheOverworld() {
		List<RegistryObject<Biome>> biomes = List.of(TestModBiomes.BUDDING_FOREST, TestModBiomes.FIELDS, TestModBiomes.INFIRE, TestModBiomes.RUINED,
				TestModBiomes.TERRA_BIOME);
		List<Climate.ParameterPoint> points = List.of(BuddingForestBiome.PARAMETER_POINT, FieldsBiome.PARAMETER_POINT, InfireBiome.PARAMETER_POINT,
				RuinedBiome.PARAMETER_POINT, TerraBiomeBiome.PARAMETER_POINT);
		// The loop walks the three lists in parallel. The registry lookup must return the very
		// object the RegistryObject holds, and the biome must list a vegetal feature whose id is
		// test:tree_ plus its name, for example test:tree_fields.
		for (int i = 0; i < biomes.size(); i++) {
			String id = BIOME_IDS.get(i);
			Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("test", id));
			assertSame(biomes.get(i).get(), biome);
			assertTrue(features(biomes.get(i), GenerationStep.Decoration.VEGETAL_DECORATION).stream().anyMatch(h -> h.id().equals("test:tree_" + id)), id);
		}
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> overworld = noiseSource(server).f_48435_.m_186850_();
		// The launched overworld starts with three points, so injection must leave 3 + 5 = 8, with
		// the originals first and in their original order.
		assertEquals(3 + 5, overworld.size());
		assertEquals(List.of("minecraft:plains", "minecraft:desert", "minecraft:forest"), overworld.subList(0, 3).stream().map(p -> p.getSecond().id()).toList());
		// Entries 3 to 7 must be the exact point objects and biomes in registration order, which
		// is the order in which the injector appends them.
		for (int i = 0; i < 5; i++) {
			assertSame(points.get(i), overworld.get(3 + i).getFirst());
			assertSame(biomes.get(i).get(), overworld.get(3 + i).getSecond().value());
		}
		ChunkGenerator generator = overworldGenerator(server);
		// Both generator fields must hold one shared source, not two equal ones.
		assertSame(generator.f_62137_, generator.f_62138_);
	}

	@Test
	void aBiomeSourceThatIsNotMultiNoiseIsLeftAsItIs() {
		// An anonymous BiomeSource is not a MultiNoiseBiomeSource, so the injector's instanceof
		// check fails.
		BiomeSource fixed = new BiomeSource() {
		};
		Registry<LevelStem> stems = new Registry<>();
		Registry.m_122965_(stems, LevelStem.f_63971_.location(), new LevelStem(new ChunkGenerator(fixed)));
		// This server has its own registries, which hold only this overworld stem and an empty
		// biome registry.
		MinecraftServer other = new MinecraftServer(new RegistryAccess(Map.of(Registry.f_122820_, stems, Registry.f_122885_, new Registry<Biome>())));
		// The injector is called directly here, not through the event bus.
		TestModBiomes.BiomeInjector.onServerAboutToStart(new ServerAboutToStartEvent(other));
		assertSame(fixed, overworldGenerator(other).f_62137_);
		assertSame(fixed, overworldGenerator(other).f_62138_);
	}

	/**
	 * Follows the same lookup path as the injector, so the tests read the generator it changed.
	 */
	static ChunkGenerator overworldGenerator(MinecraftServer server) {
		return server.m_206579_().m_175515_(Registry.f_122820_).m_6246_(LevelStem.f_63971_).m_63990_();
	}

	/**
	 * The cast throws ClassCastException if the overworld's source is not multi-noise, which fails
	 * the test.
	 */
	static MultiNoiseBiomeSource noiseSource(MinecraftServer server) {
		return (MultiNoiseBiomeSource) overworldGenerator(server).m_62218_();
	}

	@Test
	void rubyOreIsRegisteredAddedToTerraBiomeAndPlacedOnStoneInTheOverworldOnly() {
		assertSame(TestModBlocks.RUBY_ORE.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("test:ruby_ore")));
		assertSame(TestModFeatures.RUBY_ORE.get(), ForgeRegistries.FEATURES.getValue(new ResourceLocation("test:ruby_ore")));
		// The test expects an entry named test:ruby_ore_match in Registry.f_122861_ once the mod
		// has loaded.
		assertTrue(Registry.f_122861_.entries.containsKey(new ResourceLocation("test:ruby_ore_match")));
		// The first four biomes must not list the ore, so of the five biomes only terra_biome may
		// be in GENERATE_BIOMES.
		for (RegistryObject<Biome> biome : List.of(TestModBiomes.BUDDING_FOREST, TestModBiomes.FIELDS, TestModBiomes.INFIRE, TestModBiomes.RUINED)) {
			assertFalse(features(biome, GenerationStep.Decoration.UNDERGROUND_ORES).contains(RubyOreFeature.placedFeature()));
		}
		// terra_biome's ore step must hold the ruby feature and nothing else.
		assertEquals(List.of(RubyOreFeature.placedFeature()), features(TestModBiomes.TERRA_BIOME, GenerationStep.Decoration.UNDERGROUND_ORES));

		RubyOreFeature feature = (RubyOreFeature) TestModFeatures.RUBY_ORE.get();
		OreConfiguration config = RubyOreFeature.CONFIGURED_FEATURE.value().config();
		BlockPos stone = new BlockPos(0, 10, 0), dirt = new BlockPos(1, 10, 0);
		BlockState ruby = TestModBlocks.RUBY_ORE.get().m_49966_();
		// Each dimension gets the same setup: stone at (0,10,0) and dirt at (1,10,0).
		for (ResourceKey<Level> dimension : List.of(Level.f_46428_, Level.f_46429_)) {
			TestLevel level = new TestLevel(dimension);
			level.m_7731_(stone, Blocks.f_50069_.m_49966_(), 2);
			level.m_7731_(dirt, Blocks.f_50493_.m_49966_(), 2);
			// Placement on stone must succeed and put ruby there only in the overworld. In the
			// other dimension it returns false and the stone stays.
			boolean overworld = dimension == Level.f_46428_;
			assertEquals(overworld, feature.m_142674_(new FeaturePlaceContext<>(level, new Random(1), stone, config)));
			assertEquals(overworld ? ruby : Blocks.f_50069_.m_49966_(), level.m_8055_(stone));
			// On dirt, placement fails in both dimensions and the dirt remains, so here the ore
			// replaces stone only.
			assertFalse(feature.m_142674_(new FeaturePlaceContext<>(level, new Random(1), dirt, config)));
			assertEquals(Blocks.f_50493_.m_49966_(), level.m_8055_(dirt));
		}
	}

	@Test
	void treeDecoratorsAreRegisteredAndPlaceTheirBlocksNextToAirOnly() {
		// Each of the five biomes needs a leave and a trunk decorator type, which makes 10 names,
		// for example test:fields_tree_trunk_decorator.
		for (String id : BIOME_IDS) {
			for (String kind : List.of("leave", "trunk")) {
				assertTrue(ForgeRegistries.TREE_DECORATOR_TYPES.getKeys().contains(new ResourceLocation("test", id + "_tree_" + kind + "_decorator")));
			}
		}
		// Three biomes add fruit decorators, which makes 10 + 3 = 13 types. The size check fails
		// if any other type is registered.
		for (String id : List.of("budding_forest", "ruined", "terra_biome")) {
			assertTrue(ForgeRegistries.TREE_DECORATOR_TYPES.getKeys().contains(new ResourceLocation("test", id + "_tree_fruit_decorator")));
		}
		assertEquals(13, ForgeRegistries.TREE_DECORATOR_TYPES.getKeys().size());

		// Ruined's tree, as the biome was registered: leaf, trunk and fruit decorators in that order.
		Holder<PlacedFeature> tree = features(TestModBiomes.RUINED, GenerationStep.Decoration.VEGETAL_DECORATION).get(0);
		assertEquals("test:tree_ruined", tree.id());
		List<TreeDecorator> decorators = ((TreeConfiguration) tree.value().feature().value().config()).decorators;
		// Forty positions in a row; the odd ones have stone below and south of them.
		TestLevel level = new TestLevel(Level.f_46428_);
		// The same list serves as both the log positions and the leaf positions.
		List<BlockPos> positions = IntStream.range(0, 40).mapToObj(x -> new BlockPos(x, 64, 0)).toList();
		for (BlockPos pos : positions) {
			// Odd x gets stone below and to the south, so the decorators' air checks fail there.
			// At even x both neighbours stay air.
			if (pos.x() % 2 == 1) {
				level.m_7731_(pos.m_7495_(), Blocks.f_50069_.m_49966_(), 2);
				level.m_7731_(pos.m_142128_(), Blocks.f_50069_.m_49966_(), 2);
			}
		}
		BlockState vine = Blocks.f_50653_.m_49966_(), cocoa = Blocks.f_50262_.m_49966_();
		long seed = 7;
		Map<BlockPos, BlockState> leaf = new HashMap<>(), trunk = new HashMap<>(), fruit = new HashMap<>();
		Random draws = new Random(seed);
		// The expected results replay the draws. nextInt is called before the parity check, so
		// every position uses one draw even when it is odd, just as the decorators draw before
		// their air check. With 40 positions per pass, the leaf pass uses draws 1 to 40, the trunk
		// pass 41 to 80 and the fruit pass 81 to 120.
		positions.forEach(pos -> {
			if (draws.nextInt(3) > 0 && pos.x() % 2 == 0)
				leaf.put(pos.m_7495_(), vine);
		});
		positions.forEach(pos -> {
			if (draws.nextInt(3) > 0 && pos.x() % 2 == 0)
				trunk.put(pos.m_7495_(), vine);
		});
		positions.forEach(pos -> {
			if (draws.nextInt(5) == 0 && pos.x() % 2 == 0)
				fruit.put(pos.m_142128_(), cocoa);
		});
		// Checks that seed 7 yields at least one cocoa, so the fruit comparison tests something.
		assertFalse(fruit.isEmpty());
		// One Random is shared by all three decorators in list order, so each continues from where
		// the previous one stopped. Reordering the decorators would change the result.
		Random random = new Random(seed);
		List<Map<BlockPos, BlockState>> placed = new ArrayList<>();
		for (TreeDecorator decorator : decorators) {
			Map<BlockPos, BlockState> blocks = new HashMap<>();
			// blocks::put records what the decorator places without writing to level. The level
			// therefore keeps only its stone, and every air check sees the same state.
			decorator.m_142741_(level, blocks::put, random, positions, positions);
			placed.add(blocks);
		}
		assertEquals(List.of(leaf, trunk, fruit), placed);
		// On the same draws, Budding Forest's and Fields' trunk decorators fill the air below the logs, where the leaf decorator hung its vines.
		for (TreeDecorator trunkDecorator : List.of(BuddingForestTrunkDecorator.INSTANCE, FieldsTrunkDecorator.INSTANCE)) {
			Map<BlockPos, BlockState> blocks = new HashMap<>();
			// A fresh Random(seed) repeats the first 40 draws of the leaf pass, so the same
			// positions qualify. Only the keys are compared, not the blocks placed.
			trunkDecorator.m_142741_(level, blocks::put, new Random(seed), positions, positions);
			assertEquals(leaf.keySet(), blocks.keySet());
		}
	}
}
