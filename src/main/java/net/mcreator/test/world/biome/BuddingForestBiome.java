/*
 * Builds a custom biome: a fixed climate point for where it generates, and a factory that turns
 * visual effects, vegetation and spawns into a Biome. createBiome fills three builders in turn
 * (special effects, generation settings, mob spawns), then passes their built results to
 * Biome.BiomeBuilder. The tree feature links in three decorator singletons from the tree
 * decorators package. Nothing is cached, so each createBiome call assembles a new Biome.
 */
package net.mcreator.test.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.test.world.features.treedecorators.BuddingForestFruitDecorator;
import net.mcreator.test.world.features.treedecorators.BuddingForestLeaveDecorator;
import net.mcreator.test.world.features.treedecorators.BuddingForestTrunkDecorator;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.valueproviders.ConstantInt;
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
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class BuddingForestBiome {
	/**
	 * Climate point that decides where the biome can generate: six climate parameters, then a long
	 * offset of 0. Five parameters are ranges given as two bounds, with the second bound larger in
	 * each case. The fifth is built from the single value 0.0F.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(
			Climate.Parameter.m_186822_(-0.34285715F, 0.34285715F), Climate.Parameter.m_186822_(-1.1428572F, -0.45714286F),
			Climate.Parameter.m_186822_(0.16714285F, 0.8528572F), Climate.Parameter.m_186822_(0.35714287F, 1.0428572F), Climate.Parameter.m_186820_(0.0F),
			Climate.Parameter.m_186822_(-0.83358204F, -0.14786775F), 0L);

	public static Biome createBiome() {
		// Besides the colour values, this biome sets music: the menu track, with a delay between
		// 12000 and 24000 ticks (10 to 20 minutes at 20 ticks per second). The true flag lets it
		// replace music already playing.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(-3368449).m_48037_(329011).m_48040_(7972607)
				.m_48043_(-39169).m_48045_(9470285)
				.m_48021_(new Music(new SoundEvent(new ResourceLocation("music.menu")), 12000, 24000, true)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// StraightTrunkPlacer(10, 2, 0) makes trunks 10 to 12 blocks tall (10, plus a random 0 to
		// 2, plus 0). Blob foliage has radius 2 and height 3. The decorators keep the listed
		// order: leaves, trunk, then fruit. Placement modifiers apply in list order. Three
		// attempts per chunk are each moved to a random spot in the chunk and dropped if under any
		// water. Each is then given a height, checked against one block, and finally kept only if
		// its spot lies in a biome that carries this feature.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("test:tree_budding_forest",
				FeatureUtils.m_206488_("test:tree_budding_forest", Feature.f_65760_,
						new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_50044_.m_49966_()),
								new StraightTrunkPlacer(10, 2, 0), BlockStateProvider.m_191384_(Blocks.f_152471_.m_49966_()),
								new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1))
								.m_68249_(
										ImmutableList.of(BuddingForestLeaveDecorator.INSTANCE, BuddingForestTrunkDecorator.INSTANCE, BuddingForestFruitDecorator.INSTANCE))
								.m_68251_()),
				List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
						PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// NoiseThresholdCountPlacement(-0.8, 5, 5) gives 5 attempts both below and above the noise
		// threshold of -0.8. Grass density here therefore does not change with the noise.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("test:grass_budding_forest", VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 5), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_,
								BiomeFilter.m_191561_())));
		// RarityFilter(32) comes after the count, so each of the ten attempts passes on its own
		// with odds of one in 32. That is about 10 / 32 ≈ 0.31 flower patches per chunk on
		// average.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("test:flower_budding_forest", VegetationFeatures.f_195192_,
						List.of(CountPlacement.m_191628_(10), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
								BiomeFilter.m_191561_())));
		// These calls append default feature groups to the same builder after the custom entries.
		// Entries added to the same step keep the order they were added in.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_176850_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// Weights are relative within CREATURE. Here 10, 30 and 16 sum to 56, so this entry is
		// chosen about 10/56 ≈ 18% of the time. The last two numbers bound the group size: exactly
		// 4 for the first two entries, and 5 to 8 for the third.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20550_, 10, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_147035_, 30, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 16, 5, 8));
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.5f).m_47611_(0.1f)
				.m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	/**
	 * The body is empty, but calling it triggers static initialisation of the class, so
	 * PARAMETER_POINT is built by then.
	 */
	public static void init() {
	}
}
