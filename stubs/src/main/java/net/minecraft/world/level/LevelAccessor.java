// Stand-in for Minecraft 1.19.2 (not the game's code): a world that can be read and changed.
package net.minecraft.world.level;

public interface LevelAccessor extends BlockGetter {
}
