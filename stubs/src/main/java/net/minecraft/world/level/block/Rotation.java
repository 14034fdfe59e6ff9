// Stand-in for Minecraft 1.19.2 (not the game's code): quarter turns about the vertical axis.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
    NONE(0), CLOCKWISE_90(1), CLOCKWISE_180(2), COUNTERCLOCKWISE_90(3);

    private final int quarters;

    Rotation(int quarters) {
        this.quarters = quarters;
    }

    public Direction m_55954_(Direction direction) {
        Direction d = direction;
        for (int i = 0; d.horizontal() && i < quarters; i++) {
            d = d.clockWise();
        }
        return d;
    }
}
