// Stand-in for Minecraft 1.19.2 (not the game's code): how a block is drawn.
package net.minecraft.world.level.block;

public enum RenderShape {
    INVISIBLE, MODEL
}
