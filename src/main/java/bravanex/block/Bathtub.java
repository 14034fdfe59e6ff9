/*
 * Runs a two-block bathtub whose halves each come in a dry and a water variant; the code tells
 * which one it is by comparing this against four Register entries. Clicking a half with the
 * f_42447_ item turns it, and its matching partner, into the water variant, and f_42446_ turns
 * water halves back. Other clicks on a water half create a seat through EntitySittableBlock. The
 * partner's position depends on the facing and on which half was clicked, and onDestroyedByPlayer
 * uses the same offsets to clear the partner. Facing is the only state property; placement sets
 * it, and rotate and mirror keep it in step.
 */
package bravanex.block;

import java.util.ArrayList;
import java.util.List;

import bravanex.Register;
import bravanex.extra.EntitySittableBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.IModInfo;

import realsurvivor.network.Dispatcher;
import realsurvivor.network.server.PacketServerSetDirty;

/**
 * Each of the four Register entries that m_6227_ and onDestroyedByPlayer compare against is
 * matched by identity with this, so behaviour depends on which registered instance the world
 * holds, not on a state value.
 */
public class Bathtub extends Block {
	/**
	 * The one property that m_7926_ registers, so a state of this block is fully determined by its
	 * facing; every method below reads or writes facing through this field.
	 */
	public static final DirectionProperty HORIZONTAL_FACING = HorizontalDirectionalBlock.f_54117_;

	public Bathtub() {
		super(Properties.m_60939_(Material.f_76278_).m_60978_(1.5F).m_60918_(SoundType.f_56742_).m_60955_());
		// The default faces NORTH. Because facing is the only property, m_49966_() with facing
		// replaced yields exactly one state per direction, which is what the branch tests in
		// m_6227_ and onDestroyedByPlayer compare against with ==.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(HORIZONTAL_FACING, Direction.NORTH));
	}

