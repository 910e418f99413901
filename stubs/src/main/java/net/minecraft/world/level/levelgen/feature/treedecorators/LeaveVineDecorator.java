// Stand-in for the game (Minecraft 1.18.2), not the game: only what the mod calls. See README.md.
package net.minecraft.world.level.levelgen.feature.treedecorators;

/** The game's own placement is not rebuilt: the mod's decorators give their own. */
public abstract class LeaveVineDecorator extends TreeDecorator {
}
