// Stand-in for Minecraft 1.19.2 (not the game's code): the six directions.
package net.minecraft.core;

public enum Direction {
    DOWN(-1, 0, -1, 0), UP(-1, 0, 1, 0), NORTH(2, 0, 0, -1), SOUTH(0, 0, 0, 1), WEST(1, -1, 0, 0), EAST(3, 1, 0, 0);

    private final int data2d;
    public final int dx, dy, dz;

    Direction(int data2d, int dx, int dy, int dz) {
        this.data2d = data2d;
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
    }

    /** Horizontal index: SOUTH 0, WEST 1, NORTH 2, EAST 3; -1 for DOWN and UP. */
    public int m_122416_() {
        return data2d;
    }

    public Direction m_122424_() {
        switch (this) {
            case DOWN: return UP;
            case UP: return DOWN;
            case NORTH: return SOUTH;
            case SOUTH: return NORTH;
            case WEST: return EAST;
            default: return WEST;
        }
    }

    public float m_122435_() {
        return (data2d & 3) * 90;
    }

    /**
     * For DOWN and UP this gives SOUTH (-1 & 3 is 3, and 270 + 90 = 360 becomes index 0), unlike
     * the game, which throws.
     */
    public Direction clockWise() {
        return fromYRot(m_122435_() + 90);
    }

    public boolean horizontal() {
        return data2d >= 0;
    }

    public static Direction from2D(int value) {
        for (Direction d : values()) {
            if (d.data2d == (value & 3)) {
                return d;
            }
        }
        throw new IllegalStateException();
    }

    public static Direction fromYRot(double yRot) {
        return from2D((int) Math.floor(yRot / 90.0 + 0.5));
    }
}
