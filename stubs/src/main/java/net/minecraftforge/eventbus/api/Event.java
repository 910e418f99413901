// Stand-in for Forge 40, not Forge: only what the mod calls. See README.md.
package net.minecraftforge.eventbus.api;

public class Event {
}
