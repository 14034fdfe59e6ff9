/*
 * Tests what breaking a planned box does. With a known pattern, ground below and free cells, the
 * furniture is built in the box's place, facing the way the box faced; the finish sound plays and
 * nothing drops. Otherwise the box's cell turns to air, the grid contents and the box item drop,
 * the fail sound plays and the player gets a message naming the reason. planBox places and fills a
 * box, while drops and lastSound read the resulting server world.
 */
package bravanex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import bravanex.block.Refrigerator;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Container;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

/** Breaking a box builds what its grid names, or gives everything back and says why not. */
class BoxTest {
    private static final BlockPos BOX = new BlockPos(0, 64, 0);
    /**
     * JUnit builds a new instance for each test, so every test gets its own world.
     */
    private final Game game = Game.start();

    /** Puts a box at BOX facing south, fills its grid, and lets one server tick read it. */
    private void planBox(Map<ItemLike, int[]> pattern) {
        game.hold(new ItemStack(Register.itembox.get()));
        // Using the top face of the floor block puts the box at BOX. With the player looking
        // north, the box faces south, as the first test checks.
        game.useOn(BOX.m_7495_());
        // Slots are written straight into the block entity, not through a menu.
        Container box = (Container) game.level().m_7702_(BOX);
        pattern.forEach((item, slots) -> {
            for (int slot : slots) {
                box.m_6836_(slot, new ItemStack(item));
            }
        });
        game.tick(1);
    }

    private static Map<ItemLike, int[]> oven() {
        // The oven pattern holds 12 of one block and 2 each of two others; the no-ground test
        // expects exactly these counts back.
        return Map.of(Blocks.f_50075_, new int[] {10, 11, 12, 13, 19, 22, 28, 31, 37, 38, 39, 40},
                Items.f_42451_, new int[] {20, 29}, Blocks.f_50094_, new int[] {21, 30});
    }

    private static Map<ItemLike, int[]> fridge() {
        return Map.of(Blocks.f_50075_, new int[] {10, 11, 12, 13, 19, 22, 28, 31, 37, 40, 46, 47, 48, 49},
                Items.f_42417_, new int[] {20, 38}, Items.f_42451_, new int[] {21, 39}, Items.f_42447_, new int[] {29}, Blocks.f_50087_, new int[] {30});
    }

    private static Map<ItemLike, int[]> bed() {
        return Map.of(Items.f_42571_, new int[] {11, 12});
    }

    private Map<Item, Integer> drops() {
        Map<Item, Integer> counts = new HashMap<>();
        for (var e : game.level().entities()) {
            if (e instanceof ItemEntity item) {
                // Counts are summed per item over every item entity in the server level.
                counts.merge(item.m_32055_().m_41720_(), item.m_32055_().m_41613_(), Integer::sum);
            }
        }
        return counts;
    }

    private String lastSound() {
        List<Level.PlayedSound> sounds = game.level().sounds;
        // Throws when no sound has played yet.
        return sounds.get(sounds.size() - 1).sound().toString();
    }

    @Test
    void aKnownPatternWithRoomAndGroundIsBuiltInThePlaceOfTheBox() {
        planBox(fridge());
        game.mc.f_91072_.destroyBlock(BOX);
        assertEquals(Register.refrigeratorBotBlock.get(), game.level().m_8055_(BOX).m_60734_());
        assertEquals(Register.refrigeratorTopBlock.get(), game.level().m_8055_(BOX.m_7494_()).m_60734_());
        assertEquals(Direction.SOUTH, game.level().m_8055_(BOX).m_61143_(Refrigerator.HORIZONTAL_FACING));
        // mc's level shows the built block as well.
        assertEquals(Register.refrigeratorBotBlock.get(), game.mc.f_91073_.m_8055_(BOX).m_60734_());
        assertEquals("bravanex:ui_finish", lastSound());
        assertTrue(drops().isEmpty());
    }

    @Test
    void withoutGroundTheContentsAndTheBoxDrop() {
        planBox(oven());
        game.level().m_7731_(BOX.m_7495_(), Blocks.f_50016_.m_49966_(), 3);
        game.mc.f_91072_.destroyBlock(BOX);
        assertTrue(game.level().m_8055_(BOX).m_60795_());
        // Every grid item comes back, along with one box.
        assertEquals(Map.of(Blocks.f_50075_.m_5456_(), 12, Items.f_42451_, 2, Blocks.f_50094_.m_5456_(), 2, Register.itembox.get(), 1), drops());
        assertEquals("bravanex:fail_create", lastSound());
        assertEquals("No ground.", game.player().messages.get(0).getString());
    }

    @Test
    void aFailedBedBuildGivesTheBoxBackInSurvivalAndWithRoomTheBedIsBuilt() {
        planBox(bed());
        // The bed needs BOX and the cell east of it, as the end of this test shows, so a block in
        // that cell makes the build fail.
        game.level().m_7731_(BOX.m_122029_(), Blocks.f_50058_.m_49966_(), 3);
        game.mc.f_91072_.destroyBlock(BOX);
        assertTrue(game.level().m_8055_(BOX).m_60795_());
        assertEquals(Map.of(Items.f_42571_, 2, Register.itembox.get(), 1), drops());
        assertEquals("bravanex:fail_create", lastSound());
        assertEquals("Have some block.", game.player().messages.get(0).getString());
        game.level().m_7731_(BOX.m_122029_(), Blocks.f_50016_.m_49966_(), 3);
        // The failed break left BOX empty, so a new box goes in the same place.
        planBox(bed());
        game.mc.f_91072_.destroyBlock(BOX);
        assertEquals(Register.bedleftbotBlock.get(), game.level().m_8055_(BOX).m_60734_());
        assertEquals(Register.bedrightbotBlock.get(), game.level().m_8055_(BOX.m_122029_()).m_60734_());
    }

    @Test
    void aTakenCellAboveOrAnUnknownPatternFailsWithItsReason() {
        planBox(fridge());
        game.level().m_7731_(BOX.m_7494_(), Blocks.f_50058_.m_49966_(), 3);
        game.mc.f_91072_.destroyBlock(BOX);
        assertTrue(game.level().m_8055_(BOX).m_60795_());
        assertEquals("Have some block.", game.player().messages.get(0).getString());

        game.player().setCreative(true);
        // In creative mode, an empty grid still drops the box item and gives the player a second
        // message.
        planBox(Map.of());
        game.mc.f_91072_.destroyBlock(BOX);
        assertTrue(game.level().m_8055_(BOX).m_60795_());
        assertEquals("Some missing.", game.player().messages.get(1).getString());
        assertEquals(1, drops().get(Register.itembox.get()));
    }
}
