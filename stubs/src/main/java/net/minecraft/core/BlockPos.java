// Stand-in for Minecraft 1.19.2 (not the game's code): an immutable block position.
package net.minecraft.core;

public class BlockPos {
    private final int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int m_123341_() { return x; }
    public int m_123342_() { return y; }
    public int m_123343_() { return z; }

    public BlockPos offset(int dx, int dy, int dz) {
        return new BlockPos(x + dx, y + dy, z + dz);
    }

    public BlockPos relative(Direction d) {
        return offset(d.dx, d.dy, d.dz);
    }

    public BlockPos m_7494_() { return offset(0, 1, 0); }
    public BlockPos m_7495_() { return offset(0, -1, 0); }
    public BlockPos m_6630_(int n) { return offset(0, n, 0); }
    public BlockPos m_6625_(int n) { return offset(0, -n, 0); }
    public BlockPos m_122012_() { return offset(0, 0, -1); }
    public BlockPos m_122013_(int n) { return offset(0, 0, -n); }
    public BlockPos m_122019_() { return offset(0, 0, 1); }
    public BlockPos m_122020_(int n) { return offset(0, 0, n); }
    public BlockPos m_122024_() { return offset(-1, 0, 0); }
    public BlockPos m_122025_(int n) { return offset(-n, 0, 0); }
    public BlockPos m_122029_() { return offset(1, 0, 0); }
    public BlockPos m_122030_(int n) { return offset(n, 0, 0); }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockPos p && p.x == x && p.y == y && p.z == z;
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }

    /**
     * Gives "(x, y, z)" here, unlike the game, whose text reads "BlockPos{x=…, y=…, z=…}".
     */
    @Override
    public String toString() {
        return "(" + x + ", " + y + ", " + z + ")";
    }
}
