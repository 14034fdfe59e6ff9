// Stand-in for Minecraft 1.19.2 (not the game's code): spawn categories.
package net.minecraft.world.entity;

public enum MobCategory {
    MISC
}
