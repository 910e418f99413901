/*
 * Defines one biome as two static members: a fixed climate point that says where the biome sits in
 * the world's climate parameter space, and a factory that assembles the biome. createBiome builds
 * its visual effects, then six placed features in the vegetal decoration step, then three sets of
 * library default features, and then one monster spawn entry. It feeds all of these into a single
 * builder chain. Each placed and configured feature is created inside the call under a "test:" id,
 * so every call produces a new Biome rather than a cached one.
 */
package net.mcreator.test.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.test.world.features.treedecorators.RuinedFruitDecorator;
import net.mcreator.test.world.features.treedecorators.RuinedLeaveDecorator;
import net.mcreator.test.world.features.treedecorators.RuinedTrunkDecorator;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.AcaciaFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.ForkingTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class RuinedBiome {
	/**
	 * ParameterPoint takes, in order, temperature, humidity, continentalness, erosion, depth,
	 * weirdness and an offset. Five of them are given as float pairs, depth as the single value 0,
	 * and the offset as 0L. Being static final, the point is built once, when the class
	 * initializes.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(0.45714286f, 0.74285716f),
			Climate.Parameter.m_186822_(-0.14285715f, 0.14285715f), Climate.Parameter.m_186822_(0.36714286f, 0.6528571f), Climate.Parameter.m_186822_(-0.042857144f, 0.24285714f), Climate.Parameter.m_186820_(0f),
			Climate.Parameter.m_186822_(-0.90368754f, -0.6179732f), 0L);

	public static Biome createBiome() {
		// Built first and held in a local so the final builder chain can take the finished effects
		// object; the last two chained calls receive the same int.
		BiomeSpecialEffects effect = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(-16738048).m_48037_(-13382656).m_48040_(7972607).m_48043_(-6710887).m_48045_(-6710887)
				.m_48018_();
		// Entries added to one generation step keep the order they were added in, so the tree is
		// tried before the grass, mushrooms and sand disk.
		BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder();
		// Tree feature, registered under one id for both the configured and the placed form.
		// ForkingTrunkPlacer(10, 2, 2) adds up to 2 and up to 2 random blocks to a base of 10,
		// giving trunks of 10 to 14. The three decorators are passed in the order leave, trunk,
		// fruit. Placement runs its modifiers in list order: 4 tries per chunk, each spread inside
		// the chunk, rejected if under any water (depth 0), moved to the heightmap, kept only
		// where a Blocks.f_50746_ sapling could survive, and kept only inside this biome.
		generationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("test:tree_ruined",
						FeatureUtils.m_206488_("test:tree_ruined", Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(
								BlockStateProvider.m_191384_(Blocks.f_50686_.m_49966_()), new ForkingTrunkPlacer(10, 2, 2), BlockStateProvider.m_191384_(Blocks.f_50053_.m_49966_()),
								new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0)), new TwoLayersFeatureSize(1, 0, 2)).m_68249_(ImmutableList.of(
										RuinedLeaveDecorator.INSTANCE, RuinedTrunkDecorator.INSTANCE, RuinedFruitDecorator.INSTANCE))
										.m_68251_()),
						List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// Noise-based count: 5 grass patches where the noise is below -0.8, and 3 elsewhere.
		generationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("test:grass_ruined", VegetationFeatures.f_195182_,
				List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 3), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// CountPlacement(6) makes 6 tries, and RarityFilter(32) keeps each try with chance 1/32.
		// That averages 6/32 ≈ 0.19 brown mushroom patches per chunk.
		generationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("test:brown_mushroom_ruined", VegetationFeatures.f_195176_,
				List.of(CountPlacement.m_191628_(6), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// Same placement as the brown mushrooms under its own id, so red patches also average
		// about 0.19 per chunk, independently.
		generationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("test:red_mushroom_ruined", VegetationFeatures.f_195177_,
				List.of(CountPlacement.m_191628_(6), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// No rarity filter here, so both tries reach the heightmap and biome checks in every
		// chunk.
		generationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("test:mushrooms_huge_ruined", VegetationFeatures.f_195172_,
				List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// Disk of Blocks.f_49992_ with a radius drawn from 2 to 6 and half-height 2. It replaces
		// only the two listed states, so it leaves no mark where neither is present. Five tries
		// per chunk.
		generationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("test:disk_sand_ruined",
						FeatureUtils.m_206488_("test:disk_sand_ruined", Feature.f_65781_, new DiskConfiguration(Blocks.f_49992_.m_49966_(), UniformInt.m_146622_(2, 6), 2,
								List.of(Blocks.f_49994_.m_49966_(), Blocks.f_50079_.m_49966_()))),
						List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));
		// The three default sets are appended after the custom entries, so within any shared step
		// they come later in order.
		BiomeDefaultFeatures.m_126710_(generationSettings);
		BiomeDefaultFeatures.m_126814_(generationSettings);
		BiomeDefaultFeatures.m_126820_(generationSettings);
		// A single monster entry with weight 10 and groups of 1 to 30. Because it is the
		// category's only entry, every monster pick from this list selects it.
		MobSpawnSettings.Builder spawnBuilder = new MobSpawnSettings.Builder();
		spawnBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20558_, 10, 1, 30));
		// Spawn and generation settings are built here, at the end. Anything added to either
		// builder after this point would not reach the biome.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47609_(1.4f).m_47611_(0.5f).m_47603_(effect).m_47605_(spawnBuilder.m_48381_())
				.m_47601_(generationSettings.m_47831_()).m_47592_();
	}

	/**
	 * Has no body; calling it only forces class initialization, which builds PARAMETER_POINT.
	 */
	public static void init() {
	}
}
