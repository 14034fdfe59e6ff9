// Stand-in for Minecraft 1.19.2 (not the game's code): the side of a door's hinge.
package net.minecraft.world.level.block.state.properties;

public enum DoorHingeSide {
    LEFT, RIGHT
}
