// Stand-in for the game (Minecraft 1.18.2), not the game: only what the mod calls. See README.md.
package net.minecraft.core;

/** Keeps an entry's id and value. */
public record Holder<T>(String id, T value) {
}
