/*
 * Builds a field-like biome: a fixed climate point for placement, and a createBiome factory. The
 * factory fills special effects, generation settings and mob spawns, then combines them in
 * Biome.BiomeBuilder. Its tall trees use jungle-style trunk and foliage placers with two decorator
 * singletons. Vegetation covers grass, seagrass and flowers, and six default feature groups are
 * added as well.
 */
package net.mcreator.test.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.test.world.features.treedecorators.FieldsLeaveDecorator;
import net.mcreator.test.world.features.treedecorators.FieldsTrunkDecorator;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.AquaticFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.AquaticPlacements;
import net.minecraft.data.worldgen.placement.PlacementUtils;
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
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaJungleFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.MegaJungleTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class FieldsBiome {
	/**
	 * Six climate parameters and an offset of 0. The first two ranges are symmetric around zero
	 * (±0.14285715), so this point sits at the centre of those two axes. The fifth parameter is
	 * the single value 0.0F.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(
			Climate.Parameter.m_186822_(-0.14285715F, 0.14285715F), Climate.Parameter.m_186822_(-0.14285715F, 0.14285715F),
			Climate.Parameter.m_186822_(0.38714287F, 0.67285717F), Climate.Parameter.m_186822_(0.55714285F, 0.8428571F), Climate.Parameter.m_186820_(0.0F),
			Climate.Parameter.m_186822_(0.8444819F, 1.1301962F), 0L);

	public static Biome createBiome() {
		// Unlike the budding forest, no music is set, so this builder carries only the six colour
		// values.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(-6710785).m_48037_(-13421569).m_48040_(7972607)
				.m_48043_(-26113).m_48045_(-6684775).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// MegaJungleTrunkPlacer(7, 2, 19) lets trunk height range from 7 up to 7 + 2 + 19 = 28
		// blocks, so tree size varies widely. Foliage uses radius 2 and height 2. The leaf
		// decorator runs before the trunk decorator. Placement matches the budding forest trees:
		// three attempts per chunk, spread in the chunk, rejected under water, given a height,
		// checked against one block, and filtered by biome last.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("test:tree_fields",
				FeatureUtils.m_206488_("test:tree_fields", Feature.f_65760_,
						new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_50010_.m_49966_()),
								new MegaJungleTrunkPlacer(7, 2, 19), BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()),
								new MegaJungleFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 2), new TwoLayersFeatureSize(1, 1, 2))
								.m_68249_(ImmutableList.of(FieldsLeaveDecorator.INSTANCE, FieldsTrunkDecorator.INSTANCE)).m_68251_()),
				List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
						PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// Density follows the noise: 5 attempts where the noise is below -0.8, and 11 where it is
		// above. Grass is therefore denser over most of the noise range.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("test:grass_fields", VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 11), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_,
								BiomeFilter.m_191561_())));
		// Seagrass reuses a ready-made aquatic placement list, built with argument 3, instead of
		// an inline list of modifiers.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("test:seagrass_fields", AquaticFeatures.f_194925_, AquaticPlacements.m_195233_(3)));
		// Ten attempts, each kept with one-in-32 odds, give about 0.31 flower patches per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("test:flower_fields", VegetationFeatures.f_195192_,
						List.of(CountPlacement.m_191628_(10), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
								BiomeFilter.m_191561_())));
		// Six default groups follow the four custom entries. They share the same builder, so they
		// come after them wherever they use the same step.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_176863_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126696_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_194718_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// Both creature entries have weight 20, so each is picked half the time within CREATURE.
		// The monster entry is the only one in its category, so its weight of 20 has no rival.
		// Every group here is exactly 4.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 20, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20557_, 20, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20560_, 20, 4, 4));
		// Apart from the effects, spawns and generation settings, this matches the budding forest
		// biome except for the second float setting, which is 0.5f here instead of 0.1f.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.5f).m_47611_(0.5f)
				.m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	/**
	 * The body is empty, but calling it forces class initialisation, which builds PARAMETER_POINT.
	 */
	public static void init() {
	}
}
