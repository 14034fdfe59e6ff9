// Stand-in for Minecraft 1.19.2 (not the game's code): the shared block-state properties.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

import net.minecraft.core.Direction;

public class BlockStateProperties {
    /**
     * The game lists these in turning order, north, east, south, west, and cycling with m_61122_
     * follows this list.
     */
    public static final DirectionProperty HORIZONTAL_FACING = new DirectionProperty("facing", List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST));
    public static final BooleanProperty f_61448_ = new BooleanProperty("powered");
    public static final BooleanProperty LIT = new BooleanProperty("lit");
    public static final BooleanProperty OPEN = new BooleanProperty("open");
    public static final BooleanProperty OCCUPIED = new BooleanProperty("occupied");
    public static final EnumProperty<BedPart> BED_PART = new EnumProperty<>("part", List.of(BedPart.values()));
    public static final EnumProperty<DoorHingeSide> DOOR_HINGE = new EnumProperty<>("hinge", List.of(DoorHingeSide.values()));
    public static final EnumProperty<DoubleBlockHalf> DOUBLE_BLOCK_HALF = new EnumProperty<>("half", List.of(DoubleBlockHalf.values()));
}
