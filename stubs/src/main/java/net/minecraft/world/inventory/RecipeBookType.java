// Stand-in for Minecraft 1.19.2 (not the game's code): recipe book tabs.
package net.minecraft.world.inventory;

public enum RecipeBookType {
    FURNACE
}
