// Stand-in for Minecraft 1.19.2 (not the game's code): the camera's view volume.
package net.minecraft.client.renderer.culling;

public class Frustum {
}
