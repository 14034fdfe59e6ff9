// Stand-in for Minecraft 1.19.2 (not the game's code): dye colours.
package net.minecraft.world.item;

public enum DyeColor {
    BLACK
}
