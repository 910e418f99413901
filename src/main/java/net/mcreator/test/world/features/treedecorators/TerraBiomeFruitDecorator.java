/*
 * Adds blocks next to tree logs while a tree is generated. The static initializer registers tdt,
 * m_6663_ returns that type, and m_142741_ walks logPositions, rolls per log, tests one step along
 * z and gives accepted blocks to placer.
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
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

public class TerraBiomeFruitDecorator extends CocoaDecorator {
	public static final TerraBiomeFruitDecorator INSTANCE = new TerraBiomeFruitDecorator();
	public static Codec<TerraBiomeFruitDecorator> codec = Codec.unit(() -> INSTANCE);
	/**
	 * Created once codec exists and before the static block registers it, so m_6663_ returns the
	 * registered object.
	 */
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType(codec);
	static {
		tdt.setRegistryName("terra_biome_tree_fruit_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}
	/**
	 * INSTANCE uses this constructor, passing 0.2F to CocoaDecorator.
	 */
	public TerraBiomeFruitDecorator() {
		super(0.2F);
	}

	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> placer, Random random,
			List<BlockPos> logPositions, List<BlockPos> leafPositions) {
		// One draw per log before the air test; a null list throws from forEach, an empty one does
		// nothing.
		logPositions.forEach(blockpos -> {
			// nextInt(5) returns 0 to 4, so one in five log positions is tried.
			if (random.nextInt(5) == 0) {
				// z plus one: a log at (0, 64, -3) tries (0, 64, -2).
				BlockPos bp = blockpos.m_142128_();
				// Cocoa's default state faces north, so in the air south of the log it hangs on it.
				if (Feature.m_65810_(levelReader, bp)) {
					// levelReader only tests the spot; the block is written through placer.
					placer.accept(bp, Blocks.f_50262_.m_49966_());
				}
			}
		});
	}
}
