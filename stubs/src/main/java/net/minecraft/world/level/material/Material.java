// Stand-in for the game (Minecraft 1.18.2), not the game: only what the mod calls. See README.md.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76278_ = new Material();
}
