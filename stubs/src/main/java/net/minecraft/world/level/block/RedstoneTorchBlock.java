// Stand-in for Minecraft 1.19.2 (not the game's code): holds the lit property the torch shares.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class RedstoneTorchBlock {
    public static final BooleanProperty f_55674_ = BlockStateProperties.LIT;
}
