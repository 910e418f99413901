// Stand-in for the game (Minecraft 1.18.2), not the game: only what the mod calls. See README.md.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/** The vanilla configured features that the mod names, as plain holders. */
public class VegetationFeatures {
	public static final Holder<ConfiguredFeature<?, ?>> f_195172_ = new Holder<>(null, null), f_195176_ = new Holder<>(null, null),
			f_195177_ = new Holder<>(null, null), f_195182_ = new Holder<>(null, null), f_195191_ = new Holder<>(null, null),
			f_195192_ = new Holder<>(null, null);
}
