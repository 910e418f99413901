// Stand-in for the game (Minecraft 1.18.2), not the game: only what the mod calls. See README.md.
package net.minecraft.world.level.biome;

import net.minecraft.sounds.Music;

/** Keeps what its builder was given. */
public class BiomeSpecialEffects {
	public int fogColor, waterColor, waterFogColor, skyColor, foliageColor, grassColor;
	public Music music;

	public static class Builder {
		private final BiomeSpecialEffects effects = new BiomeSpecialEffects();

		public Builder m_48019_(int fogColor) {
			effects.fogColor = fogColor;
			return this;
		}

		public Builder m_48034_(int waterColor) {
			effects.waterColor = waterColor;
			return this;
		}

		public Builder m_48037_(int waterFogColor) {
			effects.waterFogColor = waterFogColor;
			return this;
		}

		public Builder m_48040_(int skyColor) {
			effects.skyColor = skyColor;
			return this;
		}

		public Builder m_48043_(int foliageColor) {
			effects.foliageColor = foliageColor;
			return this;
		}

		public Builder m_48045_(int grassColor) {
			effects.grassColor = grassColor;
			return this;
		}

		public Builder m_48021_(Music music) {
			effects.music = music;
			return this;
		}

		/**
		 * Returns without checks, unlike the game, which throws when fog, water, water fog or sky
		 * colour is unset.
		 */
		public BiomeSpecialEffects m_48018_() {
			return effects;
		}
	}
}
