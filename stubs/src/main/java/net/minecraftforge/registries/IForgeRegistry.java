// Stand-in for Forge 40, not Forge: only what the mod calls. See README.md.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	void register(V value);

	Set<ResourceLocation> getKeys();

	V getValue(ResourceLocation key);
}
