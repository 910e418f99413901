// Stand-in for the game (Minecraft 1.18.2), not the game: only what the mod calls. See README.md.
package net.minecraft.world.entity;

public class EntityType<T> {
	public static final EntityType<?> f_20452_ = new EntityType<>(), f_20466_ = new EntityType<>(), f_20499_ = new EntityType<>(),
			f_20501_ = new EntityType<>(), f_20550_ = new EntityType<>(), f_20551_ = new EntityType<>(), f_20555_ = new EntityType<>(),
			f_20557_ = new EntityType<>(), f_20558_ = new EntityType<>(), f_20560_ = new EntityType<>(), f_20562_ = new EntityType<>(),
			f_147035_ = new EntityType<>();
}
