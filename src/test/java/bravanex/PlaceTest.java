/*
 * Checks that using the box item and each furniture blueprint on the ground builds every part of
 * the piece at its offset with the expected facing, as the player looks north. place holds one
 * stack of the item and uses it on y 63, so pieces stand at y 64. at reads the state from
 * game.level(), and assertPart compares block and facing, with the coordinates in the failure
 * message. Later tests also break one half of a pair, or click a door, to check that the parts go
 * and switch together.
 */
package bravanex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import bravanex.block.Door;
import bravanex.gui.client.GuiCT;
import bravanex.tileentity.TileEntityBox;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

/** Placing from the box item and the blueprints, as the player looks north. */
class PlaceTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own Game and pieces
     * from one test never block another.
     */
    private final Game game = Game.start();

    private BlockState at(int x, int y, int z) {
        return game.level().m_8055_(new BlockPos(x, y, z));
    }

    private void place(RegistryObject<Item> item, int x, int z) {
        game.hold(new ItemStack(item.get()));
        // The used block at y 63 is the ground; the piece appears one above it, at y 64, where
        // every assertion below looks.
        game.useOn(new BlockPos(x, 63, z));
    }

    private void assertPart(RegistryObject<Block> block, Direction facing, int x, int y, int z) {
        BlockState state = at(x, y, z);
        assertEquals(block.get(), state.m_60734_(), "at " + x + ", " + y + ", " + z);
        // Reads the HorizontalDirectionalBlock facing; with the player looking north, most pieces
        // face SOUTH, toward the player.
        assertEquals(facing, state.m_61143_(HorizontalDirectionalBlock.f_54117_), "facing at " + x + ", " + y + ", " + z);
    }

    @Test
    void theBoxItemPlacesABoxFacingThePlayer() {
        place(Register.itembox, 0, 0);
        assertPart(Register.box, Direction.SOUTH, 0, 64, 0);
        // The tile entity is checked both in game.level() and in the level held by game.mc, so
        // both sides must have it.
        assertInstanceOf(TileEntityBox.class, game.level().m_7702_(new BlockPos(0, 64, 0)));
        assertInstanceOf(TileEntityBox.class, game.mc.f_91073_.m_7702_(new BlockPos(0, 64, 0)));
        // Placing uses up the single held item, so the main hand must end empty.
        assertTrue(game.player().m_21120_(InteractionHand.MAIN_HAND).m_41619_());
    }

    @Test
    void multiBlockPiecesGetAllTheirParts() {
        // Pieces sit 3 apart along x so wide ones never overlap: the sofa at -1 takes -1 and 0,
        // the bathtub at 2 takes 2 and 3, the bed at 5 takes 5 and 6.
        place(Register.ctrefrigerator, -7, 0);
        assertPart(Register.refrigeratorBotBlock, Direction.SOUTH, -7, 64, 0);
        assertPart(Register.refrigeratorTopBlock, Direction.SOUTH, -7, 65, 0);
        place(Register.ctbathroom, -4, 0);
        assertPart(Register.bathroomBotBlock, Direction.SOUTH, -4, 64, 0);
        assertPart(Register.bathroomTopBlock, Direction.SOUTH, -4, 65, 0);
        place(Register.ctsofa, -1, 0);
        assertPart(Register.sofaleftBlock, Direction.SOUTH, -1, 64, 0);
        assertPart(Register.sofarightBlock, Direction.SOUTH, 0, 64, 0);
        place(Register.ctbathtub, 2, 0);
        assertPart(Register.bathtubLeftBlock, Direction.SOUTH, 2, 64, 0);
        assertPart(Register.bathtubRightBlock, Direction.SOUTH, 3, 64, 0);
        place(Register.ctbed, 5, 0);
        // The bed is the one piece here that faces NORTH; its top halves are one block north at z
        // -1 and its right halves one block east.
        assertPart(Register.bedleftbotBlock, Direction.NORTH, 5, 64, 0);
        assertPart(Register.bedlefttopBlock, Direction.NORTH, 5, 64, -1);
        assertPart(Register.bedrightbotBlock, Direction.NORTH, 6, 64, 0);
        assertPart(Register.bedrighttopBlock, Direction.NORTH, 6, 64, -1);
        // A second row at z -4 keeps the three-high showcase, the living table and the high lamp
        // clear of the row at z 0.
        place(Register.ctshowcase, -7, -4);
        assertPart(Register.showcaseLeftBotBlock, Direction.SOUTH, -7, 64, -4);
        assertPart(Register.showcaseLeftMidBlock, Direction.SOUTH, -7, 65, -4);
        assertPart(Register.showcaseLeftTopBlock, Direction.SOUTH, -7, 66, -4);
        assertPart(Register.showcaseRightBotBlock, Direction.SOUTH, -6, 64, -4);
        assertPart(Register.showcaseRightMidBlock, Direction.SOUTH, -6, 65, -4);
        assertPart(Register.showcaseRightTopBlock, Direction.SOUTH, -6, 66, -4);
        place(Register.ctlivingtable, -4, -4);
        assertPart(Register.livingtableleftBlock, Direction.SOUTH, -4, 64, -4);
        assertPart(Register.livingtablerightBlock, Direction.SOUTH, -3, 64, -4);
        place(Register.ctlamphight, 0, -4);
        // Only the blocks of the high lamp are checked here, not their facing.
        assertEquals(Register.lamphightbotBlock.get(), at(0, 64, -4).m_60734_());
        assertEquals(Register.lamphighttopBlock.get(), at(0, 65, -4).m_60734_());
    }

    @Test
    void withNoRoomOrNoGroundTheSpotIsCleared() {
        // A block at x 1 fills the sofa's right-half spot; the placement must then leave the
        // clicked spot air and the blocker as it was, so no half-built sofa remains.
        game.level().m_7731_(new BlockPos(1, 64, 0), Blocks.f_50058_.m_49966_(), 3);
        place(Register.ctsofa, 0, 0);
        assertTrue(at(0, 64, 0).m_60795_());
        assertEquals(Blocks.f_50058_, at(1, 64, 0).m_60734_());
        // This blocker takes the refrigerator's top cell at y 65, so its bottom cell must stay air
        // as well.
        game.level().m_7731_(new BlockPos(3, 65, 0), Blocks.f_50058_.m_49966_(), 3);
        place(Register.ctrefrigerator, 3, 0);
        assertTrue(at(3, 64, 0).m_60795_());
        game.level().m_7731_(new BlockPos(-3, 65, 0), Blocks.f_50058_.m_49966_(), 3);
        game.hold(new ItemStack(Register.ctoven.get()));
        // Using the south face of the block at (-3, 65, 0) aims the oven at (-3, 65, 1), which has
        // no ground under it, so that spot must stay air.
        game.mc.f_91072_.useItemOn(InteractionHand.MAIN_HAND, new BlockHitResult(new BlockPos(-3, 65, 0), Direction.SOUTH));
        assertTrue(at(-3, 65, 1).m_60795_());
    }

    @Test
    void usedInTheAirABlueprintOpensTheBrowserAtItsOwnIndex() {
        game.hold(new ItemStack(Register.ctsofa.get()));
        game.mc.f_91072_.useItem(InteractionHand.MAIN_HAND);
        // Using a blueprint in the air opens GuiCT; rendering it once records its text in drawn,
        // which must include "Sofa", the held blueprint's entry.
        assertInstanceOf(GuiCT.class, game.mc.f_91080_);
        game.mc.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
        assertTrue(game.mc.f_91062_.drawn.contains("Sofa"));
    }

    @Test
    void tablesWindowsLouverAndDoorStandTheDoorOpensAndPairsGoTogether() {
        place(Register.cttable, -6, 0);
        assertEquals(Register.tableBlock.get(), at(-6, 64, 0).m_60734_());
        place(Register.ctwindows1, -4, 0);
        assertPart(Register.windows1Block, Direction.SOUTH, -4, 64, 0);
        place(Register.ctwindows4, -2, 0);
        assertPart(Register.windows4Block, Direction.SOUTH, -2, 64, 0);
        // A block is put on the north side of the louver spot before the louver is placed there.
        game.level().m_7731_(new BlockPos(0, 64, -1), Blocks.f_50058_.m_49966_(), 3);
        place(Register.ctlouver, 0, 0);
        assertPart(Register.louveropenBlock, Direction.SOUTH, 0, 64, 0);
        place(Register.ctlivingtable, 2, 0);
        // Breaking only the right half of the living table must clear the left too; the bathtub
        // below checks the other way, breaking the left half.
        game.mc.f_91072_.destroyBlock(new BlockPos(3, 64, 0));
        assertTrue(at(2, 64, 0).m_60795_() && at(3, 64, 0).m_60795_());
        place(Register.ctbathtub, 2, -3);
        game.mc.f_91072_.destroyBlock(new BlockPos(2, 64, -3));
        assertTrue(at(2, 64, -3).m_60795_() && at(3, 64, -3).m_60795_());

        // Map.of has no fixed iteration order, so each door's x comes from its value (RIGHT at 5,
        // LEFT at 7), not from the order the entries are visited.
        for (Map.Entry<RegistryObject<Item>, Object> door : Map.<RegistryObject<Item>, Object>of(Register.ctdoorr, "RIGHT", Register.ctdoorl, "LEFT").entrySet()) {
            int x = door.getValue().equals("RIGHT") ? 5 : 7;
            place(door.getKey(), x, 0);
            for (int y = 64; y <= 65; y++) {
                assertPart(Register.doorBlock, Direction.NORTH, x, y, 0);
                // Both cells, y 64 and 65, must hold a door whose Door.f_52728_ value is named
                // after the map value.
                assertEquals(door.getValue(), at(x, y, 0).m_61143_(Door.f_52728_).name());
            }
            // With an empty hand, the clicks below act on the door instead of placing anything.
            game.hold(ItemStack.f_41583_);
            game.useOn(new BlockPos(x, 64, 0));
            // Clicking the lower half must set Door.f_52727_ on both halves, and clicking the
            // upper half must clear both, so the door switches as one from either end.
            assertTrue(at(x, 64, 0).m_61143_(Door.f_52727_) && at(x, 65, 0).m_61143_(Door.f_52727_));
            game.useOn(new BlockPos(x, 65, 0));
            assertTrue(!at(x, 64, 0).m_61143_(Door.f_52727_) && !at(x, 65, 0).m_61143_(Door.f_52727_));
        }
    }
}
