/*
 * Checks the chair's outline for each facing against fixed boxes given in sixteenths of a block,
 * the backrest first and the seat second. chair reads the outline of a chair state turned to the
 * given facing and lists its boxes, and box divides pixel coordinates by 16. Game.start() runs
 * first so that Register.chairBlock can be read.
 */
package bravanex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import bravanex.block.Chair;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;

import org.junit.jupiter.api.Test;

/** A block's outline for each facing is its NORTH boxes turned about the block's centre. */
class ShapesTest {
    private static List<AABB> chair(Direction facing) {
        Block chair = Register.chairBlock.get();
        // The level and the context are passed as null, so the outline comes from the state alone.
        return chair.m_5940_(chair.m_49966_().m_61124_(Chair.HORIZONTAL_FACING, facing), null, new BlockPos(0, 64, 0), null).m_83299_();
    }

    private static AABB box(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new AABB(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
    }

    @Test
    void chairBackrestAndSeatTurnWithTheFacing() {
        Game.start();
        // Turning maps a pixel coordinate c to 16 - c: the NORTH backrest spans z 3 to 5, so SOUTH
        // spans z 11 to 13, EAST spans x 11 to 13 and WEST spans x 3 to 5.
        assertEquals(List.of(box(3, 0, 3, 13, 19.5, 5), box(3, 0, 5, 13, 10, 13)), chair(Direction.NORTH));
        assertEquals(List.of(box(11, 0, 3, 13, 19.5, 13), box(3, 0, 3, 11, 10, 13)), chair(Direction.EAST));
        assertEquals(List.of(box(3, 0, 11, 13, 19.5, 13), box(3, 0, 3, 13, 10, 11)), chair(Direction.SOUTH));
        assertEquals(List.of(box(3, 0, 3, 5, 19.5, 13), box(5, 0, 3, 13, 10, 13)), chair(Direction.WEST));
    }
}
