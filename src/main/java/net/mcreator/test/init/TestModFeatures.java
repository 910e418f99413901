/*
 * Registers the ruby ore feature. As each biome loads, it appends the feature's placed form to the
 * underground-ores step of the biomes named in RubyOreFeature.GENERATE_BIOMES.
 */
package net.mcreator.test.init;

import net.mcreator.test.TestMod;
import net.mcreator.test.world.features.ores.RubyOreFeature;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * No bus is named, so BiomeLoadingEvent arrives on the default Forge bus.
 */
@Mod.EventBusSubscriber
public class TestModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, TestMod.MODID);
	public static final RegistryObject<Feature<?>> RUBY_ORE = REGISTRY.register("ruby_ore", RubyOreFeature::feature);

	/**
	 * Adds the ruby ore to the biomes it generates in. Runs after the features are registered, so
	 * placedFeature() is set.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// The match is made on the event's biome name, and the feature lists of other biomes are
		// left unchanged.
		if (RubyOreFeature.GENERATE_BIOMES.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(RubyOreFeature.placedFeature());
	}
}
