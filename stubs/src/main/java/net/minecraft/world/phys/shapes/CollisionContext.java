// Stand-in for Minecraft 1.19.2 (not the game's code): who asks for a collision shape.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
