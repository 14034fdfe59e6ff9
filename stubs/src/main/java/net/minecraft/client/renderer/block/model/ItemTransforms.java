// Stand-in for Minecraft 1.19.2 (not the game's code): item display transforms.
package net.minecraft.client.renderer.block.model;

public class ItemTransforms {
    public enum TransformType {
        NONE
    }
}