	/**
	 * Picks a branch first by the held item, then by facing, then by which registered half this
	 * is. Only the seat branches return early; every fill, empty or unmatched click ends at the
	 * final SUCCESS.
	 */
	@Override
	public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player playerIn, InteractionHand hand, BlockHitResult hit) {
		// This stack is changed in place by m_41774_(1) further down, so the reduction is visible
		// to handBack and to the player's hand.
		ItemStack itemstack = playerIn.m_21120_(hand);
		// Each branch swaps the clicked half and its neighbouring half, which lies sideways of the facing
		if (itemstack.m_41720_() == Items.f_42447_) {
			// The state goes through Block.m_49956_ and m_49803_ and is then compared by reference
			// with the default state given a fixed facing. With facing as the only property, this
			// amounts to selecting the branch by facing.
			if (m_49803_(Block.m_49956_(state)) == m_49966_().m_61124_(HORIZONTAL_FACING, Direction.NORTH)) {
				// NORTH, left half: the partner is one step toward negative x. For example, a left
				// half at (10, 64, 5) checks (9, 64, 5) for the right dry block.
				if (this == Register.bathtubLeftBlock.get()) {
					// Both halves take the clicked block's facing, so the pair stays aligned even
					// if the neighbour faced elsewhere. The neighbour changes only where it is the
					// matching half, so any other block there is kept.
					worldIn.m_7731_(pos, Register.bathtubLeftWaterBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);
					// The partner is matched by block identity only, not by its facing, so a right
					// dry half facing any direction at that spot is converted.
					if (worldIn.m_8055_(new BlockPos(pos.m_123341_() - 1, pos.m_123342_(), pos.m_123343_())).m_60734_() == Register.bathtubRightBlock.get())
						worldIn.m_7731_(new BlockPos(pos.m_123341_() - 1, pos.m_123342_(), pos.m_123343_()), Register.bathtubRightWaterBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);
					// When m_7500_() is false, the stack loses one item and the hand is then set
					// to a fresh f_42446_ stack. When it is true, the held stack is left as it
					// was.
					if (!playerIn.m_7500_()) {
						itemstack.m_41774_(1);
						playerIn.m_21008_(hand, new ItemStack(Items.f_42446_));
					}
				} else if (this == Register.bathtubRightBlock.get()) {
					worldIn.m_7731_(pos, Register.bathtubRightWaterBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);
					if (worldIn.m_8055_(new BlockPos(pos.m_123341_() + 1, pos.m_123342_(), pos.m_123343_())).m_60734_() == Register.bathtubLeftBlock.get())
						worldIn.m_7731_(new BlockPos(pos.m_123341_() + 1, pos.m_123342_(), pos.m_123343_()), Register.bathtubLeftWaterBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);
					if (!playerIn.m_7500_()) {
						itemstack.m_41774_(1);
						playerIn.m_21008_(hand, new ItemStack(Items.f_42446_));
					}
				} else {
					return EntitySittableBlock.create(worldIn, pos, 0.05, playerIn, state.m_61143_(HORIZONTAL_FACING));
				}
			} else if (m_49803_(Block.m_49956_(state)) == m_49966_().m_61124_(HORIZONTAL_FACING, Direction.SOUTH)) {
				if (this == Register.bathtubLeftBlock.get()) {
					worldIn.m_7731_(pos, Register.bathtubLeftWaterBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);
					if (worldIn.m_8055_(new BlockPos(pos.m_123341_() + 1, pos.m_123342_(), pos.m_123343_())).m_60734_() == Register.bathtubRightBlock.get())
						worldIn.m_7731_(new BlockPos(pos.m_123341_() + 1, pos.m_123342_(), pos.m_123343_()), Register.bathtubRightWaterBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);
					if (!playerIn.m_7500_()) {
						itemstack.m_41774_(1);
						playerIn.m_21008_(hand, new ItemStack(Items.f_42446_));
					}
				} else if (this == Register.bathtubRightBlock.get()) {
					worldIn.m_7731_(pos, Register.bathtubRightWaterBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);
					if (worldIn.m_8055_(new BlockPos(pos.m_123341_() - 1, pos.m_123342_(), pos.m_123343_())).m_60734_() == Register.bathtubLeftBlock.get())
						worldIn.m_7731_(new BlockPos(pos.m_123341_() - 1, pos.m_123342_(), pos.m_123343_()), Register.bathtubLeftWaterBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);
					if (!playerIn.m_7500_()) {
						itemstack.m_41774_(1);
						playerIn.m_21008_(hand, new ItemStack(Items.f_42446_));
					}
				} else {
					return EntitySittableBlock.create(worldIn, pos, 0.05, playerIn, state.m_61143_(HORIZONTAL_FACING));
				}
			} else if (m_49803_(Block.m_49956_(state)) == m_49966_().m_61124_(HORIZONTAL_FACING, Direction.EAST)) {
				if (this == Register.bathtubLeftBlock.get()) {
					worldIn.m_7731_(pos, Register.bathtubLeftWaterBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);
					if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() - 1)).m_60734_() == Register.bathtubRightBlock.get())
						worldIn.m_7731_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() - 1), Register.bathtubRightWaterBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);
					if (!playerIn.m_7500_()) {
						itemstack.m_41774_(1);
						playerIn.m_21008_(hand, new ItemStack(Items.f_42446_));
					}
				} else if (this == Register.bathtubRightBlock.get()) {
					worldIn.m_7731_(pos, Register.bathtubRightWaterBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);
					if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() + 1)).m_60734_() == Register.bathtubLeftBlock.get())
						worldIn.m_7731_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() + 1), Register.bathtubLeftWaterBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);
					if (!playerIn.m_7500_()) {
						itemstack.m_41774_(1);
						playerIn.m_21008_(hand, new ItemStack(Items.f_42446_));
					}
				} else {
					return EntitySittableBlock.create(worldIn, pos, 0.05, playerIn, state.m_61143_(HORIZONTAL_FACING));
				}
			} else if (m_49803_(Block.m_49956_(state)) == m_49966_().m_61124_(HORIZONTAL_FACING, Direction.WEST)) {
				if (this == Register.bathtubLeftBlock.get()) {
					worldIn.m_7731_(pos, Register.bathtubLeftWaterBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);
					if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() + 1)).m_60734_() == Register.bathtubRightBlock.get())
						worldIn.m_7731_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() + 1), Register.bathtubRightWaterBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);
					if (!playerIn.m_7500_()) {
						itemstack.m_41774_(1);
						playerIn.m_21008_(hand, new ItemStack(Items.f_42446_));
					}
				} else if (this == Register.bathtubRightBlock.get()) {
					worldIn.m_7731_(pos, Register.bathtubRightWaterBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);
					if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() - 1)).m_60734_() == Register.bathtubLeftBlock.get())
						worldIn.m_7731_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() - 1), Register.bathtubLeftWaterBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);
					if (!playerIn.m_7500_()) {
						itemstack.m_41774_(1);
						playerIn.m_21008_(hand, new ItemStack(Items.f_42446_));
					}
				} else {
					return EntitySittableBlock.create(worldIn, pos, 0.05, playerIn, state.m_61143_(HORIZONTAL_FACING));
				}
			}
		} else if (itemstack.m_41720_() == Items.f_42446_) {
			if (m_49803_(Block.m_49956_(state)) == m_49966_().m_61124_(HORIZONTAL_FACING, Direction.NORTH)) {
				if (this == Register.bathtubLeftWaterBlock.get()) {
					worldIn.m_7731_(pos, Register.bathtubLeftBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);
					// Only a right water half at the partner spot is turned dry; a dry or
					// unrelated block there is left alone.
					if (worldIn.m_8055_(new BlockPos(pos.m_123341_() - 1, pos.m_123342_(), pos.m_123343_())).m_60734_() == Register.bathtubRightWaterBlock.get())
						worldIn.m_7731_(new BlockPos(pos.m_123341_() - 1, pos.m_123342_(), pos.m_123343_()), Register.bathtubRightBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);
					if (!playerIn.m_7500_()) {
						// The stack is reduced before handBack runs, so handBack sees the count
						// after use.
						itemstack.m_41774_(1);
						// This mirrors the fill branch, handing back the f_42447_ item when
						// m_7500_() is false, through handBack.
						handBack(playerIn, hand, itemstack, new ItemStack(Items.f_42447_));
					}
				} else if (this == Register.bathtubRightWaterBlock.get()) {
					worldIn.m_7731_(pos, Register.bathtubRightBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);
					if (worldIn.m_8055_(new BlockPos(pos.m_123341_() + 1, pos.m_123342_(), pos.m_123343_())).m_60734_() == Register.bathtubLeftWaterBlock.get())
						worldIn.m_7731_(new BlockPos(pos.m_123341_() + 1, pos.m_123342_(), pos.m_123343_()), Register.bathtubLeftBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);
					if (!playerIn.m_7500_()) {
						itemstack.m_41774_(1);
						handBack(playerIn, hand, itemstack, new ItemStack(Items.f_42447_));
					}
				}
			} else if (m_49803_(Block.m_49956_(state)) == m_49966_().m_61124_(HORIZONTAL_FACING, Direction.SOUTH)) {
				if (this == Register.bathtubLeftWaterBlock.get()) {
					worldIn.m_7731_(pos, Register.bathtubLeftBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);
					if (worldIn.m_8055_(new BlockPos(pos.m_123341_() + 1, pos.m_123342_(), pos.m_123343_())).m_60734_() == Register.bathtubRightWaterBlock.get())
						worldIn.m_7731_(new BlockPos(pos.m_123341_() + 1, pos.m_123342_(), pos.m_123343_()), Register.bathtubRightBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);
					if (!playerIn.m_7500_()) {
						itemstack.m_41774_(1);
						handBack(playerIn, hand, itemstack, new ItemStack(Items.f_42447_));
					}
				} else if (this == Register.bathtubRightWaterBlock.get()) {
					worldIn.m_7731_(pos, Register.bathtubRightBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);
					if (worldIn.m_8055_(new BlockPos(pos.m_123341_() - 1, pos.m_123342_(), pos.m_123343_())).m_60734_() == Register.bathtubLeftWaterBlock.get())
						worldIn.m_7731_(new BlockPos(pos.m_123341_() - 1, pos.m_123342_(), pos.m_123343_()), Register.bathtubLeftBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);
					if (!playerIn.m_7500_()) {
						itemstack.m_41774_(1);
						handBack(playerIn, hand, itemstack, new ItemStack(Items.f_42447_));
					}
				}
			} else if (m_49803_(Block.m_49956_(state)) == m_49966_().m_61124_(HORIZONTAL_FACING, Direction.EAST)) {
				if (this == Register.bathtubLeftWaterBlock.get()) {
					worldIn.m_7731_(pos, Register.bathtubLeftBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);
					if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() - 1)).m_60734_() == Register.bathtubRightWaterBlock.get())
						worldIn.m_7731_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() - 1), Register.bathtubRightBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);
					if (!playerIn.m_7500_()) {
						itemstack.m_41774_(1);
						handBack(playerIn, hand, itemstack, new ItemStack(Items.f_42447_));
					}
				} else if (this == Register.bathtubRightWaterBlock.get()) {
					worldIn.m_7731_(pos, Register.bathtubRightBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);
					if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() + 1)).m_60734_() == Register.bathtubLeftWaterBlock.get())
						worldIn.m_7731_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() + 1), Register.bathtubLeftBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);
					if (!playerIn.m_7500_()) {
						itemstack.m_41774_(1);
						handBack(playerIn, hand, itemstack, new ItemStack(Items.f_42447_));
					}
				}
			} else if (m_49803_(Block.m_49956_(state)) == m_49966_().m_61124_(HORIZONTAL_FACING, Direction.WEST)) {
				if (this == Register.bathtubLeftWaterBlock.get()) {
					worldIn.m_7731_(pos, Register.bathtubLeftBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);
					if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() + 1)).m_60734_() == Register.bathtubRightWaterBlock.get())
						worldIn.m_7731_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() + 1), Register.bathtubRightBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);
					if (!playerIn.m_7500_()) {
						itemstack.m_41774_(1);
						handBack(playerIn, hand, itemstack, new ItemStack(Items.f_42447_));
					}
				} else if (this == Register.bathtubRightWaterBlock.get()) {
					worldIn.m_7731_(pos, Register.bathtubRightBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);
					if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() - 1)).m_60734_() == Register.bathtubLeftWaterBlock.get())
						worldIn.m_7731_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() - 1), Register.bathtubLeftBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);
					if (!playerIn.m_7500_()) {
						itemstack.m_41774_(1);
						handBack(playerIn, hand, itemstack, new ItemStack(Items.f_42447_));
					}
				}
			}
		} else if (this == Register.bathtubLeftWaterBlock.get() || this == Register.bathtubRightWaterBlock.get()) {
			// The list is rebuilt from ModList on every such click and is only used for the single
			// contains check below.
			List<String> modlist = new ArrayList<>();
			for (IModInfo info : ModList.get().getMods()) {
				String mod = info.getModId();
				modlist.add(mod);
			}
			// The packet is sent only from the client, when a mod with id realsurvivor is loaded.
			// The seat below is created either way.
			if (worldIn.f_46443_ && modlist.contains("realsurvivor"))
				Dispatcher.sendToServer(new PacketServerSetDirty(20));
			// Seats the player 0.05 up with the block's facing and returns the seat's result,
			// whether or not the packet was sent.
			return EntitySittableBlock.create(worldIn, pos, 0.05, playerIn, state.m_61143_(HORIZONTAL_FACING));
		}
		// Covers completed fills and empties, plus clicks that matched no inner branch, such as a
		// dry half clicked with f_42446_.
		return InteractionResult.SUCCESS;
	}

	/**
	 * Hands the filled item back: into the hand once the held stack is empty, else into the
	 * inventory, else dropped at the player.
	 */
	private static void handBack(Player player, InteractionHand hand, ItemStack held, ItemStack filled) {
		// The caller has already taken one item, so an empty stack means the last one was used.
		// For example, a stack of 1 drops to 0 and the hand takes the filled stack directly.
		if (held.m_41619_())
			player.m_21008_(hand, filled);
		else if (!player.m_36356_(filled))
			player.m_36176_(filled, false);
	}

	/**
	 * Clears this position, then the matching partner by the same facing offsets as m_6227_, and
	 * only then runs m_142387_ and the superclass. The return value is true if either this
	 * method's own clear or the superclass reports success.
	 */
	@Override
	public boolean onDestroyedByPlayer(BlockState state, Level world, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) {
		// The own position is replaced first, and its result is kept in removed so it counts
		// toward the return value even if super reports false.
		boolean removed = world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		// Facing is read from the state parameter, not the world, because the world at pos has
		// already been replaced just above.
		if (m_49803_(Block.m_49956_(state)) == m_49966_().m_61124_(HORIZONTAL_FACING, Direction.NORTH)) {
			// A left dry half facing NORTH at (10, 64, 5) clears (9, 64, 5), but only if a right
			// dry half is there; any other block at that spot survives.
			if (this == Register.bathtubLeftBlock.get()) {
				BlockPos pos2 = new BlockPos(pos.m_123341_() - 1, pos.m_123342_(), pos.m_123343_());
				if (world.m_8055_(pos2).m_60734_() == Register.bathtubRightBlock.get())
					world.m_7731_(pos2, Blocks.f_50016_.m_49966_(), 3);
			} else if (this == Register.bathtubRightBlock.get()) {
				BlockPos pos2 = new BlockPos(pos.m_123341_() + 1, pos.m_123342_(), pos.m_123343_());
				if (world.m_8055_(pos2).m_60734_() == Register.bathtubLeftBlock.get())
					world.m_7731_(pos2, Blocks.f_50016_.m_49966_(), 3);
			}
		} else if (m_49803_(Block.m_49956_(state)) == m_49966_().m_61124_(HORIZONTAL_FACING, Direction.SOUTH)) {
			if (this == Register.bathtubLeftBlock.get()) {
				BlockPos pos2 = new BlockPos(pos.m_123341_() + 1, pos.m_123342_(), pos.m_123343_());
				if (world.m_8055_(pos2).m_60734_() == Register.bathtubRightBlock.get())
					world.m_7731_(pos2, Blocks.f_50016_.m_49966_(), 3);
			} else if (this == Register.bathtubRightBlock.get()) {
				BlockPos pos2 = new BlockPos(pos.m_123341_() - 1, pos.m_123342_(), pos.m_123343_());
				if (world.m_8055_(pos2).m_60734_() == Register.bathtubLeftBlock.get())
					world.m_7731_(pos2, Blocks.f_50016_.m_49966_(), 3);
			}
		} else if (m_49803_(Block.m_49956_(state)) == m_49966_().m_61124_(HORIZONTAL_FACING, Direction.EAST)) {
			if (this == Register.bathtubLeftBlock.get()) {
				BlockPos pos2 = new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() - 1);
				if (world.m_8055_(pos2).m_60734_() == Register.bathtubRightBlock.get())
					world.m_7731_(pos2, Blocks.f_50016_.m_49966_(), 3);
			} else if (this == Register.bathtubRightBlock.get()) {
				BlockPos pos2 = new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() + 1);
				if (world.m_8055_(pos2).m_60734_() == Register.bathtubLeftBlock.get())
					world.m_7731_(pos2, Blocks.f_50016_.m_49966_(), 3);
			}
		} else if (m_49803_(Block.m_49956_(state)) == m_49966_().m_61124_(HORIZONTAL_FACING, Direction.WEST)) {
			if (this == Register.bathtubLeftBlock.get()) {
				BlockPos pos2 = new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() + 1);
				if (world.m_8055_(pos2).m_60734_() == Register.bathtubRightBlock.get())
					world.m_7731_(pos2, Blocks.f_50016_.m_49966_(), 3);
			} else if (this == Register.bathtubRightBlock.get()) {
				BlockPos pos2 = new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() - 1);
				if (world.m_8055_(pos2).m_60734_() == Register.bathtubLeftBlock.get())
					world.m_7731_(pos2, Blocks.f_50016_.m_49966_(), 3);
			}
		}
		// A separate chain for the water variants with the same offsets. Since this matches at
		// most one of the four Register entries, at most one inner branch across both chains acts.
		if (m_49803_(Block.m_49956_(state)) == m_49966_().m_61124_(HORIZONTAL_FACING, Direction.NORTH)) {
			if (this == Register.bathtubLeftWaterBlock.get()) {
				BlockPos pos2 = new BlockPos(pos.m_123341_() - 1, pos.m_123342_(), pos.m_123343_());
				if (world.m_8055_(pos2).m_60734_() == Register.bathtubRightWaterBlock.get())
					world.m_7731_(pos2, Blocks.f_50016_.m_49966_(), 3);
			} else if (this == Register.bathtubRightWaterBlock.get()) {
				BlockPos pos2 = new BlockPos(pos.m_123341_() + 1, pos.m_123342_(), pos.m_123343_());
				if (world.m_8055_(pos2).m_60734_() == Register.bathtubLeftWaterBlock.get())
					world.m_7731_(pos2, Blocks.f_50016_.m_49966_(), 3);
			}
		} else if (m_49803_(Block.m_49956_(state)) == m_49966_().m_61124_(HORIZONTAL_FACING, Direction.SOUTH)) {
			if (this == Register.bathtubLeftWaterBlock.get()) {
				BlockPos pos2 = new BlockPos(pos.m_123341_() + 1, pos.m_123342_(), pos.m_123343_());
				if (world.m_8055_(pos2).m_60734_() == Register.bathtubRightWaterBlock.get())
					world.m_7731_(pos2, Blocks.f_50016_.m_49966_(), 3);
			} else if (this == Register.bathtubRightWaterBlock.get()) {
				BlockPos pos2 = new BlockPos(pos.m_123341_() - 1, pos.m_123342_(), pos.m_123343_());
				if (world.m_8055_(pos2).m_60734_() == Register.bathtubLeftWaterBlock.get())
					world.m_7731_(pos2, Blocks.f_50016_.m_49966_(), 3);
			}
		} else if (m_49803_(Block.m_49956_(state)) == m_49966_().m_61124_(HORIZONTAL_FACING, Direction.EAST)) {
			if (this == Register.bathtubLeftWaterBlock.get()) {
				BlockPos pos2 = new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() - 1);
				if (world.m_8055_(pos2).m_60734_() == Register.bathtubRightWaterBlock.get())
					world.m_7731_(pos2, Blocks.f_50016_.m_49966_(), 3);
			} else if (this == Register.bathtubRightWaterBlock.get()) {
				BlockPos pos2 = new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() + 1);
				if (world.m_8055_(pos2).m_60734_() == Register.bathtubLeftWaterBlock.get())
					world.m_7731_(pos2, Blocks.f_50016_.m_49966_(), 3);
			}
		} else if (m_49803_(Block.m_49956_(state)) == m_49966_().m_61124_(HORIZONTAL_FACING, Direction.WEST)) {
			if (this == Register.bathtubLeftWaterBlock.get()) {
				BlockPos pos2 = new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() + 1);
				if (world.m_8055_(pos2).m_60734_() == Register.bathtubRightWaterBlock.get())
					world.m_7731_(pos2, Blocks.f_50016_.m_49966_(), 3);
			} else if (this == Register.bathtubRightWaterBlock.get()) {
				BlockPos pos2 = new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() - 1);
				if (world.m_8055_(pos2).m_60734_() == Register.bathtubLeftWaterBlock.get())
					world.m_7731_(pos2, Blocks.f_50016_.m_49966_(), 3);
			}
		}
		// Called with the original state after both clears, so it sees the block as it was before
		// removal.
		m_142387_(world, player, pos, state);
		// super runs after the partner is cleared; the or means a successful own clear still
		// reports true.
		return super.onDestroyedByPlayer(state, world, pos, player, willHarvest, fluid) || removed;
	}

	/**
	 * A fixed box that is full width on x and z and 12.8 of 16 units tall on y, the same for every
	 * facing and for both halves.
	 */
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Block.m_49796_(0d, 0d, 0d, 16d, 12.8d, 16d);
	}

	/**
	 * Facing comes from the context's m_8125_() passed through m_122424_(); no partner half is
	 * placed here.
	 */
	public BlockState m_5573_(BlockPlaceContext context) {
		return m_49966_().m_61124_(HORIZONTAL_FACING, context.m_8125_().m_122424_());
	}

	/**
	 * Rotation changes only the facing, through rot.m_55954_, which keeps the partner offsets in
	 * m_6227_ consistent for the rotated state.
	 */
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(HORIZONTAL_FACING, rot.m_55954_(state.m_61143_(HORIZONTAL_FACING)));
	}

	/**
	 * Mirroring is done as a rotation, using the Rotation that mirrorIn.m_54846_ derives from the
	 * current facing.
	 */
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(HORIZONTAL_FACING)));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// HORIZONTAL_FACING is the only property added, which is what makes the default-state
		// comparisons above select by facing alone.
		builder.m_61104_(HORIZONTAL_FACING);
	}

	public RenderShape m_7514_(BlockState state) {
		// The block is drawn with its model.
		return RenderShape.MODEL;
	}
}
