// Stand-in for the game (Minecraft 1.18.2), not the game: only what the mod calls. See README.md.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
	public BlockPos m_7495_() {
		return new BlockPos(x, y - 1, z);
	}

	public BlockPos m_142127_() {
		return new BlockPos(x, y, z - 1);
	}

	public BlockPos m_142128_() {
		return new BlockPos(x, y, z + 1);
	}
}
