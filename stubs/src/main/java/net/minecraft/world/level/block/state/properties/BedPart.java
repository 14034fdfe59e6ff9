// Stand-in for Minecraft 1.19.2 (not the game's code): the two parts of a bed.
package net.minecraft.world.level.block.state.properties;

public enum BedPart {
    HEAD, FOOT
}
