/*
 * Defines one biome as a fixed climate point plus a factory that assembles it. createBiome builds
 * visual effects, then nine placed features in the vegetal decoration step, then three sets of
 * library default features, then five equally weighted monster spawn entries. It feeds them all
 * into one builder chain and returns a new Biome. The placed and configured features are created
 * in the call under "test:" ids. PARAMETER_POINT is independent of the factory and is fixed when
 * the class initializes.
 */
package net.mcreator.test.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.test.world.features.treedecorators.TerraBiomeFruitDecorator;
import net.mcreator.test.world.features.treedecorators.TerraBiomeLeaveDecorator;
import net.mcreator.test.world.features.treedecorators.TerraBiomeTrunkDecorator;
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
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaJungleFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.MegaJungleTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class TerraBiomeBiome {
	/**
	 * Field order is temperature, humidity, continentalness, erosion, depth, weirdness, offset.
	 * Temperature spans -0.14 to 0.14 and weirdness 0.24 to 0.53, while the depth is the single
	 * value 0 and the offset is 0L.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.14285715f, 0.14285715f),
			Climate.Parameter.m_186822_(-0.14285715f, 0.14285715f), Climate.Parameter.m_186822_(0.36714286f, 0.6528571f), Climate.Parameter.m_186822_(0.6571429f, 0.94285715f), Climate.Parameter.m_186820_(0f),
			Climate.Parameter.m_186822_(0.24441992f, 0.5301342f), 0L);

	public static Biome createBiome() {
		// Effects are built into a local first so the final builder chain gets the finished
		// object; the second and third calls receive the same int.
		BiomeSpecialEffects effect = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(-13408513).m_48037_(-13408513).m_48040_(7972607).m_48043_(-10027162).m_48045_(-13369549)
				.m_48018_();
		// Features are tried in the order they are added to a step, so the tree comes first and
		// the gravel disk last among the custom entries.
		BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder();
		// MegaJungleTrunkPlacer(7, 2, 19) adds up to 2 and up to 19 random blocks to a base of 7,
		// giving trunks of 7 to 28. The foliage has a constant radius of 2, offset 0, and height
		// 2. TwoLayersFeatureSize(1, 1, 2) sets the space the tree needs. The decorators are
		// passed as leave, trunk, fruit. Placement makes 2 tries per chunk, each spread in the
		// chunk, dropped under any water, set to the heightmap, kept where a Blocks.f_50746_
		// sapling survives, and limited to this biome.
		generationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("test:tree_terra_biome",
						FeatureUtils.m_206488_("test:tree_terra_biome", Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(
								BlockStateProvider.m_191384_(Blocks.f_50044_.m_49966_()), new MegaJungleTrunkPlacer(7, 2, 19), BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()),
								new MegaJungleFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 2), new TwoLayersFeatureSize(1, 1, 2)).m_68249_(ImmutableList.of(
										TerraBiomeLeaveDecorator.INSTANCE, TerraBiomeTrunkDecorator.INSTANCE,
										TerraBiomeFruitDecorator.INSTANCE)).m_68251_()),
						List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// Gives 5 grass patches below noise -0.8 and 1 patch elsewhere, far sparser than 3 would
		// be.
		generationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("test:grass_terra_biome", VegetationFeatures.f_195182_,
				List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 1), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// Two tries, each kept with chance 1/32, average 2/32 = 0.0625 flower patches per chunk.
		generationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("test:flower_terra_biome", VegetationFeatures.f_195192_,
				List.of(CountPlacement.m_191628_(2), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// Five tries at 1/32 each average about 0.16 brown mushroom patches per chunk.
		generationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("test:brown_mushroom_terra_biome", VegetationFeatures.f_195176_,
				List.of(CountPlacement.m_191628_(5), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// Same placement under a separate id, so red mushrooms average about 0.16 per chunk,
		// independently.
		generationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("test:red_mushroom_terra_biome", VegetationFeatures.f_195177_,
				List.of(CountPlacement.m_191628_(5), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// One try per chunk with no rarity filter; it still must pass the heightmap and biome
		// checks.
		generationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("test:mushrooms_huge_terra_biome", VegetationFeatures.f_195172_,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// RarityFilter(1) keeps every position, since each is kept with chance 1/1. The result is
		// exactly one cactus-patch try per chunk.
		generationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("test:patch_cactus_terra_biome", VegetationFeatures.f_195191_,
				List.of(RarityFilter.m_191900_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// Sand disk with a radius from 2 to 6 and half-height 2. It only replaces the two listed
		// states, so where neither is present it leaves nothing.
		generationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("test:disk_sand_terra_biome",
						FeatureUtils.m_206488_("test:disk_sand_terra_biome", Feature.f_65781_, new DiskConfiguration(Blocks.f_49992_.m_49966_(), UniformInt.m_146622_(2, 6), 2,
								List.of(Blocks.f_50599_.m_49966_(), Blocks.f_50069_.m_49966_()))),
						List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));
		// Gravel disk with the same targets and half-height but a radius of 2 to 5. It is added
		// after the sand disk, so where both reach the same block, the gravel disk runs second.
		generationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("test:disk_gravel_terra_biome",
						FeatureUtils.m_206488_("test:disk_gravel_terra_biome", Feature.f_65781_, new DiskConfiguration(Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 5), 2,
								List.of(Blocks.f_50599_.m_49966_(), Blocks.f_50069_.m_49966_()))),
						List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));
		// These default sets are appended after all custom entries, so in any shared step they
		// come later in order.
		BiomeDefaultFeatures.m_194720_(generationSettings);
		BiomeDefaultFeatures.m_126814_(generationSettings);
		BiomeDefaultFeatures.m_126771_(generationSettings);
		// Five monster entries with weight 20 each, for a total of 100, so each type has a 20/100
		// chance per pick.
		MobSpawnSettings.Builder spawnBuilder = new MobSpawnSettings.Builder();
		// Groups are fixed at 4, since the minimum and maximum counts are both 4.
		spawnBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20558_, 20, 4, 4));
		spawnBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 20, 4, 4));
		spawnBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20562_, 20, 4, 4));
		spawnBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 20, 4, 4));
		spawnBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20466_, 20, 4, 4));
		// Spawn and generation settings are built at this point, so additions to either builder
		// after this would not reach the biome.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.5f).m_47611_(0.5f).m_47603_(effect).m_47605_(spawnBuilder.m_48381_())
				.m_47601_(generationSettings.m_47831_()).m_47592_();
	}

	/**
	 * Has no body; calling it only triggers class initialization, which builds PARAMETER_POINT.
	 */
	public static void init() {
	}
}
