/*
 * Places each switchable piece at AT from its blueprint, then uses it and checks what it turns
 * into: the block, light level, sound, redstone signal or sleep result. place always ends with an
 * empty hand, so a later use acts on the piece instead of placing the held item. placeOnWall first
 * sets a block on the north side for the pieces that hang on a wall. JUnit builds a new instance,
 * and so a new Game, for each test.
 */
package bravanex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bravanex.block.Curtain;
import bravanex.block.HomeRinger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

/** The vase, bed, lamps, curtain and door bell, placed from blueprints as the player looks north. */
class SwitchTest {
    private static final BlockPos AT = new BlockPos(0, 64, 0);
    private final Game game = Game.start();

    private BlockState at(BlockPos pos) {
        return game.level().m_8055_(pos);
    }

    /** Places the blueprint's piece at AT, against a wall on its north side. */
    private void placeOnWall(RegistryObject<Item> blueprint) {
        game.level().m_7731_(AT.m_122012_(), Blocks.f_50058_.m_49966_(), 3);
        place(blueprint);
    }

    private void place(RegistryObject<Item> blueprint) {
        game.hold(new ItemStack(blueprint.get()));
        game.useOn(AT.m_7495_());
        game.hold(ItemStack.f_41583_);
    }

    private void use(BlockPos pos) {
        game.useOn(pos);
    }

    @Test
    void aVaseTakesOneFlowerAndGivesItBack() {
        place(Register.ctvase);
        // One of the three flowers goes into the vase, leaving 2 in hand; a use with an empty hand
        // then gives it back as the held item.
        game.hold(new ItemStack(Items.f_41940_, 3));
        use(AT);
        assertEquals(Register.vaseroseBlock.get(), at(AT).m_60734_());
        assertEquals(2, game.player().m_21120_(InteractionHand.MAIN_HAND).m_41613_());
        game.hold(ItemStack.f_41583_);
        use(AT);
        assertEquals(Register.vaseBlock.get(), at(AT).m_60734_());
        assertEquals(Items.f_41940_, game.player().m_21120_(InteractionHand.MAIN_HAND).m_41720_());
    }

    @Test
    void theBedSleepsAtItsHeadOrSaysWhyNotAndGoesWhole() {
        place(Register.ctbed);
        // The bed's head cell, which sleepingPos must return once the player sleeps.
        BlockPos head = AT.m_122019_().m_122012_().m_122012_();
        game.mc.movePlayer(0.5, 64, 1.5, 180);
        // At dayTime 1000 the use fails with the no_sleep message and no sleeping position; at
        // 13000 the player sleeps at the head.
        game.level().dayTime = 1000;
        use(AT);
        assertEquals("block.minecraft.bed.no_sleep", game.player().messages.get(0).getString());
        assertNull(game.player().sleepingPos());
        game.level().dayTime = 13000;
        use(AT);
        assertEquals(head, game.player().sleepingPos());
        // a problem with no message (already asleep) tells nothing
        use(AT);
        assertEquals(1, game.player().messages.size());

        // Breaking just the head's right half must clear all four cells of the bed.
        game.mc.f_91072_.destroyBlock(head.m_122029_());
        for (BlockPos part : new BlockPos[] {AT, head, AT.m_122029_(), head.m_122029_()}) {
            assertTrue(at(part).m_60795_());
        }
    }

    @Test
    void lampsSwitchOnAndOffAndTheHighLampGoesWhole() {
        place(Register.ctlampwalltop);
        Block off = at(AT).m_60734_();
        // Light emission is 0 when off and 15 when on, and a second use restores the very same off
        // block.
        assertEquals(0, off.getLightEmission(at(AT), game.level(), AT));
        use(AT);
        assertEquals(Register.lampwalltoponBlock.get(), at(AT).m_60734_());
        assertEquals(15, at(AT).m_60734_().getLightEmission(at(AT), game.level(), AT));
        use(AT);
        assertEquals(off, at(AT).m_60734_());

        BlockPos foot = new BlockPos(3, 64, 0);
        game.hold(new ItemStack(Register.ctlamphight.get()));
        game.useOn(foot.m_7495_());
        use(foot);
        // Using the high lamp's foot switches its top half on; breaking that top then clears the
        // foot.
        assertEquals(Register.lamphighttoponBlock.get(), at(foot.m_7494_()).m_60734_());
        game.mc.f_91072_.destroyBlock(foot.m_7494_());
        assertTrue(at(foot).m_60795_());
    }

    @Test
    void theCurtainOpensAndClosesKeepingItsFacing() {
        placeOnWall(Register.ctcurtain);
        assertEquals(Register.curtainBlock.get(), at(AT).m_60734_());
        use(AT);
        assertEquals(Register.curtainoffBlock.get(), at(AT).m_60734_());
        // Opening and closing swap the block but must keep the facing at SOUTH.
        assertEquals(Direction.SOUTH, at(AT).m_61143_(Curtain.HORIZONTAL_FACING));
        use(AT);
        assertEquals(Register.curtainBlock.get(), at(AT).m_60734_());
        assertEquals(Direction.SOUTH, at(AT).m_61143_(Curtain.HORIZONTAL_FACING));
    }

    @Test
    void theDoorBellRingsAndSignalsForTenTicks() {
        placeOnWall(Register.cthomering);
        BlockPos neighbour = AT.m_122019_();
        use(AT);
        // A ring sets POWERED, plays bravanex:door_bell and signals the neighbour; the signal
        // holds through 9 ticks and ends on the 10th, clearing POWERED.
        assertTrue(at(AT).m_61143_(HomeRinger.POWERED));
        assertEquals("bravanex:door_bell", game.level().sounds.get(0).sound().toString());
        assertTrue(game.level().m_46753_(neighbour));
        game.tick(9);
        assertTrue(game.level().m_46753_(neighbour));
        game.tick(1);
        assertFalse(game.level().m_46753_(neighbour));
        assertFalse(at(AT).m_61143_(HomeRinger.POWERED));
    }
}
