// Stand-in for Minecraft 1.19.2 (not the game's code): the context of a loot roll.
package net.minecraft.world.level.storage.loot;

public class LootContext {
    public static class Builder {
    }
}
