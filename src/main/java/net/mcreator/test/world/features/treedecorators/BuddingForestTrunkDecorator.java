/*
 * Tree decorator that, for each trunk log, may place the default state of Blocks.f_50016_ at the
 * position given by m_7495_. One INSTANCE is paired with a unit codec and a TreeDecoratorType,
 * which the static block names and registers with Forge's tree decorator registry when the class
 * is first initialised. m_6663_ hands that type back to the game, and m_142741_ does the
 * placement, rolling once per log and ignoring leaf positions.
 */
package net.mcreator.test.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class BuddingForestTrunkDecorator extends TrunkVineDecorator {
	public static final BuddingForestTrunkDecorator INSTANCE = new BuddingForestTrunkDecorator();
	public static Codec<BuddingForestTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType(codec);
	static {
		// The name is set before register so the entry goes in under it.
		tdt.setRegistryName("budding_forest_tree_trunk_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> placer, Random random,
			List<BlockPos> logPositions, List<BlockPos> leafPositions) {
		logPositions.forEach(blockpos -> {
			// nextInt(3) yields 0, 1 or 2, so about two logs in three qualify; a trunk of 6 logs
			// gives 4 candidates on average.
			if (random.nextInt(3) > 0) {
				BlockPos bp = blockpos.m_7495_();
				// The block is placed in the air below the log.
				if (Feature.m_65810_(levelReader, bp)) {
					// Written through placer; levelReader is only read by the m_65810_ check that
					// gates this.
					placer.accept(bp, Blocks.f_50016_.m_49966_());
				}
			}
		});
	}
}
