/*
 * Mod entry point. Its constructor attaches the block, feature and biome deferred registers to the
 * mod event bus, so their entries are created when registration runs.
 */
package net.mcreator.test;

import net.mcreator.test.init.TestModBiomes;
import net.mcreator.test.init.TestModBlocks;
import net.mcreator.test.init.TestModFeatures;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("test")
public class TestMod {
	public static final String MODID = "test";

	public TestMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TestModBlocks.REGISTRY.register(bus);
		TestModFeatures.REGISTRY.register(bus);
		TestModBiomes.REGISTRY.register(bus);
	}
}
