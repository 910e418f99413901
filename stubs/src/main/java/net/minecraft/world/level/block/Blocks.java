// Stand-in for the game (Minecraft 1.18.2), not the game: only what the mod calls. See README.md.
package net.minecraft.world.level.block;

/** The vanilla blocks that the mod names, as plain blocks. */
public class Blocks {
	public static final Block f_50016_ = new Block(null), f_50069_ = new Block(null), f_50493_ = new Block(null), f_50262_ = new Block(null),
			f_49991_ = new Block(null), f_49992_ = new Block(null), f_49994_ = new Block(null), f_50010_ = new Block(null), f_50044_ = new Block(null),
			f_50050_ = new Block(null), f_50053_ = new Block(null), f_50079_ = new Block(null), f_50191_ = new Block(null), f_50450_ = new Block(null),
			f_50599_ = new Block(null), f_50653_ = new Block(null), f_50686_ = new Block(null), f_50695_ = new Block(null), f_50746_ = new Block(null),
			f_152470_ = new Block(null), f_152471_ = new Block(null), f_152538_ = new Block(null), f_152550_ = new Block(null);
}
