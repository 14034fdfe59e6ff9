// Stand-in for Minecraft 1.19.2 (not the game's code): the recipe book's count of items at hand.
package net.minecraft.world.entity.player;

public class StackedContents {
}
