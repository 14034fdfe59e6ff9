/*
 * Turns a placed crate into furniture. Placing it stores a horizontal facing, its only state
 * property, and each box gets its own TileEntityBox; using the block opens that entity's menu
 * where f_46443_ is false. When a player breaks it on that side, onDestroyedByPlayer reads the
 * entity's creat number and checks the cells the chosen piece needs. On success it writes the
 * matching Register blocks, usually with the box's facing, and calls Finish. On failure it drops
 * the contents, writes Blocks.f_50016_ into pos and calls Fail with a short reason. Ticking goes
 * to TileEntityBox.clientTick or serverTick, chosen by f_46443_.
 */
package bravanex.block;

import bravanex.Register;
import bravanex.tileentity.TileEntityBox;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.stats.Stats;
import net.minecraft.world.Container;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Box extends Block implements EntityBlock
{
    /**
     * Alias for the facing property of HorizontalDirectionalBlock, so this block and the furniture
     * states written below use the same property key. Copying state.m_61143_(HORIZONTAL_FACING)
     * into another block's default state through m_61124_ only succeeds if that block's state
     * definition also holds this property, since setting an absent property on a block state
     * throws.
     */
    public static final DirectionProperty HORIZONTAL_FACING = HorizontalDirectionalBlock.f_54117_;
    
    
    public Box() {
        // The block properties come from one builder chain started on Material.f_76272_, with
        // SoundType.f_56745_, the 0.1F argument and the trailing m_60955_() passed straight to the
        // builder. Nothing in this class reads any of them back, so changing them affects only how
        // the base Block treats the box.
        super(Properties.m_60939_(Material.f_76272_).m_60978_(0.1F).m_60918_(SoundType.f_56745_).m_60955_());
        // Makes NORTH the default facing. This depends on m_7926_ having registered
        // HORIZONTAL_FACING, because m_61124_ on a state that lacks the property throws. Every box
        // placed through m_5573_ replaces this default with a facing taken from the placement
        // context.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(HORIZONTAL_FACING, Direction.NORTH));
    }

    /**
     * Breaking the box builds the furniture selected by its creat number if there is room and ground for it;
     * otherwise the box is removed and its contents are dropped.
     */
    @Override
    public boolean onDestroyedByPlayer(BlockState state,Level worldIn, BlockPos pos, Player player, boolean willHarvest, FluidState fluid)
    {
        // Looks the block entity up once, before any branch writes to pos. Every branch below
        // keeps using this reference after pos has been rewritten, so the drop step, Finish and
        // Fail all reach the box's own entity even though a different block now stands at pos.
        TileEntityBox tileentity = (TileEntityBox)worldIn.m_7702_(pos);
        // Building happens only where f_46443_ is false and a TileEntityBox sits at pos;
        // instanceof also rejects a null lookup. Otherwise the whole chain is skipped and the
        // method falls through to super. getCreatNumber() is called again by each else-if test in
        // turn until one matches, and 26 and 27 match none of them.
        if (!worldIn.f_46443_ && (tileentity instanceof TileEntityBox))
        {
            // Creat 1 places a single-cell piece that needs support only. No free-space test is
            // needed, because the oven takes exactly the cell the box already fills. Example: a
            // box at (4, 70, -2) builds only if (4, 69, -2) holds some block other than
            // Blocks.f_50016_.
            if (tileentity.getCreatNumber() == 1)
            {
                // Support test. Only the block kind is compared, through m_60734_() and ==, so any
                // block at all other than Blocks.f_50016_ counts as ground, whatever its state,
                // shape or material.
                if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_())).m_60734_() != Blocks.f_50016_)
                {
                    // The built piece copies the box's facing. pos is overwritten here, but
                    // tileentity still holds the box entity, so the Finish call below uses
                    // that reference.
                    worldIn.m_7731_(pos, Register.ovenBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);

                    // Finish is called only after the replacement write, so whatever it does at
                    // pos finds the oven already in place rather than the box.
                    tileentity.Finish(worldIn, pos);
                } else {
                    // This failure sequence is repeated word for word by every creat below. The
                    // drop step and the m_46717_ call run only when the entity also implements
                    // Container, while the write of Blocks.f_50016_ and the Fail call run in any
                    // case. The contents are spilled before pos is rewritten, while the box's
                    // entity still backs that cell.
                    if (tileentity instanceof Container) {
                        // Spills every stack the entity holds, through its Container view, around
                        // pos.
                        Containers.m_19002_(worldIn, pos, tileentity);

                        // The extra Register.itembox stack is spawned only when player.m_7500_()
                        // is false. Otherwise only the container step above runs.
                        if (!player.m_7500_()) {
                            // Spawns one new Register.itembox stack at pos's integer x, y and z,
                            // next to the spilled contents. Each failure path makes a new
                            // ItemStack, so no stack instance is shared between calls.
                            Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                        }
                        // Passes this block and pos to m_46717_ after the contents are out and
                        // before pos is rewritten, so the call sees the box still standing.
                        worldIn.m_46717_(pos, this);
                    }

                    // Writes the default state of Blocks.f_50016_ into pos with flag value 3, the
                    // same flag value every write in this method uses. Pos is written on this path
                    // as well, so the final return reports true and super is not called.
                    worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                    // Fail receives the player, the world, pos and a reason. "No ground." marks a
                    // missing support cell, "Have some block." an occupied cell the piece needs,
                    // and "Have not bind block." a missing attachment cell.
                    tileentity.Fail(player, worldIn, pos, "No ground.");
                }
            }
            else if (tileentity.getCreatNumber() == 2)
            {
                if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_())).m_60734_() != Blocks.f_50016_)
                {
                    worldIn.m_7731_(pos, Register.counterBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);

                    tileentity.Finish(worldIn, pos);
                } else {
                    if (tileentity instanceof Container) {
                        Containers.m_19002_(worldIn, pos, tileentity);

                        if (!player.m_7500_()) {
                            Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                        }
                        worldIn.m_46717_(pos, this);
                    }

                    worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                    tileentity.Fail(player, worldIn, pos, "No ground.");
                }
            }
            else if (tileentity.getCreatNumber() == 3)
            {
                // The free test is an identity check on the block kind, so only Blocks.f_50016_
                // itself counts as free; any other block above, of any kind, stops the build.
                if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_())).m_60734_() == Blocks.f_50016_)
                {
                    if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_())).m_60734_() != Blocks.f_50016_)
                    {
                        // The top piece is written above pos before the bottom piece replaces the
                        // box, and both copy the box's facing, so the two halves always agree on
                        // direction.
                        worldIn.m_7731_(new BlockPos(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_()), Register.refrigeratorTopBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);
                        worldIn.m_7731_(pos, Register.refrigeratorBotBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);

                        // Finish is given pos, the bottom cell; the top cell is not passed on.
                        tileentity.Finish(worldIn, pos);
                    } else {
                        if (tileentity instanceof Container) {
                            Containers.m_19002_(worldIn, pos, tileentity);

                            if (!player.m_7500_()) {
                                Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                            }
                            worldIn.m_46717_(pos, this);
                        }

                        worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                        tileentity.Fail(player, worldIn, pos, "No ground.");
                    }
                } else {
                    if (tileentity instanceof Container) {
                        Containers.m_19002_(worldIn, pos, tileentity);

                        if (!player.m_7500_()) {
                            Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                        }
                        worldIn.m_46717_(pos, this);
                    }

                    worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                    // Reached only when the cell above is occupied. The support cell below is
                    // never examined on this path, and only pos is cleared, so the block above
                    // stays as it was.
                    tileentity.Fail(player, worldIn, pos, "Have some block.");
                }
            }
            else if (tileentity.getCreatNumber() == 4)
            {
                if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_())).m_60734_() != Blocks.f_50016_)
                {
                    worldIn.m_7731_(pos, Register.trashBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);

                    tileentity.Finish(worldIn, pos);
                } else {
                    if (tileentity instanceof Container) {
                        Containers.m_19002_(worldIn, pos, tileentity);

                        if (!player.m_7500_()) {
                            Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                        }
                        worldIn.m_46717_(pos, this);
                    }

                    worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                    tileentity.Fail(player, worldIn, pos, "No ground.");
                }
            }
            else if (tileentity.getCreatNumber() == 5)
            {
                if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_())).m_60734_() == Blocks.f_50016_)
                {
                    if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_())).m_60734_() != Blocks.f_50016_)
                    {
                        worldIn.m_7731_(new BlockPos(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_()), Register.bathroomTopBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);
                        worldIn.m_7731_(pos, Register.bathroomBotBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);

                        tileentity.Finish(worldIn, pos);
                    } else {
                        if (tileentity instanceof Container) {
                            Containers.m_19002_(worldIn, pos, tileentity);

                            if (!player.m_7500_()) {
                                Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                            }
                            worldIn.m_46717_(pos, this);
                        }

                        worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                        tileentity.Fail(player, worldIn, pos, "No ground.");
                    }
                } else {
                    if (tileentity instanceof Container) {
                        Containers.m_19002_(worldIn, pos, tileentity);

                        if (!player.m_7500_()) {
                            Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                        }
                        worldIn.m_46717_(pos, this);
                    }

                    worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                    tileentity.Fail(player, worldIn, pos, "Have some block.");
                }
            }
            else if (tileentity.getCreatNumber() == 6)
            {
                if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_())).m_60734_() != Blocks.f_50016_)
                {
                    worldIn.m_7731_(pos, Register.toiletBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);

                    tileentity.Finish(worldIn, pos);
                } else {
                    if (tileentity instanceof Container) {
                        Containers.m_19002_(worldIn, pos, tileentity);

                        if (!player.m_7500_()) {
                            Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                        }
                        worldIn.m_46717_(pos, this);
                    }

                    worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                    tileentity.Fail(player, worldIn, pos, "No ground.");
                }
            }
            else if (tileentity.getCreatNumber() == 7)
            {
                if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_())).m_60734_() != Blocks.f_50016_)
                {
                    worldIn.m_7731_(pos, Register.vaseBlock.get().m_49966_(), 3);

                    tileentity.Finish(worldIn, pos);
                } else {
                    if (tileentity instanceof Container) {
                        Containers.m_19002_(worldIn, pos, tileentity);

                        if (!player.m_7500_()) {
                            Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                        }
                        worldIn.m_46717_(pos, this);
                    }

                    worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                    tileentity.Fail(player, worldIn, pos, "No ground.");
                }
            }
            else if (tileentity.getCreatNumber() == 8)
            {
                if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_())).m_60734_() != Blocks.f_50016_)
                {
                    worldIn.m_7731_(pos, Register.tableBlock.get().m_49966_(), 3);

                    tileentity.Finish(worldIn, pos);
                } else {
                    if (tileentity instanceof Container) {
                        Containers.m_19002_(worldIn, pos, tileentity);

                        if (!player.m_7500_()) {
                            Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                        }
                        worldIn.m_46717_(pos, this);
                    }

                    worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                    tileentity.Fail(player, worldIn, pos, "No ground.");
                }
            }
            else if (tileentity.getCreatNumber() == 9)
            {
                if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_())).m_60734_() != Blocks.f_50016_)
                {
                    worldIn.m_7731_(pos, Register.chairBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);

                    tileentity.Finish(worldIn, pos);
                } else {
                    if (tileentity instanceof Container) {
                        Containers.m_19002_(worldIn, pos, tileentity);

                        if (!player.m_7500_()) {
                            Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                        }
                        worldIn.m_46717_(pos, this);
                    }

                    worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                    tileentity.Fail(player, worldIn, pos, "No ground.");
                }
            }
            else if (tileentity.getCreatNumber() == 10)
            {
                // Facing is tested by comparing, with ==, the state rebuilt from state through
                // Block.m_49956_ and m_49803_ against the default state with one facing set. This
                // relies on block states being shared instances. With HORIZONTAL_FACING as the
                // only property, each facing names a single state, so at most one of these four
                // tests passes.
                if (m_49803_(Block.m_49956_(state)) == m_49966_().m_61124_(HORIZONTAL_FACING, Direction.NORTH))
                {
                    // The partner cell is tested for freedom before either support cell, so an
                    // occupied partner always reports "Have some block.", whatever lies below.
                    if (worldIn.m_8055_(new BlockPos(pos.m_123341_() - 1, pos.m_123342_(), pos.m_123343_())).m_60734_() == Blocks.f_50016_)
                    {
                        // Both cells need support: the one under pos and the one under the
                        // partner. Either missing gives "No ground.".
                        if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_())).m_60734_() != Blocks.f_50016_ && worldIn.m_8055_(new BlockPos(pos.m_123341_() - 1, pos.m_123342_() - 1, pos.m_123343_())).m_60734_() != Blocks.f_50016_)
                        {
                            // The left piece always goes at pos and the right piece at the partner
                            // cell, both with the box's facing, so left and right swap sides in
                            // the world as the facing turns.
                            worldIn.m_7731_(pos, Register.sofaleftBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);
                            worldIn.m_7731_(new BlockPos(pos.m_123341_() - 1, pos.m_123342_(), pos.m_123343_()), Register.sofarightBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);

                            // Finish is passed pos, where the left piece now sits, not the partner
                            // cell.
                            tileentity.Finish(worldIn, pos);
                        } else {
                            if (tileentity instanceof Container) {
                                Containers.m_19002_(worldIn, pos, tileentity);

                                if (!player.m_7500_()) {
                                    Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                                }
                                worldIn.m_46717_(pos, this);
                            }

                            // Only pos is cleared on this path; the partner cell, which was found
                            // free, is not written.
                            worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                            tileentity.Fail(player, worldIn, pos, "No ground.");
                        }
                    } else {
                        if (tileentity instanceof Container) {
                            Containers.m_19002_(worldIn, pos, tileentity);

                            if (!player.m_7500_()) {
                                Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                            }
                            worldIn.m_46717_(pos, this);
                        }

                        worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                        tileentity.Fail(player, worldIn, pos, "Have some block.");
                    }
                }
                else if (m_49803_(Block.m_49956_(state)) == m_49966_().m_61124_(HORIZONTAL_FACING, Direction.SOUTH))
                {
                    if (worldIn.m_8055_(new BlockPos(pos.m_123341_() + 1, pos.m_123342_(), pos.m_123343_())).m_60734_() == Blocks.f_50016_)
                    {
                        if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_())).m_60734_() != Blocks.f_50016_ && worldIn.m_8055_(new BlockPos(pos.m_123341_() + 1, pos.m_123342_() - 1, pos.m_123343_())).m_60734_() != Blocks.f_50016_)
                        {
                            worldIn.m_7731_(pos, Register.sofaleftBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);
                            worldIn.m_7731_(new BlockPos(pos.m_123341_() + 1, pos.m_123342_(), pos.m_123343_()), Register.sofarightBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);

                            tileentity.Finish(worldIn, pos);
                        } else {
                            if (tileentity instanceof Container) {
                                Containers.m_19002_(worldIn, pos, tileentity);

                                if (!player.m_7500_()) {
                                    Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                                }
                                worldIn.m_46717_(pos, this);
                            }

                            worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                            tileentity.Fail(player, worldIn, pos, "No ground.");
                        }
                    } else {
                        if (tileentity instanceof Container) {
                            Containers.m_19002_(worldIn, pos, tileentity);

                            if (!player.m_7500_()) {
                                Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                            }
                            worldIn.m_46717_(pos, this);
                        }

                        worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                        tileentity.Fail(player, worldIn, pos, "Have some block.");
                    }
                }
                else if (m_49803_(Block.m_49956_(state)) == m_49966_().m_61124_(HORIZONTAL_FACING, Direction.EAST))
                {
                    if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() - 1)).m_60734_() == Blocks.f_50016_)
                    {
                        if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_())).m_60734_() != Blocks.f_50016_ && worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_() - 1)).m_60734_() != Blocks.f_50016_)
                        {
                            worldIn.m_7731_(pos, Register.sofaleftBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);
                            worldIn.m_7731_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() - 1), Register.sofarightBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);

                            tileentity.Finish(worldIn, pos);
                        } else {
                            if (tileentity instanceof Container) {
                                Containers.m_19002_(worldIn, pos, tileentity);

                                if (!player.m_7500_()) {
                                    Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                                }
                                worldIn.m_46717_(pos, this);
                            }

                            worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                            tileentity.Fail(player, worldIn, pos, "No ground.");
                        }
                    } else {
                        if (tileentity instanceof Container) {
                            Containers.m_19002_(worldIn, pos, tileentity);

                            if (!player.m_7500_()) {
                                Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                            }
                            worldIn.m_46717_(pos, this);
                        }

                        worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                        tileentity.Fail(player, worldIn, pos, "Have some block.");
                    }
                }
                else if (m_49803_(Block.m_49956_(state)) == m_49966_().m_61124_(HORIZONTAL_FACING, Direction.WEST))
                {
                    if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() + 1)).m_60734_() == Blocks.f_50016_)
                    {
                        if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_())).m_60734_() != Blocks.f_50016_ && worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_() + 1)).m_60734_() != Blocks.f_50016_)
                        {
                            worldIn.m_7731_(pos, Register.sofaleftBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);
                            worldIn.m_7731_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() + 1), Register.sofarightBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);

                            tileentity.Finish(worldIn, pos);
                        } else {
                            if (tileentity instanceof Container) {
                                Containers.m_19002_(worldIn, pos, tileentity);

                                if (!player.m_7500_()) {
                                    Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                                }
                                worldIn.m_46717_(pos, this);
                            }

                            worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                            tileentity.Fail(player, worldIn, pos, "No ground.");
                        }
                    } else {
                        if (tileentity instanceof Container) {
                            Containers.m_19002_(worldIn, pos, tileentity);

                            if (!player.m_7500_()) {
                                Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                            }
                            worldIn.m_46717_(pos, this);
                        }

                        worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                        tileentity.Fail(player, worldIn, pos, "Have some block.");
                    }
                }
            }
            else if (tileentity.getCreatNumber() == 11)
            {
                if (m_49803_(Block.m_49956_(state)) == m_49966_().m_61124_(HORIZONTAL_FACING, Direction.NORTH))
                {
                    // The NORTH footprint is pos, x - 1, z + 1 and the diagonal (x - 1, z + 1).
                    // Example: a box at (0, 64, 0) needs (-1, 64, 0), (0, 64, 1) and (-1, 64, 1)
                    // free, and (0, 63, 0), (-1, 63, 0), (0, 63, 1) and (-1, 63, 1) filled.
                    if (worldIn.m_8055_(new BlockPos(pos.m_123341_() - 1, pos.m_123342_(), pos.m_123343_())).m_60734_() == Blocks.f_50016_ && worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() + 1)).m_60734_() == Blocks.f_50016_ && worldIn.m_8055_(new BlockPos(pos.m_123341_() - 1, pos.m_123342_(), pos.m_123343_() + 1)).m_60734_() == Blocks.f_50016_)
                    {
                        // All four support cells are joined by &&, so one empty cell anywhere
                        // under the footprint fails the build with "No ground.".
                        if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_())).m_60734_() != Blocks.f_50016_ && worldIn.m_8055_(new BlockPos(pos.m_123341_() - 1, pos.m_123342_() - 1, pos.m_123343_())).m_60734_() != Blocks.f_50016_ && worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_() + 1)).m_60734_() != Blocks.f_50016_ && worldIn.m_8055_(new BlockPos(pos.m_123341_() - 1, pos.m_123342_() - 1, pos.m_123343_() + 1)).m_60734_() != Blocks.f_50016_)
                        {
                            // Both top pieces are written first, on the z + 1 row; the left pieces
                            // stay in pos's column and the right pieces go at x - 1.
                            worldIn.m_7731_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() + 1), Register.bedlefttopBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, Direction.SOUTH), 3);
                            worldIn.m_7731_(new BlockPos(pos.m_123341_() - 1, pos.m_123342_(), pos.m_123343_() + 1), Register.bedrighttopBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, Direction.SOUTH), 3);
                            worldIn.m_7731_(pos, Register.bedleftbotBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, Direction.SOUTH), 3);
                            // The bottom right piece lands at x - 1 on pos's row, completing the
                            // square.
                            worldIn.m_7731_(new BlockPos(pos.m_123341_() - 1, pos.m_123342_(), pos.m_123343_()), Register.bedrightbotBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, Direction.SOUTH), 3);

                            // Finish is told only about pos, where the bottom left piece now sits.
                            tileentity.Finish(worldIn, pos);
                        } else {
                            if (tileentity instanceof Container) {
                                Containers.m_19002_(worldIn, pos, tileentity);

                                if (!player.m_7500_()) {
                                    Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                                }
                                worldIn.m_46717_(pos, this);
                            }

                            // Although the test covered four cells, this failure path writes only
                            // pos, so none of the three neighbours is touched.
                            worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                            tileentity.Fail(player, worldIn, pos, "No ground.");
                        }
                    } else {
                        if (tileentity instanceof Container) {
                            Containers.m_19002_(worldIn, pos, tileentity);

                            if (!player.m_7500_()) {
                                Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                            }
                            worldIn.m_46717_(pos, this);
                        }

                        worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                        tileentity.Fail(player, worldIn, pos, "Have some block.");
                    }
                }
                else if (m_49803_(Block.m_49956_(state)) == m_49966_().m_61124_(HORIZONTAL_FACING, Direction.SOUTH))
                {
                    // The SOUTH footprint extends to z - 1 and x + 1 and their diagonal, and every
                    // piece is written facing NORTH.
                    if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() - 1)).m_60734_() == Blocks.f_50016_ && worldIn.m_8055_(new BlockPos(pos.m_123341_() + 1, pos.m_123342_(), pos.m_123343_())).m_60734_() == Blocks.f_50016_ && worldIn.m_8055_(new BlockPos(pos.m_123341_() + 1, pos.m_123342_(), pos.m_123343_() - 1)).m_60734_() == Blocks.f_50016_)
                    {
                        if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_())).m_60734_() != Blocks.f_50016_ && worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_() - 1)).m_60734_() != Blocks.f_50016_ && worldIn.m_8055_(new BlockPos(pos.m_123341_() + 1, pos.m_123342_() - 1, pos.m_123343_())).m_60734_() != Blocks.f_50016_ && worldIn.m_8055_(new BlockPos(pos.m_123341_() + 1, pos.m_123342_() - 1, pos.m_123343_() - 1)).m_60734_() != Blocks.f_50016_)
                        {
                            // Here the top pieces sit on the z - 1 row, left ones in pos's column
                            // and right ones at x + 1. The writes alternate top and bottom instead
                            // of placing both tops first.
                            worldIn.m_7731_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() - 1), Register.bedlefttopBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, Direction.NORTH), 3);
                            worldIn.m_7731_(pos, Register.bedleftbotBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, Direction.NORTH), 3);
                            worldIn.m_7731_(new BlockPos(pos.m_123341_() + 1, pos.m_123342_(), pos.m_123343_() - 1), Register.bedrighttopBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, Direction.NORTH), 3);
                            worldIn.m_7731_(new BlockPos(pos.m_123341_() + 1, pos.m_123342_(), pos.m_123343_()), Register.bedrightbotBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, Direction.NORTH), 3);

                            tileentity.Finish(worldIn, pos);
                        } else {
                            if (tileentity instanceof Container) {
                                Containers.m_19002_(worldIn, pos, tileentity);

                                if (!player.m_7500_()) {
                                    Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                                }
                                worldIn.m_46717_(pos, this);
                            }

                            worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                            tileentity.Fail(player, worldIn, pos, "No ground.");
                        }
                    } else {
                        if (tileentity instanceof Container) {
                            Containers.m_19002_(worldIn, pos, tileentity);

                            if (!player.m_7500_()) {
                                Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                            }
                            worldIn.m_46717_(pos, this);
                        }

                        worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                        tileentity.Fail(player, worldIn, pos, "Have some block.");
                    }
                }
                else if (m_49803_(Block.m_49956_(state)) == m_49966_().m_61124_(HORIZONTAL_FACING, Direction.EAST))
                {
                    // The EAST footprint covers x - 1, z - 1 and (x - 1, z - 1), and the pieces
                    // face WEST.
                    if (worldIn.m_8055_(new BlockPos(pos.m_123341_() - 1, pos.m_123342_(), pos.m_123343_())).m_60734_() == Blocks.f_50016_ && worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() - 1)).m_60734_() == Blocks.f_50016_ && worldIn.m_8055_(new BlockPos(pos.m_123341_() - 1, pos.m_123342_(), pos.m_123343_() - 1)).m_60734_() == Blocks.f_50016_)
                    {
                        if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_())).m_60734_() != Blocks.f_50016_ && worldIn.m_8055_(new BlockPos(pos.m_123341_() - 1, pos.m_123342_() - 1, pos.m_123343_())).m_60734_() != Blocks.f_50016_ && worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_() - 1)).m_60734_() != Blocks.f_50016_ && worldIn.m_8055_(new BlockPos(pos.m_123341_() - 1, pos.m_123342_() - 1, pos.m_123343_() - 1)).m_60734_() != Blocks.f_50016_)
                        {
                            // The top pieces go in the x - 1 column, and the right-hand pair goes
                            // on the z - 1 row.
                            worldIn.m_7731_(new BlockPos(pos.m_123341_() - 1, pos.m_123342_(), pos.m_123343_()), Register.bedlefttopBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, Direction.WEST), 3);
                            worldIn.m_7731_(pos, Register.bedleftbotBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, Direction.WEST), 3);
                            worldIn.m_7731_(new BlockPos(pos.m_123341_() - 1, pos.m_123342_(), pos.m_123343_() - 1), Register.bedrighttopBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, Direction.WEST), 3);
                            worldIn.m_7731_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() - 1), Register.bedrightbotBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, Direction.WEST), 3);

                            tileentity.Finish(worldIn, pos);
                        } else {
                            if (tileentity instanceof Container) {
                                Containers.m_19002_(worldIn, pos, tileentity);

                                if (!player.m_7500_()) {
                                    Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                                }
                                worldIn.m_46717_(pos, this);
                            }

                            worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                            tileentity.Fail(player, worldIn, pos, "No ground.");
                        }
                    } else {
                        if (tileentity instanceof Container) {
                            Containers.m_19002_(worldIn, pos, tileentity);

                            if (!player.m_7500_()) {
                                Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                            }
                            worldIn.m_46717_(pos, this);
                        }
                        worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                        tileentity.Fail(player, worldIn, pos, "Have some block.");
                    }
                }
                else if (m_49803_(Block.m_49956_(state)) == m_49966_().m_61124_(HORIZONTAL_FACING, Direction.WEST))
                {
                    // The WEST footprint covers x + 1, z + 1 and (x + 1, z + 1), and the pieces
                    // face EAST.
                    if (worldIn.m_8055_(new BlockPos(pos.m_123341_() + 1, pos.m_123342_(), pos.m_123343_())).m_60734_() == Blocks.f_50016_ && worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() + 1)).m_60734_() == Blocks.f_50016_ && worldIn.m_8055_(new BlockPos(pos.m_123341_() + 1, pos.m_123342_(), pos.m_123343_() + 1)).m_60734_() == Blocks.f_50016_)
                    {
                        if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_())).m_60734_() != Blocks.f_50016_ && worldIn.m_8055_(new BlockPos(pos.m_123341_() + 1, pos.m_123342_() - 1, pos.m_123343_())).m_60734_() != Blocks.f_50016_ && worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_() + 1)).m_60734_() != Blocks.f_50016_ && worldIn.m_8055_(new BlockPos(pos.m_123341_() + 1, pos.m_123342_() - 1, pos.m_123343_() + 1)).m_60734_() != Blocks.f_50016_)
                        {
                            // The top pieces go in the x + 1 column, and the right-hand pair goes
                            // on the z + 1 row.
                            worldIn.m_7731_(new BlockPos(pos.m_123341_() + 1, pos.m_123342_(), pos.m_123343_()), Register.bedlefttopBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, Direction.EAST), 3);
                            worldIn.m_7731_(pos, Register.bedleftbotBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, Direction.EAST), 3);
                            worldIn.m_7731_(new BlockPos(pos.m_123341_() + 1, pos.m_123342_(), pos.m_123343_() + 1), Register.bedrighttopBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, Direction.EAST), 3);
                            worldIn.m_7731_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() + 1), Register.bedrightbotBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, Direction.EAST), 3);

                            tileentity.Finish(worldIn, pos);
                        } else {
                            if (tileentity instanceof Container) {
                                Containers.m_19002_(worldIn, pos, tileentity);

                                if (!player.m_7500_()) {
                                    Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                                }
                                worldIn.m_46717_(pos, this);
                            }
                            worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                            tileentity.Fail(player, worldIn, pos, "No ground.");
                        }
                    } else {
                        if (tileentity instanceof Container) {
                            Containers.m_19002_(worldIn, pos, tileentity);

                            if (!player.m_7500_()) {
                                Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                            }
                            worldIn.m_46717_(pos, this);
                        }

                        worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                        tileentity.Fail(player, worldIn, pos, "Have some block.");
                    }
                }
            }
            else if (tileentity.getCreatNumber() == 12)
            {
                if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_())).m_60734_() != Blocks.f_50016_)
                {
                    worldIn.m_7731_(pos, Register.windows4Block.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);

                    tileentity.Finish(worldIn, pos);
                } else {
                    if (tileentity instanceof Container) {
                        Containers.m_19002_(worldIn, pos, tileentity);

                        if (!player.m_7500_()) {
                            Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                        }
                        worldIn.m_46717_(pos, this);
                    }

                    worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                    tileentity.Fail(player, worldIn, pos, "No ground.");
                }
            }
            else if (tileentity.getCreatNumber() == 13)
            {
                if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_())).m_60734_() != Blocks.f_50016_)
                {
                    worldIn.m_7731_(pos, Register.windows1Block.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);

                    tileentity.Finish(worldIn, pos);
                } else {
                    if (tileentity instanceof Container) {
                        Containers.m_19002_(worldIn, pos, tileentity);

                        if (!player.m_7500_()) {
                            Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                        }
                        worldIn.m_46717_(pos, this);
                    }

                    worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                    tileentity.Fail(player, worldIn, pos, "No ground.");
                }
            }
            else if (tileentity.getCreatNumber() == 14)
            {
                if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_())).m_60734_() != Blocks.f_50016_)
                {
                    // The lamp piece is written in its default state, so the box's facing is not
                    // carried over.
                    worldIn.m_7731_(pos, Register.lamptopBlock.get().m_49966_(), 3);

                    tileentity.Finish(worldIn, pos);
                } else {
                    if (tileentity instanceof Container) {
                        Containers.m_19002_(worldIn, pos, tileentity);

                        if (!player.m_7500_()) {
                            Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                        }
                        worldIn.m_46717_(pos, this);
                    }

                    worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                    tileentity.Fail(player, worldIn, pos, "Have not bind block.");
                }
            }
            else if (tileentity.getCreatNumber() == 15)
            {
                if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_())).m_60734_() != Blocks.f_50016_)
                {
                    worldIn.m_7731_(pos, Register.lampwalltopBlock.get().m_49966_(), 3);

                    tileentity.Finish(worldIn, pos);
                } else {
                    if (tileentity instanceof Container) {
                        Containers.m_19002_(worldIn, pos, tileentity);

                        if (!player.m_7500_()) {
                            Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                        }
                        worldIn.m_46717_(pos, this);
                    }

                    worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                    tileentity.Fail(player, worldIn, pos, "No ground.");
                }
            }
            else if (tileentity.getCreatNumber() == 16)
            {
                if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_())).m_60734_() == Blocks.f_50016_)
                {
                    if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_())).m_60734_() != Blocks.f_50016_)
                    {
                        // The top lamp piece goes above pos and the bottom piece at pos; Finish
                        // then receives the bottom cell.
                        worldIn.m_7731_(new BlockPos(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_()), Register.lamphighttopBlock.get().m_49966_(), 3);
                        worldIn.m_7731_(pos, Register.lamphightbotBlock.get().m_49966_(), 3);

                        tileentity.Finish(worldIn, pos);
                    } else {
                        if (tileentity instanceof Container) {
                            Containers.m_19002_(worldIn, pos, tileentity);

                            if (!player.m_7500_()) {
                                Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                            }
                            worldIn.m_46717_(pos, this);
                        }

                        worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                        tileentity.Fail(player, worldIn, pos, "No ground.");
                    }
                } else {
                    if (tileentity instanceof Container) {
                        Containers.m_19002_(worldIn, pos, tileentity);

                        if (!player.m_7500_()) {
                            Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                        }
                        worldIn.m_46717_(pos, this);
                    }
                    worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                    tileentity.Fail(player, worldIn, pos, "Have some block.");
                }
            }
            else if (tileentity.getCreatNumber() == 17)
            {
                if (m_49803_(Block.m_49956_(state)) == m_49966_().m_61124_(HORIZONTAL_FACING, Direction.NORTH))
                {
                    if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() + 1)).m_60734_() != Blocks.f_50016_)
                    {
                        // A single piece replaces the box with its facing copied; no neighbouring
                        // cell is written.
                        worldIn.m_7731_(pos, Register.lampwallBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);

                        tileentity.Finish(worldIn, pos);
                    } else {
                        if (tileentity instanceof Container) {
                            Containers.m_19002_(worldIn, pos, tileentity);

                            if (!player.m_7500_()) {
                                Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                            }
                            worldIn.m_46717_(pos, this);
                        }

                        worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                        tileentity.Fail(player, worldIn, pos, "Have not bind block.");
                    }
                }
                else if (m_49803_(Block.m_49956_(state)) == m_49966_().m_61124_(HORIZONTAL_FACING, Direction.SOUTH))
                {
                    if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() - 1)).m_60734_() != Blocks.f_50016_)
                    {
                        worldIn.m_7731_(pos, Register.lampwallBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);

                        tileentity.Finish(worldIn, pos);
                    } else {
                        if (tileentity instanceof Container) {
                            Containers.m_19002_(worldIn, pos, tileentity);

                            if (!player.m_7500_()) {
                                Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                            }
                            worldIn.m_46717_(pos, this);
                        }

                        worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                        tileentity.Fail(player, worldIn, pos, "Have not bind block.");
                    }
                }

                // EAST and WEST are tested by separate if statements rather than else-if. Because
                // state is the unchanged parameter and not the block now at pos, a box that
                // matched NORTH or SOUTH cannot match again here, so at most one branch runs.
                if (m_49803_(Block.m_49956_(state)) == m_49966_().m_61124_(HORIZONTAL_FACING, Direction.EAST))
                {
                    if (worldIn.m_8055_(new BlockPos(pos.m_123341_() - 1, pos.m_123342_(), pos.m_123343_())).m_60734_() != Blocks.f_50016_)
                    {
                        worldIn.m_7731_(pos, Register.lampwallBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);

                        tileentity.Finish(worldIn, pos);
                    } else {
                        if (tileentity instanceof Container) {
                            Containers.m_19002_(worldIn, pos, tileentity);

                            if (!player.m_7500_()) {
                                Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                            }
                            worldIn.m_46717_(pos, this);
                        }

                        worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                        tileentity.Fail(player, worldIn, pos, "Have not bind block.");
                    }
                }

                if (m_49803_(Block.m_49956_(state)) == m_49966_().m_61124_(HORIZONTAL_FACING, Direction.WEST))
                {
                    if (worldIn.m_8055_(new BlockPos(pos.m_123341_() + 1, pos.m_123342_(), pos.m_123343_())).m_60734_() != Blocks.f_50016_)
                    {
                        worldIn.m_7731_(pos, Register.lampwallBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);

                        tileentity.Finish(worldIn, pos);
                    } else {
                        if (tileentity instanceof Container) {
                            Containers.m_19002_(worldIn, pos, tileentity);

                            if (!player.m_7500_()) {
                                Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                            }
                            worldIn.m_46717_(pos, this);
                        }

                        worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                        tileentity.Fail(player, worldIn, pos, "Have not bind block.");
                    }
                }
            }
            else if (tileentity.getCreatNumber() == 18)
            {
                if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_())).m_60734_() != Blocks.f_50016_)
                {
                    worldIn.m_7731_(pos, Register.lamptableBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);

                    tileentity.Finish(worldIn, pos);
                } else {
                    if (tileentity instanceof Container) {
                        Containers.m_19002_(worldIn, pos, tileentity);

                        if (!player.m_7500_()) {
                            Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                        }
                        worldIn.m_46717_(pos, this);
                    }

                    worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                    tileentity.Fail(player, worldIn, pos, "No ground.");
                }
            }
            else if (tileentity.getCreatNumber() == 19)
            {
                // Creat 19 is a 2-wide, 3-high showcase. Ground is tested first and only below
                // pos; the cell below rightPos is never tested.
                if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_())).m_60734_() != Blocks.f_50016_)
                {
                    // rightPos is the right parts' cell, chosen purely from the box's facing. The trailing ":
                    // pos" arm is taken only for a facing other than the four listed. In that case
                    // rightPos equals pos, and the free-space test below can no longer pass.
                    BlockPos rightPos = (state.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.NORTH) ? pos.m_122024_() : ((state.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.SOUTH) ? pos.m_122029_() : ((state.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.EAST) ? pos.m_122012_() : ((state.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.WEST) ? pos.m_122019_() : pos)));
                    // Five cells must equal Blocks.f_50016_: pos.m_7494_(), pos.m_6630_(2), rightPos,
                    // rightPos.m_7494_() and rightPos.m_6630_(2). pos itself is not tested because the box
                    // occupies it.
                    if (worldIn.m_8055_(pos.m_7494_()).m_60734_() == Blocks.f_50016_ && worldIn.m_8055_(pos.m_6630_(2)).m_60734_() == Blocks.f_50016_ && worldIn.m_8055_(rightPos).m_60734_() == Blocks.f_50016_ && worldIn.m_8055_(rightPos.m_7494_()).m_60734_() == Blocks.f_50016_ && worldIn.m_8055_(rightPos.m_6630_(2)).m_60734_() == Blocks.f_50016_)
                    {
                        // The six pieces fill pos and rightPos and the same two offsets above each,
                        // one piece per cell. All take the box's facing.
                        worldIn.m_7731_(pos, Register.showcaseLeftBotBlock.get().m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, state.m_61143_(HorizontalDirectionalBlock.f_54117_)), 3);
                        // The writes go bottom to top on the pos column and then bottom to top on
                        // the rightPos column; each cell written here is one the test above
                        // required free, apart from pos itself.
                        worldIn.m_7731_(pos.m_7494_(), Register.showcaseLeftMidBlock.get().m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, state.m_61143_(HorizontalDirectionalBlock.f_54117_)), 3);
                        worldIn.m_7731_(pos.m_6630_(2), Register.showcaseLeftTopBlock.get().m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, state.m_61143_(HorizontalDirectionalBlock.f_54117_)), 3);
                        worldIn.m_7731_(rightPos, Register.showcaseRightBotBlock.get().m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, state.m_61143_(HorizontalDirectionalBlock.f_54117_)), 3);
                        worldIn.m_7731_(rightPos.m_7494_(), Register.showcaseRightMidBlock.get().m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, state.m_61143_(HorizontalDirectionalBlock.f_54117_)), 3);
                        worldIn.m_7731_(rightPos.m_6630_(2), Register.showcaseRightTopBlock.get().m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, state.m_61143_(HorizontalDirectionalBlock.f_54117_)), 3);

                        // Finish gets pos, where the bottom left piece now stands; the other five
                        // cells are not passed on.
                        tileentity.Finish(worldIn, pos);
                    } else {
                        if (tileentity instanceof Container) {
                            Containers.m_19002_(worldIn, pos, tileentity);

                            if (!player.m_7500_()) {
                                Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                            }
                            worldIn.m_46717_(pos, this);
                        }

                        worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                        // A failed free-space test for creat 19 reports "Have not bind block.",
                        // not the "Have some block." used by the other multi-cell creats.
                        tileentity.Fail(player, worldIn, pos, "Have not bind block.");
                    }
                } else {
                    if (tileentity instanceof Container) {
                        Containers.m_19002_(worldIn, pos, tileentity);

                        if (!player.m_7500_()) {
                            Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                        }
                        worldIn.m_46717_(pos, this);
                    }

                    worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                    tileentity.Fail(player, worldIn, pos, "No ground.");
                }
            }
            else if (tileentity.getCreatNumber() == 20)
            {
                if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_())).m_60734_() == Blocks.f_50016_)
                {
                    if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_())).m_60734_() != Blocks.f_50016_) {

                        // Both halves share the box's facing in Door.f_52726_, DoorHingeSide.RIGHT
                        // in f_52728_ and false in f_52727_, and differ only in DoubleBlockHalf.
                        // The facing read through HORIZONTAL_FACING must be a value that
                        // Door.f_52726_ accepts, or m_61124_ throws.
                        BlockState iblockstate = Register.doorBlock.get().m_49966_().m_61124_(Door.f_52726_, state.m_61143_(HORIZONTAL_FACING)).m_61124_(Door.f_52728_, DoorHingeSide.RIGHT).m_61124_(Door.f_52727_, false).m_61124_(Door.f_52730_, DoubleBlockHalf.LOWER);

                        BlockState iblockstate2 = Register.doorBlock.get().m_49966_().m_61124_(Door.f_52726_, state.m_61143_(HORIZONTAL_FACING)).m_61124_(Door.f_52728_, DoorHingeSide.RIGHT).m_61124_(Door.f_52727_, false).m_61124_(Door.f_52730_, DoubleBlockHalf.UPPER);

                        // The lower half goes at pos, replacing the box, before the upper half is
                        // placed.
                        worldIn.m_7731_(pos, iblockstate, 3);
                        // The upper half is written at y + 1, the cell the earlier test required
                        // free.
                        worldIn.m_7731_(new BlockPos(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_()), iblockstate2, 3);

                        // Finish receives pos, the cell holding the lower half.
                        tileentity.Finish(worldIn, pos);
                    } else {
                        if (tileentity instanceof Container) {
                            Containers.m_19002_(worldIn, pos, tileentity);

                            if (!player.m_7500_()) {
                                Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                            }
                            worldIn.m_46717_(pos, this);
                        }

                        worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                        tileentity.Fail(player, worldIn, pos, "No ground.");
                    }

                } else {

                    if (tileentity instanceof Container) {
                        Containers.m_19002_(worldIn, pos, tileentity);

                        if (!player.m_7500_()) {
                            Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                        }
                        worldIn.m_46717_(pos, this);
                    }

                    worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                    tileentity.Fail(player, worldIn, pos, "Have some block.");
                }
            }
            else if (tileentity.getCreatNumber() == 21)
            {
                if (m_49803_(Block.m_49956_(state)) == m_49966_().m_61124_(HORIZONTAL_FACING, Direction.NORTH))
                {
                    // For NORTH the attachment cell is z + 1; for SOUTH, EAST and WEST it is z -
                    // 1, x - 1 and x + 1.
                    if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() + 1)).m_60734_() != Blocks.f_50016_)
                    {
                        worldIn.m_7731_(pos, Register.curtainBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);

                        tileentity.Finish(worldIn, pos);
                    } else {
                        if (tileentity instanceof Container) {
                            Containers.m_19002_(worldIn, pos, tileentity);

                            if (!player.m_7500_()) {
                                Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                            }
                            worldIn.m_46717_(pos, this);
                        }

                        worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                        tileentity.Fail(player, worldIn, pos, "Have not bind block.");
                    }
                }
                else if (m_49803_(Block.m_49956_(state)) == m_49966_().m_61124_(HORIZONTAL_FACING, Direction.SOUTH))
                {
                    if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() - 1)).m_60734_() != Blocks.f_50016_)
                    {
                        worldIn.m_7731_(pos, Register.curtainBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);

                        tileentity.Finish(worldIn, pos);
                    } else {
                        if (tileentity instanceof Container) {
                            Containers.m_19002_(worldIn, pos, tileentity);

                            if (!player.m_7500_()) {
                                Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                            }
                            worldIn.m_46717_(pos, this);
                        }

                        worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                        tileentity.Fail(player, worldIn, pos, "Have not bind block.");
                    }
                }
                else if (m_49803_(Block.m_49956_(state)) == m_49966_().m_61124_(HORIZONTAL_FACING, Direction.EAST))
                {
                    if (worldIn.m_8055_(new BlockPos(pos.m_123341_() - 1, pos.m_123342_(), pos.m_123343_())).m_60734_() != Blocks.f_50016_)
                    {
                        worldIn.m_7731_(pos, Register.curtainBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);

                        tileentity.Finish(worldIn, pos);
                    } else {
                        if (tileentity instanceof Container) {
                            Containers.m_19002_(worldIn, pos, tileentity);

                            if (!player.m_7500_()) {
                                Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                            }
                            worldIn.m_46717_(pos, this);
                        }

                        worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                        tileentity.Fail(player, worldIn, pos, "Have not bind block.");
                    }
                }
                else if (m_49803_(Block.m_49956_(state)) == m_49966_().m_61124_(HORIZONTAL_FACING, Direction.WEST))
                {
                    if (worldIn.m_8055_(new BlockPos(pos.m_123341_() + 1, pos.m_123342_(), pos.m_123343_())).m_60734_() != Blocks.f_50016_)
                    {
                        worldIn.m_7731_(pos, Register.curtainBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);

                        tileentity.Finish(worldIn, pos);
                    } else {
                        if (tileentity instanceof Container) {
                            Containers.m_19002_(worldIn, pos, tileentity);

                            if (!player.m_7500_()) {
                                Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                            }
                            worldIn.m_46717_(pos, this);
                        }

                        worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                        tileentity.Fail(player, worldIn, pos, "Have not bind block.");
                    }
                }
            }
            else if (tileentity.getCreatNumber() == 22)
            {
                if (m_49803_(Block.m_49956_(state)) == m_49966_().m_61124_(HORIZONTAL_FACING, Direction.NORTH))
                {
                    if (worldIn.m_8055_(new BlockPos(pos.m_123341_() - 1, pos.m_123342_(), pos.m_123343_())).m_60734_() == Blocks.f_50016_)
                    {
                        if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_())).m_60734_() != Blocks.f_50016_ && worldIn.m_8055_(new BlockPos(pos.m_123341_() - 1, pos.m_123342_() - 1, pos.m_123343_())).m_60734_() != Blocks.f_50016_)
                        {
                            // Left piece at pos and right piece at the partner cell x - 1,
                            // matching the sofa placement for the same facing.
                            worldIn.m_7731_(pos, Register.livingtableleftBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);
                            worldIn.m_7731_(new BlockPos(pos.m_123341_() - 1, pos.m_123342_(), pos.m_123343_()), Register.livingtablerightBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);

                            tileentity.Finish(worldIn, pos);
                        } else {
                            if (tileentity instanceof Container) {
                                Containers.m_19002_(worldIn, pos, tileentity);

                                if (!player.m_7500_()) {
                                    Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                                }
                                worldIn.m_46717_(pos, this);
                            }

                            worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                            tileentity.Fail(player, worldIn, pos, "No ground.");
                        }
                    } else {
                        if (tileentity instanceof Container) {
                            Containers.m_19002_(worldIn, pos, tileentity);

                            if (!player.m_7500_()) {
                                Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                            }
                            worldIn.m_46717_(pos, this);
                        }

                        worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                        tileentity.Fail(player, worldIn, pos, "Have some block.");
                    }
                }
                else if (m_49803_(Block.m_49956_(state)) == m_49966_().m_61124_(HORIZONTAL_FACING, Direction.SOUTH))
                {
                    if (worldIn.m_8055_(new BlockPos(pos.m_123341_() + 1, pos.m_123342_(), pos.m_123343_())).m_60734_() == Blocks.f_50016_)
                    {
                        if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_())).m_60734_() != Blocks.f_50016_ && worldIn.m_8055_(new BlockPos(pos.m_123341_() + 1, pos.m_123342_() - 1, pos.m_123343_())).m_60734_() != Blocks.f_50016_)
                        {
                            worldIn.m_7731_(pos, Register.livingtableleftBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);
                            worldIn.m_7731_(new BlockPos(pos.m_123341_() + 1, pos.m_123342_(), pos.m_123343_()), Register.livingtablerightBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);

                            tileentity.Finish(worldIn, pos);
                        } else {
                            if (tileentity instanceof Container) {
                                Containers.m_19002_(worldIn, pos, tileentity);

                                if (!player.m_7500_()) {
                                    Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                                }
                                worldIn.m_46717_(pos, this);
                            }

                            worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                            tileentity.Fail(player, worldIn, pos, "No ground.");
                        }
                    } else {
                        if (tileentity instanceof Container) {
                            Containers.m_19002_(worldIn, pos, tileentity);

                            if (!player.m_7500_()) {
                                Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                            }
                            worldIn.m_46717_(pos, this);
                        }

                        worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                        tileentity.Fail(player, worldIn, pos, "Have some block.");
                    }
                }

                if (m_49803_(Block.m_49956_(state)) == m_49966_().m_61124_(HORIZONTAL_FACING, Direction.EAST))
                {
                    if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() - 1)).m_60734_() == Blocks.f_50016_)
                    {
                        if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_())).m_60734_() != Blocks.f_50016_ && worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_() - 1)).m_60734_() != Blocks.f_50016_)
                        {
                            worldIn.m_7731_(pos, Register.livingtableleftBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);
                            worldIn.m_7731_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() - 1), Register.livingtablerightBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);

                            tileentity.Finish(worldIn, pos);
                        } else {
                            if (tileentity instanceof Container) {
                                Containers.m_19002_(worldIn, pos, tileentity);

                                if (!player.m_7500_()) {
                                    Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                                }
                                worldIn.m_46717_(pos, this);
                            }

                            worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                            tileentity.Fail(player, worldIn, pos, "No ground.");
                        }
                    } else {
                        if (tileentity instanceof Container) {
                            Containers.m_19002_(worldIn, pos, tileentity);

                            if (!player.m_7500_()) {
                                Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                            }
                            worldIn.m_46717_(pos, this);
                        }

                        worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                        tileentity.Fail(player, worldIn, pos, "Have some block.");
                    }
                }

                if (m_49803_(Block.m_49956_(state)) == m_49966_().m_61124_(HORIZONTAL_FACING, Direction.WEST))
                {
                    if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() + 1)).m_60734_() == Blocks.f_50016_)
                    {
                        if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_())).m_60734_() != Blocks.f_50016_ && worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_() + 1)).m_60734_() != Blocks.f_50016_)
                        {
                            worldIn.m_7731_(pos, Register.livingtableleftBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);
                            worldIn.m_7731_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() + 1), Register.livingtablerightBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);

                            tileentity.Finish(worldIn, pos);
                        } else {
                            if (tileentity instanceof Container) {
                                Containers.m_19002_(worldIn, pos, tileentity);

                                if (!player.m_7500_()) {
                                    Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                                }
                                worldIn.m_46717_(pos, this);
                            }

                            worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                            tileentity.Fail(player, worldIn, pos, "No ground.");
                        }
                    } else {
                        if (tileentity instanceof Container) {
                            Containers.m_19002_(worldIn, pos, tileentity);

                            if (!player.m_7500_()) {
                                Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                            }
                            worldIn.m_46717_(pos, this);
                        }

                        worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                        tileentity.Fail(player, worldIn, pos, "Have some block.");
                    }
                }
            }
            else if (tileentity.getCreatNumber() == 23)
            {
                if (m_49803_(Block.m_49956_(state)) == m_49966_().m_61124_(HORIZONTAL_FACING, Direction.NORTH))
                {
                    if (worldIn.m_8055_(new BlockPos(pos.m_123341_() - 1, pos.m_123342_(), pos.m_123343_())).m_60734_() == Blocks.f_50016_)
                    {
                        if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_())).m_60734_() != Blocks.f_50016_ && worldIn.m_8055_(new BlockPos(pos.m_123341_() - 1, pos.m_123342_() - 1, pos.m_123343_())).m_60734_() != Blocks.f_50016_)
                        {
                            worldIn.m_7731_(pos, Register.bathtubLeftBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);
                            worldIn.m_7731_(new BlockPos(pos.m_123341_() - 1, pos.m_123342_(), pos.m_123343_()), Register.bathtubRightBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);

                            tileentity.Finish(worldIn, pos);
                        } else {
                            if (tileentity instanceof Container) {
                                Containers.m_19002_(worldIn, pos, tileentity);

                                if (!player.m_7500_()) {
                                    Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                                }
                                worldIn.m_46717_(pos, this);
                            }

                            worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                            tileentity.Fail(player, worldIn, pos, "No ground.");
                        }
                    } else {
                        if (tileentity instanceof Container) {
                            Containers.m_19002_(worldIn, pos, tileentity);

                            if (!player.m_7500_()) {
                                Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                            }
                            worldIn.m_46717_(pos, this);
                        }

                        worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                        tileentity.Fail(player, worldIn, pos, "Have some block.");
                    }
                }
                else if (m_49803_(Block.m_49956_(state)) == m_49966_().m_61124_(HORIZONTAL_FACING, Direction.SOUTH))
                {
                    if (worldIn.m_8055_(new BlockPos(pos.m_123341_() + 1, pos.m_123342_(), pos.m_123343_())).m_60734_() == Blocks.f_50016_)
                    {
                        if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_())).m_60734_() != Blocks.f_50016_ && worldIn.m_8055_(new BlockPos(pos.m_123341_() + 1, pos.m_123342_() - 1, pos.m_123343_())).m_60734_() != Blocks.f_50016_)
                        {
                            worldIn.m_7731_(pos, Register.bathtubLeftBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);
                            worldIn.m_7731_(new BlockPos(pos.m_123341_() + 1, pos.m_123342_(), pos.m_123343_()), Register.bathtubRightBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);

                            tileentity.Finish(worldIn, pos);
                        } else {
                            if (tileentity instanceof Container) {
                                Containers.m_19002_(worldIn, pos, tileentity);

                                if (!player.m_7500_()) {
                                    Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                                }
                                worldIn.m_46717_(pos, this);
                            }

                            worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                            tileentity.Fail(player, worldIn, pos, "No ground.");
                        }
                    } else {
                        if (tileentity instanceof Container) {
                            Containers.m_19002_(worldIn, pos, tileentity);

                            if (!player.m_7500_()) {
                                Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                            }
                            worldIn.m_46717_(pos, this);
                        }

                        worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                        tileentity.Fail(player, worldIn, pos, "Have some block.");
                    }
                }

                if (m_49803_(Block.m_49956_(state)) == m_49966_().m_61124_(HORIZONTAL_FACING, Direction.EAST))
                {
                    if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() - 1)).m_60734_() == Blocks.f_50016_)
                    {
                        if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_())).m_60734_() != Blocks.f_50016_ && worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_() - 1)).m_60734_() != Blocks.f_50016_)
                        {
                            worldIn.m_7731_(pos, Register.bathtubLeftBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);
                            worldIn.m_7731_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() - 1), Register.bathtubRightBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);

                            tileentity.Finish(worldIn, pos);
                        } else {
                            if (tileentity instanceof Container) {
                                Containers.m_19002_(worldIn, pos, tileentity);

                                if (!player.m_7500_()) {
                                    Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                                }
                                worldIn.m_46717_(pos, this);
                            }

                            worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                            tileentity.Fail(player, worldIn, pos, "No ground.");
                        }
                    } else {
                        if (tileentity instanceof Container) {
                            Containers.m_19002_(worldIn, pos, tileentity);

                            if (!player.m_7500_()) {
                                Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                            }
                            worldIn.m_46717_(pos, this);
                        }

                        worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                        tileentity.Fail(player, worldIn, pos, "Have some block.");
                    }
                }

                if (m_49803_(Block.m_49956_(state)) == m_49966_().m_61124_(HORIZONTAL_FACING, Direction.WEST))
                {
                    if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() + 1)).m_60734_() == Blocks.f_50016_)
                    {
                        if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_())).m_60734_() != Blocks.f_50016_ && worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_() + 1)).m_60734_() != Blocks.f_50016_)
                        {
                            worldIn.m_7731_(pos, Register.bathtubLeftBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);
                            worldIn.m_7731_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() + 1), Register.bathtubRightBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);

                            tileentity.Finish(worldIn, pos);
                        } else {
                            if (tileentity instanceof Container) {
                                Containers.m_19002_(worldIn, pos, tileentity);

                                if (!player.m_7500_()) {
                                    Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                                }
                                worldIn.m_46717_(pos, this);
                            }

                            worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                            tileentity.Fail(player, worldIn, pos, "No ground.");
                        }
                    } else {
                        if (tileentity instanceof Container) {
                            Containers.m_19002_(worldIn, pos, tileentity);

                            if (!player.m_7500_()) {
                                Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                            }
                            worldIn.m_46717_(pos, this);
                        }

                        worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                        tileentity.Fail(player, worldIn, pos, "Have some block.");
                    }
                }
            }
            else if (tileentity.getCreatNumber() == 24)
            {
                if (m_49803_(Block.m_49956_(state)) == m_49966_().m_61124_(HORIZONTAL_FACING, Direction.NORTH))
                {
                    if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() + 1)).m_60734_() != Blocks.f_50016_)
                    {
                        worldIn.m_7731_(pos, Register.homeringBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);

                        tileentity.Finish(worldIn, pos);
                    } else {
                        if (tileentity instanceof Container) {
                            Containers.m_19002_(worldIn, pos, tileentity);

                            if (!player.m_7500_()) {
                                Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                            }
                            worldIn.m_46717_(pos, this);
                        }

                        worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                        tileentity.Fail(player, worldIn, pos, "Have not bind block.");
                    }
                }
                else if (m_49803_(Block.m_49956_(state)) == m_49966_().m_61124_(HORIZONTAL_FACING, Direction.SOUTH))
                {
                    if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() - 1)).m_60734_() != Blocks.f_50016_)
                    {
                        worldIn.m_7731_(pos, Register.homeringBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);

                        tileentity.Finish(worldIn, pos);
                    } else {
                        if (tileentity instanceof Container) {
                            Containers.m_19002_(worldIn, pos, tileentity);

                            if (!player.m_7500_()) {
                                Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                            }
                            worldIn.m_46717_(pos, this);
                        }

                        worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                        tileentity.Fail(player, worldIn, pos, "Have not bind block.");
                    }
                }
                else if (m_49803_(Block.m_49956_(state)) == m_49966_().m_61124_(HORIZONTAL_FACING, Direction.EAST))
                {
                    if (worldIn.m_8055_(new BlockPos(pos.m_123341_() - 1, pos.m_123342_(), pos.m_123343_())).m_60734_() != Blocks.f_50016_)
                    {
                        worldIn.m_7731_(pos, Register.homeringBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);

                        tileentity.Finish(worldIn, pos);
                    } else {
                        if (tileentity instanceof Container) {
                            Containers.m_19002_(worldIn, pos, tileentity);

                            if (!player.m_7500_()) {
                                Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                            }
                            worldIn.m_46717_(pos, this);
                        }

                        worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                        tileentity.Fail(player, worldIn, pos, "Have not bind block.");
                    }
                }
                else if (m_49803_(Block.m_49956_(state)) == m_49966_().m_61124_(HORIZONTAL_FACING, Direction.WEST))
                {
                    if (worldIn.m_8055_(new BlockPos(pos.m_123341_() + 1, pos.m_123342_(), pos.m_123343_())).m_60734_() != Blocks.f_50016_)
                    {
                        worldIn.m_7731_(pos, Register.homeringBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);

                        tileentity.Finish(worldIn, pos);
                    } else {
                        if (tileentity instanceof Container) {
                            Containers.m_19002_(worldIn, pos, tileentity);

                            if (!player.m_7500_()) {
                                Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                            }
                            worldIn.m_46717_(pos, this);
                        }

                        worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                        tileentity.Fail(player, worldIn, pos, "Have not bind block.");
                    }
                }
            }
            else if (tileentity.getCreatNumber() == 25)
            {
                if (m_49803_(Block.m_49956_(state)) == m_49966_().m_61124_(HORIZONTAL_FACING, Direction.NORTH))
                {
                    if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() + 1)).m_60734_() != Blocks.f_50016_)
                    {
                        worldIn.m_7731_(pos, Register.louveropenBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);

                        tileentity.Finish(worldIn, pos);
                    } else {
                        if (tileentity instanceof Container) {
                            Containers.m_19002_(worldIn, pos, tileentity);

                            if (!player.m_7500_()) {
                                Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                            }
                            worldIn.m_46717_(pos, this);
                        }

                        worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                        tileentity.Fail(player, worldIn, pos, "Have not bind block.");
                    }
                }
                else if (m_49803_(Block.m_49956_(state)) == m_49966_().m_61124_(HORIZONTAL_FACING, Direction.SOUTH))
                {
                    if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() - 1)).m_60734_() != Blocks.f_50016_)
                    {
                        worldIn.m_7731_(pos, Register.louveropenBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);

                        tileentity.Finish(worldIn, pos);
                    } else {
                        if (tileentity instanceof Container) {
                            Containers.m_19002_(worldIn, pos, tileentity);

                            if (!player.m_7500_()) {
                                Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                            }
                            worldIn.m_46717_(pos, this);
                        }

                        worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                        tileentity.Fail(player, worldIn, pos, "Have not bind block.");
                    }
                }
                else if (m_49803_(Block.m_49956_(state)) == m_49966_().m_61124_(HORIZONTAL_FACING, Direction.EAST))
                {
                    if (worldIn.m_8055_(new BlockPos(pos.m_123341_() - 1, pos.m_123342_(), pos.m_123343_())).m_60734_() != Blocks.f_50016_)
                    {
                        worldIn.m_7731_(pos, Register.louveropenBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);

                        tileentity.Finish(worldIn, pos);
                    } else {
                        if (tileentity instanceof Container) {
                            Containers.m_19002_(worldIn, pos, tileentity);

                            if (!player.m_7500_()) {
                                Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                            }
                            worldIn.m_46717_(pos, this);
                        }

                        worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                        tileentity.Fail(player, worldIn, pos, "Have not bind block.");
                    }
                }
                else if (m_49803_(Block.m_49956_(state)) == m_49966_().m_61124_(HORIZONTAL_FACING, Direction.WEST))
                {
                    if (worldIn.m_8055_(new BlockPos(pos.m_123341_() + 1, pos.m_123342_(), pos.m_123343_())).m_60734_() != Blocks.f_50016_)
                    {
                        worldIn.m_7731_(pos, Register.louveropenBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);

                        tileentity.Finish(worldIn, pos);
                    } else {
                        if (tileentity instanceof Container) {
                            Containers.m_19002_(worldIn, pos, tileentity);

                            if (!player.m_7500_()) {
                                Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                            }
                            worldIn.m_46717_(pos, this);
                        }

                        worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                        tileentity.Fail(player, worldIn, pos, "Have not bind block.");
                    }
                }
            }
            else if (tileentity.getCreatNumber() == 28)
            {
                if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_())).m_60734_() == Blocks.f_50016_)
                {
                    if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_())).m_60734_() != Blocks.f_50016_) {

                        BlockState iblockstate = Register.doorBlock.get().m_49966_().m_61124_(Door.f_52726_, state.m_61143_(HORIZONTAL_FACING)).m_61124_(Door.f_52728_, DoorHingeSide.LEFT).m_61124_(Door.f_52727_, false).m_61124_(Door.f_52730_, DoubleBlockHalf.LOWER);

                        BlockState iblockstate2 = Register.doorBlock.get().m_49966_().m_61124_(Door.f_52726_, state.m_61143_(HORIZONTAL_FACING)).m_61124_(Door.f_52728_, DoorHingeSide.LEFT).m_61124_(Door.f_52727_, false).m_61124_(Door.f_52730_, DoubleBlockHalf.UPPER);

                        worldIn.m_7731_(pos, iblockstate, 3);
                        worldIn.m_7731_(new BlockPos(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_()), iblockstate2, 3);

                        tileentity.Finish(worldIn, pos);
                    } else {
                        if (tileentity instanceof Container) {
                            Containers.m_19002_(worldIn, pos, tileentity);

                            if (!player.m_7500_()) {
                                Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                            }
                            worldIn.m_46717_(pos, this);
                        }

                        worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                        tileentity.Fail(player, worldIn, pos, "No ground.");
                    }

                } else {

                    if (tileentity instanceof Container) {
                        Containers.m_19002_(worldIn, pos, tileentity);

                        if (!player.m_7500_()) {
                            Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                        }
                        worldIn.m_46717_(pos, this);
                    }

                    worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                    tileentity.Fail(player, worldIn, pos, "Have some block.");
                }
            }
            else {
                if (tileentity instanceof Container) {
                    Containers.m_19002_(worldIn, pos, tileentity);

                    if (!player.m_7500_()) {
                        Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Register.itembox.get()));
                    }
                    worldIn.m_46717_(pos, this);
                }

                worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                tileentity.Fail(player, worldIn, pos, "Some missing.");
            }
        }

        // Runs on every path: where f_46443_ is true, where no box entity was found, and after any
        // branch has already rewritten pos. It always receives the original state parameter, not
        // the block that now stands at pos.
        m_142387_(worldIn, player, pos, state);
        // The branches above have already written pos, with the furniture or with air; super, which
        // clears pos, runs only where they did not, so a built piece stays.
        return (!worldIn.f_46443_ && tileentity instanceof TileEntityBox) || super.onDestroyedByPlayer(state, worldIn, pos, player, willHarvest, fluid);
    }
    
    /**
	 * Set the creating what in the tile entity block
	 */
    @OnlyIn(Dist.CLIENT)
 	public void setCreatNumber(ClientLevel worldIn, BlockPos pos, int CreatNumber)
 	{
 		// Changes only the entity found in the given ClientLevel; nothing in this method sends the
 		// number anywhere else. An empty lookup leaves everything unchanged.
 		TileEntityBox tileentity = (TileEntityBox) worldIn.m_7702_(pos);
 		if (tileentity instanceof TileEntityBox) {
 			tileentity.setCreatNumber(CreatNumber);
 		}
 	}
    /**
     * Answers InteractionResult.SUCCESS whichever way f_46443_ is set and whether or not a menu
     * opens, so a use never passes on to other handling.
     */
    @Override
    public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn,
			BlockHitResult hit) {
		// The menu step runs only where f_46443_ is false, the same condition under which
		// onDestroyedByPlayer builds.
		if (!worldIn.f_46443_) {
			this.interactWith(worldIn, pos, player);
		}
		return InteractionResult.SUCCESS;
	}
    /**
	 * Opens the box's menu for the player and records the interaction
	 */
	protected void interactWith(Level worldIn, BlockPos pos, Player player) {
		// A null or non-box entity at pos skips both the menu and the stat.
		TileEntityBox tileentity = (TileEntityBox) worldIn.m_7702_(pos);
		if (tileentity instanceof TileEntityBox) {
			// When the entity is a MenuProvider it is handed to the player as it stands; otherwise
			// m_5893_ receives null.
			player.m_5893_(tileentity instanceof MenuProvider ? tileentity : null);
			// Stats.f_12968_ is recorded only after a box entity was found at pos.
			player.m_36220_(Stats.f_12968_);
		}
	}

    /**
     * The placed facing comes from the context through m_8125_() and then m_122424_(). The
     * building branches later copy this value into the furniture and use it to choose partner and
     * attachment cells, so it decides which way every built piece faces.
     */
    public BlockState m_5573_(BlockPlaceContext context) {
		return this.m_49966_().m_61124_(HORIZONTAL_FACING,
				context.m_8125_().m_122424_());
	}
 
 
	/**
	 * Rotation turns only the facing, which is the block's sole property, and leaves everything
	 * else to the state.
	 */
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(HORIZONTAL_FACING,
				rot.m_55954_(state.m_61143_(HORIZONTAL_FACING)));
	}

	/**
	 * Mirroring is expressed as a rotation derived from the current facing, then applied to the
	 * whole state through m_60717_.
	 */
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(HORIZONTAL_FACING)));
	}

 	/**
 	 * Registers HORIZONTAL_FACING as the only property. The constructor's default state and every
 	 * m_61124_ call on this block's own states depend on it.
 	 */
 	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(HORIZONTAL_FACING);
	}
	
	/**
	 * A new TileEntityBox is created for each placed box, taking the same pos and state; this is
	 * the entity that onDestroyedByPlayer reads the creat number from.
	 */
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
			return new TileEntityBox(pos, state);
		}

	/**
	 * The box is drawn through its block model.
	 */
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.MODEL;
	}
	
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state,
			BlockEntityType<T> blockEntityType) {
		// Ticking is offered only when the requested type is the very type held by
		// Register.TileEntityBox; for any other type createTickerHelper returns null.
		return createTicker(level, blockEntityType, Register.TileEntityBox.get());
	}

 	protected static <T extends BlockEntity> BlockEntityTicker<T> createTicker(Level level,
			BlockEntityType<T> blockEntityType, BlockEntityType<? extends TileEntityBox> tileEntityBoxType) {
		// Chooses TileEntityBox.clientTick when f_46443_ is true and serverTick otherwise. Each
		// lambda casts its entity to TileEntityBox, which holds because the helper hands the
		// lambda out only after matching the registered type.
		return level.f_46443_ ? createTickerHelper(blockEntityType, tileEntityBoxType, (ticLevel, ticPos, ticState,
				ticEntity) -> TileEntityBox.clientTick(ticLevel, ticPos, ticState, (TileEntityBox) ticEntity))
				: createTickerHelper(blockEntityType, tileEntityBoxType,
						(ticLevel, ticPos, ticState, ticEntity) -> TileEntityBox.serverTick(ticLevel, ticPos, ticState,
								(TileEntityBox) ticEntity));
	}

	@SuppressWarnings("unchecked")
	protected static <E extends BlockEntity, A extends BlockEntity> BlockEntityTicker<A> createTickerHelper(
			BlockEntityType<A> expectedType, BlockEntityType<E> actualType, BlockEntityTicker<? super E> ticker) {
		// The unchecked cast is returned only when both type objects are the same instance, so the
		// ticker written for E is used only where A is that very type. In every other case null
		// means the entity gets no ticker.
		return actualType == expectedType ? (BlockEntityTicker<A>) ticker : null;
	}
}
