/*
 * Replaces the block this item has just placed with other blocks chosen per registered item, or
 * opens a screen when placement fails. Control runs m_6225_ → m_40576_: the inherited placement
 * checks run first, then a chain of reference comparisons against Register entries picks a branch.
 * Each branch tests neighbouring cells against f_50016_ and writes the result with m_7731_ and
 * flag 3. When m_40576_ returns FAIL, m_6225_ falls back to m_7203_, which calls the client-only
 * getGui when worldIn.f_46443_ is true. The only per-instance state is guiId, set in the
 * constructor and passed to the GuiCT that getGui builds.
 */
package bravanex.item;

import bravanex.Register;
import bravanex.block.Door;
import bravanex.gui.client.GuiCT;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * One class serves many items, told apart only by object identity in m_40576_. A new item built
 * from this class needs its own branch there. Otherwise its placement reaches the final else and
 * ends with f_50016_ written at pos.
 */
public class BlockNamedItemCT extends ItemNameBlockItem {
	/**
	 * Screen identifier for this item instance. Assigned once in the constructor and read only by
	 * getGui, which passes it to the GuiCT constructor.
	 */
	int guiId;

	/**
	 * guiId is stored as given; block and properties go to ItemNameBlockItem unchanged.
	 */
	public BlockNamedItemCT(int guiId, Block block, Item.Properties properties) {
		super(block, properties);
		this.guiId = guiId;
	}

	/**
	 * Tries placement first, wrapping the use context in a new BlockPlaceContext for m_40576_.
	 * That method returns only SUCCESS or FAIL, so the fallback to m_7203_ runs exactly when
	 * placement failed. Example: if context.m_7059_() is false, m_40576_ returns FAIL, m_7203_
	 * runs and, with f_46443_ set, the GuiCT screen opens. The holder returned by m_7203_ is
	 * unwrapped with m_19089_.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		InteractionResult actionresulttype = this.m_40576_(new BlockPlaceContext(context));
		// On the fallback path the FAIL value itself is dropped; only the value unwrapped from
		// m_7203_'s holder is returned.
		return actionresulttype != InteractionResult.SUCCESS ? this
				.m_7203_(context.m_43725_(), context.m_43723_(), context.m_43724_()).m_19089_() : actionresulttype;
	}

	@OnlyIn(Dist.CLIENT)
	void getGui() {
		Minecraft.m_91087_().m_91152_(new GuiCT(guiId));
	}

	/**
	 * Runs both on a use without a target and as the fallback from m_6225_. It never changes the
	 * stack: both sides get PASS with the stack from handIn.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand handIn) {
		// This guard is the only thing between the call and getGui's client-only code, which uses
		// Minecraft and GuiCT. Removing it would reach that code from every world this runs in.
		if (worldIn.f_46443_)
			this.getGui();
		// PASS with the held stack as it is, so opening the screen consumes nothing.
		return new InteractionResultHolder<>(InteractionResult.PASS, playerIn.m_21120_(handIn));
	}

	// Swaps the placed item block for the matching furniture block(s), or clears the spot when the surroundings don't fit.
	@Override
	public InteractionResult m_40576_(BlockPlaceContext context) {
		// Each of the four early checks returns FAIL before any write happens. That FAIL is what
		// lets m_6225_ fall back to opening the screen.
		if (!context.m_7059_()) {
			return InteractionResult.FAIL;
		} else {
			// From here on, every read uses the context m_7732_ returns, not the one passed in. A
			// null result refuses placement.
			BlockPlaceContext blockitemusecontext = this.m_7732_(context);
			if (blockitemusecontext == null) {
				return InteractionResult.FAIL;
			} else {
				// blockstate is the state computed for this placement. Its f_54117_ value is the
				// facing copied into most blocks written below, so it must be non-null before any
				// branch reads it.
				BlockState blockstate = this.m_5965_(blockitemusecontext);
				if (blockstate == null) {
					return InteractionResult.FAIL;
				} else if (!this.m_7429_(blockitemusecontext, blockstate)) {
					return InteractionResult.FAIL;
				} else {
					// pos, world, player and stack come from the context returned by m_7732_, so
					// any offsets below are measured from that context's position.
					BlockPos pos = blockitemusecontext.m_8083_();
					Level world = blockitemusecontext.m_43725_();
					Player playerentity = blockitemusecontext.m_43723_();
					ItemStack itemstack = blockitemusecontext.m_43722_();
					// The block is read back from the world after m_7429_ rather than taken from
					// blockstate. The follow-up calls therefore run only if pos really holds the
					// expected block.
					BlockState blockstate1 = world.m_8055_(pos);
					Block block = blockstate1.m_60734_();
					// If pos holds some other block, m_7274_, m_6402_ and the criteria trigger are
					// all skipped, but the branch chain below still runs and may still write at
					// pos.
					if (block == blockstate.m_60734_()) {
						this.m_7274_(pos, world, playerentity, itemstack, blockstate1);
						block.m_6402_(world, pos, blockstate1, playerentity, itemstack);
						// The criteria trigger takes a ServerPlayer, so it fires only for one. A
						// null player also fails instanceof and skips it.
						if (playerentity instanceof ServerPlayer)
							CriteriaTriggers.f_10591_.m_59469_((ServerPlayer) playerentity, pos, itemstack);
					}
					// From here there is one branch per registered item, matched by reference.
					// Offsets are written as (x, y, z) in BlockPos constructor order relative to
					// pos. Oven: the cell below, (x, y-1, z), must not hold f_50016_. ovenBlock is
					// then written at pos with blockstate's f_54117_ copied in; otherwise pos gets
					// f_50016_'s default state.
					if (this == Register.ctoven.get()) {
						if (world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_()))
								.m_60734_() != Blocks.f_50016_)
							world.m_7731_(pos, Register.ovenBlock.get().m_49966_()
									.m_61124_(HorizontalDirectionalBlock.f_54117_,
											blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_)),
									3);
						else
							world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
					} else if (this == Register.ctcounter.get()) {
						// Same one-cell floor rule as the oven branch, writing counterBlock with
						// the copied facing.
						if (world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_()))
								.m_60734_() != Blocks.f_50016_)
							world.m_7731_(pos, Register.counterBlock.get().m_49966_()
									.m_61124_(HorizontalDirectionalBlock.f_54117_,
											blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_)),
									3);
						else
							world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
					} else if (this == Register.ctrefrigerator.get()) {
						// Two cells tall: (x, y+1, z) must hold f_50016_ and (x, y-1, z) must not.
						// refrigeratorTopBlock then goes above and refrigeratorBotBlock at pos,
						// both with blockstate's facing. Either failed test writes f_50016_ only
						// at pos, leaving the cell above as it was.
						if (world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_()))
								.m_60734_() == Blocks.f_50016_) {
							// Support below is tested only after the space above is confirmed.
							// Both failures end with the same single write at pos.
							if (world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_()))
									.m_60734_() != Blocks.f_50016_) {
								// The upper half is written before pos is overwritten with the
								// lower half; both use the same copied facing.
								world.m_7731_(new BlockPos(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_()),
										Register.refrigeratorTopBlock.get().m_49966_().m_61124_(
												HorizontalDirectionalBlock.f_54117_,
												blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_)),
										3);
								world.m_7731_(pos,
										Register.refrigeratorBotBlock.get().m_49966_().m_61124_(
												HorizontalDirectionalBlock.f_54117_,
												blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_)),
										3);
							} else
								world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
						} else
							world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
					} else if (this == Register.cttrash.get()) {
						// Same floor rule, writing trashBlock with the copied facing.
						if (world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_()))
								.m_60734_() != Blocks.f_50016_)
							world.m_7731_(pos, Register.trashBlock.get().m_49966_()
									.m_61124_(HorizontalDirectionalBlock.f_54117_,
											blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_)),
									3);
						else
							world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
					} else if (this == Register.ctbathroom.get()) {
						// Same two-tall layout and tests as the refrigerator branch, with
						// bathroomTopBlock above and bathroomBotBlock at pos.
						if (world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_()))
								.m_60734_() == Blocks.f_50016_) {
							if (world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_()))
									.m_60734_() != Blocks.f_50016_) {
								world.m_7731_(new BlockPos(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_()),
										Register.bathroomTopBlock.get().m_49966_().m_61124_(
												HorizontalDirectionalBlock.f_54117_,
												blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_)),
										3);
								world.m_7731_(pos,
										Register.bathroomBotBlock.get().m_49966_().m_61124_(
												HorizontalDirectionalBlock.f_54117_,
												blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_)),
										3);
							} else
								world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
						} else
							world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
					} else if (this == Register.cttoilet.get()) {
						// Same floor rule, writing toiletBlock with the copied facing.
						if (world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_()))
								.m_60734_() != Blocks.f_50016_)
							world.m_7731_(pos, Register.toiletBlock.get().m_49966_()
									.m_61124_(HorizontalDirectionalBlock.f_54117_,
											blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_)),
									3);
						else
							world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
					} else if (this == Register.ctvase.get()) {
						// Floor rule again, but vaseBlock's default state is written unchanged. No
						// f_54117_ is copied, so the facing chosen at placement is dropped.
						if (world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_()))
								.m_60734_() != Blocks.f_50016_)
							world.m_7731_(pos, Register.vaseBlock.get().m_49966_(), 3);
						else
							world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
					} else if (this == Register.cttable.get()) {
						// Like the vase branch: floor rule, and tableBlock keeps its default state
						// with no facing copied.
						if (world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_()))
								.m_60734_() != Blocks.f_50016_)
							world.m_7731_(pos, Register.tableBlock.get().m_49966_(), 3);
						else
							world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
					} else if (this == Register.ctchair.get()) {
						// Floor rule, writing chairBlock with blockstate's facing.
						if (world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_()))
								.m_60734_() != Blocks.f_50016_)
							world.m_7731_(pos, Register.chairBlock.get().m_49966_()
									.m_61124_(HorizontalDirectionalBlock.f_54117_,
											blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_)),
									3);
						else
							world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
					} else if (this == Register.ctsofa.get()) {
						// Two cells wide. The partner cell depends on facing: NORTH (x-1, y, z),
						// SOUTH (x+1, y, z), EAST (x, y, z-1), WEST (x, y, z+1). The partner must
						// hold f_50016_, and the cells below pos and below the partner must not.
						// On success sofaleftBlock goes at pos and sofarightBlock at the partner.
						// Example: EAST at (10, 64, 5) needs (10, 64, 4) to hold f_50016_, and
						// (10, 63, 5) and (10, 63, 4) not to.
						if (blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.NORTH) {
							// If the partner cell for NORTH is occupied, pos gets f_50016_ and the
							// support test below is never reached.
							if (world.m_8055_(new BlockPos(pos.m_123341_() - 1, pos.m_123342_(), pos.m_123343_()))
									.m_60734_() == Blocks.f_50016_) {
								// Both support cells are tested in one condition. Either one
								// holding f_50016_ is enough to write f_50016_ at pos, and the
								// partner cell is never touched.
								if (world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_()))
										.m_60734_() != Blocks.f_50016_
										&& world.m_8055_(new BlockPos(pos.m_123341_() - 1, pos.m_123342_() - 1,
												pos.m_123343_())).m_60734_() != Blocks.f_50016_) {
									world.m_7731_(pos, Register.sofaleftBlock.get().m_49966_().m_61124_(
											HorizontalDirectionalBlock.f_54117_,
											blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_)), 3);
									world.m_7731_(new BlockPos(pos.m_123341_() - 1, pos.m_123342_(), pos.m_123343_()),
											Register.sofarightBlock.get().m_49966_().m_61124_(
													HorizontalDirectionalBlock.f_54117_,
													blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_)),
											3);
								} else
									world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
							} else
								world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
						} else if (blockstate
								.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.SOUTH) {
							// SOUTH case: the partner is one step the other way along x, at (x+1,
							// y, z), and it is tested the same way as NORTH.
							if (world.m_8055_(new BlockPos(pos.m_123341_() + 1, pos.m_123342_(), pos.m_123343_()))
									.m_60734_() == Blocks.f_50016_) {
								if (world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_()))
										.m_60734_() != Blocks.f_50016_
										&& world.m_8055_(new BlockPos(pos.m_123341_() + 1, pos.m_123342_() - 1,
												pos.m_123343_())).m_60734_() != Blocks.f_50016_) {
									world.m_7731_(pos, Register.sofaleftBlock.get().m_49966_().m_61124_(
											HorizontalDirectionalBlock.f_54117_,
											blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_)), 3);
									world.m_7731_(new BlockPos(pos.m_123341_() + 1, pos.m_123342_(), pos.m_123343_()),
											Register.sofarightBlock.get().m_49966_().m_61124_(
													HorizontalDirectionalBlock.f_54117_,
													blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_)),
											3);
								} else
									world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
							} else
								world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
						} else if (blockstate
								.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.EAST) {
							// EAST case: the partner moves to the z axis, at (x, y, z-1), with
							// support tested below both cells.
							if (world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() - 1))
									.m_60734_() == Blocks.f_50016_) {
								if (world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_()))
										.m_60734_() != Blocks.f_50016_
										&& world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1,
												pos.m_123343_() - 1)).m_60734_() != Blocks.f_50016_) {
									world.m_7731_(pos, Register.sofaleftBlock.get().m_49966_().m_61124_(
											HorizontalDirectionalBlock.f_54117_,
											blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_)), 3);
									world.m_7731_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() - 1),
											Register.sofarightBlock.get().m_49966_().m_61124_(
													HorizontalDirectionalBlock.f_54117_,
													blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_)),
											3);
								} else
									world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
							} else
								world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
						} else if (blockstate
								.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.WEST) {
							// WEST case: partner at (x, y, z+1). The four facings are compared
							// with no final else, so any other facing value writes nothing and pos
							// keeps what was placed.
							if (world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() + 1))
									.m_60734_() == Blocks.f_50016_) {
								if (world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_()))
										.m_60734_() != Blocks.f_50016_
										&& world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1,
												pos.m_123343_() + 1)).m_60734_() != Blocks.f_50016_) {
									world.m_7731_(pos, Register.sofaleftBlock.get().m_49966_().m_61124_(
											HorizontalDirectionalBlock.f_54117_,
											blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_)), 3);
									world.m_7731_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() + 1),
											Register.sofarightBlock.get().m_49966_().m_61124_(
													HorizontalDirectionalBlock.f_54117_,
													blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_)),
											3);
								} else
									world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
							} else
								world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
						}
					} else if (this == Register.ctbed.get()) {
						// Bed: a 2x2 footprint around pos. Each part gets the compared Direction
						// constant as its facing rather than a copy of f_54117_. For NORTH, (x+1,
						// y, z) and (x+1, y, z-1) must hold f_50016_; no support below is tested.
						// On success three other cells get the bed parts and pos is not rewritten,
						// so it keeps the state placed before the chain. On failure both (x, y,
						// z-1) and pos get f_50016_.
						if (blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.NORTH) {
							if (world.m_8055_(new BlockPos(pos.m_123341_() + 1, pos.m_123342_(), pos.m_123343_()))
									.m_60734_() == Blocks.f_50016_
									&& world.m_8055_(new BlockPos(pos.m_123341_() + 1, pos.m_123342_(),
											pos.m_123343_() - 1)).m_60734_() == Blocks.f_50016_) {
								world.m_7731_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() - 1),
										Register.bedlefttopBlock.get().m_49966_().m_61124_(
												HorizontalDirectionalBlock.f_54117_, Direction.NORTH),
										3);
								world.m_7731_(new BlockPos(pos.m_123341_() + 1, pos.m_123342_(), pos.m_123343_()),
										Register.bedrightbotBlock.get().m_49966_().m_61124_(
												HorizontalDirectionalBlock.f_54117_, Direction.NORTH),
										3);
								world.m_7731_(new BlockPos(pos.m_123341_() + 1, pos.m_123342_(), pos.m_123343_() - 1),
										Register.bedrighttopBlock.get().m_49966_().m_61124_(
												HorizontalDirectionalBlock.f_54117_, Direction.NORTH),
										3);
							} else {
								// The failure path writes f_50016_ at the would-be left-top cell
								// (x, y, z-1) first, then at pos.
								world.m_7731_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() - 1),
										Blocks.f_50016_.m_49966_(), 3);
								world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
							}
						} else if (blockstate
								.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.SOUTH) {
							// SOUTH mirrors NORTH. Example at (0, 64, 0): (-1, 64, 0) and (-1, 64,
							// 1) must hold f_50016_. Then (0, 64, 1) gets bedlefttopBlock, (-1,
							// 64, 0) bedrightbotBlock and (-1, 64, 1) bedrighttopBlock. On failure
							// (0, 64, 1) and pos get f_50016_.
							if (world.m_8055_(new BlockPos(pos.m_123341_() - 1, pos.m_123342_(), pos.m_123343_()))
									.m_60734_() == Blocks.f_50016_
									&& world.m_8055_(new BlockPos(pos.m_123341_() - 1, pos.m_123342_(),
											pos.m_123343_() + 1)).m_60734_() == Blocks.f_50016_) {
								world.m_7731_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() + 1),
										Register.bedlefttopBlock.get().m_49966_().m_61124_(
												HorizontalDirectionalBlock.f_54117_, Direction.SOUTH),
										3);
								world.m_7731_(new BlockPos(pos.m_123341_() - 1, pos.m_123342_(), pos.m_123343_()),
										Register.bedrightbotBlock.get().m_49966_().m_61124_(
												HorizontalDirectionalBlock.f_54117_, Direction.SOUTH),
										3);
								world.m_7731_(new BlockPos(pos.m_123341_() - 1, pos.m_123342_(), pos.m_123343_() + 1),
										Register.bedrighttopBlock.get().m_49966_().m_61124_(
												HorizontalDirectionalBlock.f_54117_, Direction.SOUTH),
										3);
							} else {
								world.m_7731_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() + 1),
										Blocks.f_50016_.m_49966_(), 3);
								world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
							}
						} else if (blockstate
								.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.EAST) {
							// EAST: tests (x, y, z+1) and (x+1, y, z+1). The left-top part goes at
							// (x+1, y, z), the right-bottom at (x, y, z+1) and the right-top at
							// (x+1, y, z+1).
							if (world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() + 1))
									.m_60734_() == Blocks.f_50016_
									&& world.m_8055_(new BlockPos(pos.m_123341_() + 1, pos.m_123342_(),
											pos.m_123343_() + 1)).m_60734_() == Blocks.f_50016_) {
								world.m_7731_(new BlockPos(pos.m_123341_() + 1, pos.m_123342_(), pos.m_123343_()),
										Register.bedlefttopBlock.get().m_49966_().m_61124_(
												HorizontalDirectionalBlock.f_54117_, Direction.EAST),
										3);
								world.m_7731_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() + 1),
										Register.bedrightbotBlock.get().m_49966_().m_61124_(
												HorizontalDirectionalBlock.f_54117_, Direction.EAST),
										3);
								world.m_7731_(new BlockPos(pos.m_123341_() + 1, pos.m_123342_(), pos.m_123343_() + 1),
										Register.bedrighttopBlock.get().m_49966_().m_61124_(
												HorizontalDirectionalBlock.f_54117_, Direction.EAST),
										3);
							} else {
								world.m_7731_(new BlockPos(pos.m_123341_() + 1, pos.m_123342_(), pos.m_123343_()),
										Blocks.f_50016_.m_49966_(), 3);
								world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
							}
						} else if (blockstate
								.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.WEST) {
							// WEST: tests (x, y, z-1) and (x-1, y, z-1). The left-top part goes at
							// (x-1, y, z), the right-bottom at (x, y, z-1) and the right-top at
							// (x-1, y, z-1). Failure writes f_50016_ at (x-1, y, z) and pos.
							if (world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() - 1))
									.m_60734_() == Blocks.f_50016_
									&& world.m_8055_(new BlockPos(pos.m_123341_() - 1, pos.m_123342_(),
											pos.m_123343_() - 1)).m_60734_() == Blocks.f_50016_) {
								world.m_7731_(new BlockPos(pos.m_123341_() - 1, pos.m_123342_(), pos.m_123343_()),
										Register.bedlefttopBlock.get().m_49966_().m_61124_(
												HorizontalDirectionalBlock.f_54117_, Direction.WEST),
										3);
								world.m_7731_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() - 1),
										Register.bedrightbotBlock.get().m_49966_().m_61124_(
												HorizontalDirectionalBlock.f_54117_, Direction.WEST),
										3);
								world.m_7731_(new BlockPos(pos.m_123341_() - 1, pos.m_123342_(), pos.m_123343_() - 1),
										Register.bedrighttopBlock.get().m_49966_().m_61124_(
												HorizontalDirectionalBlock.f_54117_, Direction.WEST),
										3);
							} else {
								world.m_7731_(new BlockPos(pos.m_123341_() - 1, pos.m_123342_(), pos.m_123343_()),
										Blocks.f_50016_.m_49966_(), 3);
								world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
							}
						}
					} else if (this == Register.ctwindows4.get()) {
						// Floor rule, writing windows4Block with the copied facing.
						if (world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_()))
								.m_60734_() != Blocks.f_50016_)
							world.m_7731_(pos, Register.windows4Block.get().m_49966_()
									.m_61124_(HorizontalDirectionalBlock.f_54117_,
											blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_)),
									3);
						else
							world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
					} else if (this == Register.ctwindows1.get()) {
						// Floor rule, writing windows1Block with the copied facing.
						if (world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_()))
								.m_60734_() != Blocks.f_50016_)
							world.m_7731_(pos, Register.windows1Block.get().m_49966_()
									.m_61124_(HorizontalDirectionalBlock.f_54117_,
											blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_)),
									3);
						else
							world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
					} else if (this == Register.ctlamptop.get()) {
						// Here the test is reversed: the cell above, (x, y+1, z), must not hold
						// f_50016_, and nothing below is tested. lamptopBlock is written in its
						// default state with no facing.
						if (world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_()))
								.m_60734_() != Blocks.f_50016_)
							world.m_7731_(pos, Register.lamptopBlock.get().m_49966_(), 3);
						else
							world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
					} else if (this == Register.ctlampwalltop.get()) {
						// Floor rule, writing lampwalltopBlock's default state with no facing.
						if (world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_()))
								.m_60734_() != Blocks.f_50016_)
							world.m_7731_(pos, Register.lampwalltopBlock.get().m_49966_(), 3);
						else
							world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
					} else if (this == Register.ctlamphight.get()) {
						// Same two-tall tests as the refrigerator branch. Both lamphighttopBlock
						// above and lamphightbotBlock at pos use default states, with no f_54117_
						// copied.
						if (world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_()))
								.m_60734_() == Blocks.f_50016_) {
							// Support below is tested only once the space above holds f_50016_.
							// Either failure writes only at pos.
							if (world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_()))
									.m_60734_() != Blocks.f_50016_) {
								world.m_7731_(new BlockPos(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_()),
										Register.lamphighttopBlock.get().m_49966_(), 3);
								world.m_7731_(pos, Register.lamphightbotBlock.get().m_49966_(), 3);
							} else
								world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
						} else
							world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
					} else if (this == Register.ctlampwall.get()) {
						// Wall rule: the cell on the side opposite the facing must not hold
						// f_50016_. NORTH tests (x, y, z+1), SOUTH (x, y, z-1), EAST (x-1, y, z)
						// and WEST (x+1, y, z). Only pos is written, with the copied facing. The
						// curtain, homering and louver branches use these same four tests.
						if (blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.NORTH) {
							if (world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() + 1))
									.m_60734_() != Blocks.f_50016_)
								world.m_7731_(pos,
										Register.lampwallBlock.get().m_49966_()
												.m_61124_(HorizontalDirectionalBlock.f_54117_,
														blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_)),
										3);
							else
								world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
						} else if (blockstate
								.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.SOUTH) {
							// SOUTH: the backing cell is (x, y, z-1).
							if (world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() - 1))
									.m_60734_() != Blocks.f_50016_)
								world.m_7731_(pos,
										Register.lampwallBlock.get().m_49966_()
												.m_61124_(HorizontalDirectionalBlock.f_54117_,
														blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_)),
										3);
							else
								world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
						} else if (blockstate
								.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.EAST) {
							// EAST: the backing cell is (x-1, y, z).
							if (world.m_8055_(new BlockPos(pos.m_123341_() - 1, pos.m_123342_(), pos.m_123343_()))
									.m_60734_() != Blocks.f_50016_)
								world.m_7731_(pos,
										Register.lampwallBlock.get().m_49966_()
												.m_61124_(HorizontalDirectionalBlock.f_54117_,
														blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_)),
										3);
							else
								world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
						} else if (blockstate
								.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.WEST) {
							// WEST: the backing cell is (x+1, y, z). There is no final else, so a
							// facing outside the four writes nothing here.
							if (world.m_8055_(new BlockPos(pos.m_123341_() + 1, pos.m_123342_(), pos.m_123343_()))
									.m_60734_() != Blocks.f_50016_)
								world.m_7731_(pos,
										Register.lampwallBlock.get().m_49966_()
												.m_61124_(HorizontalDirectionalBlock.f_54117_,
														blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_)),
										3);
							else
								world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
						}
					} else if (this == Register.ctlamptable.get()) {
						// Floor rule, writing lamptableBlock with the copied facing.
						if (world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_()))
								.m_60734_() != Blocks.f_50016_)
							world.m_7731_(pos, Register.lamptableBlock.get().m_49966_()
									.m_61124_(HorizontalDirectionalBlock.f_54117_,
											blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_)),
									3);
						else
							world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
					} else if (this == Register.ctshowcase.get()) {
						// rightPos is the sideways neighbour picked by the facing. It starts as pos,
						// so it is still defined when the direction is none of the four.
						BlockPos rightPos = pos;
						// Each facing selects a different BlockPos method for the partner column.
						// The same rightPos then serves both the emptiness test and all three
						// right-hand writes.
						if (blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.NORTH)
							rightPos = pos.m_122024_();
						else if (blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.SOUTH)
							rightPos = pos.m_122029_();
						else if (blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.EAST)
							rightPos = pos.m_122012_();
						else if (blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.WEST)
							rightPos = pos.m_122019_();
						// All five cells must be f_50016_: pos.m_7494_(), pos.m_6630_(2), and rightPos
						// with the same two offsets. Nothing below pos is checked. The six writes
						// that follow use exactly these cells plus pos.
						if (world.m_8055_(pos.m_7494_()).m_60734_() == Blocks.f_50016_ && world
								.m_8055_(pos.m_6630_(2)).m_60734_() == Blocks.f_50016_
								&& world.m_8055_(rightPos).m_60734_() == Blocks.f_50016_
								&& world.m_8055_(rightPos.m_7494_()).m_60734_() == Blocks.f_50016_
								&& world.m_8055_(rightPos.m_6630_(2)).m_60734_() == Blocks.f_50016_) {
							// The left column is written first, bottom to top with the LeftBot,
							// LeftMid and LeftTop blocks. The right column follows in the same
							// order, all with blockstate's facing. A failed test writes f_50016_
							// only at pos.
							world.m_7731_(pos, Register.showcaseLeftBotBlock.get().m_49966_().m_61124_(
									HorizontalDirectionalBlock.f_54117_,
									blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_)), 3);
							world.m_7731_(pos.m_7494_(), Register.showcaseLeftMidBlock.get().m_49966_().m_61124_(
									HorizontalDirectionalBlock.f_54117_,
									blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_)), 3);
							world.m_7731_(pos.m_6630_(2), Register.showcaseLeftTopBlock.get().m_49966_()
									.m_61124_(HorizontalDirectionalBlock.f_54117_,
											blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_)),
									3);
							world.m_7731_(rightPos, Register.showcaseRightBotBlock.get().m_49966_().m_61124_(
									HorizontalDirectionalBlock.f_54117_,
									blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_)), 3);
							world.m_7731_(rightPos.m_7494_(), Register.showcaseRightMidBlock.get().m_49966_().m_61124_(
									HorizontalDirectionalBlock.f_54117_,
									blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_)), 3);
							world.m_7731_(rightPos.m_6630_(2), Register.showcaseRightTopBlock.get().m_49966_()
									.m_61124_(HorizontalDirectionalBlock.f_54117_,
											blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_)),
									3);
						} else
							world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
					} else if (this == Register.ctdoorr.get()) {
						// Door with a right hinge: the cell above, (x, y+1, z), must not hold
						// f_50016_. Door.f_52726_ takes blockstate's f_54117_, and the state is
						// fixed to DoubleBlockHalf.LOWER with f_52727_ false. Only pos is written;
						// nothing is placed in the cell above.
						if (world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_()))
								.m_60734_() != Blocks.f_50016_) {
							BlockState iblockstate = Register.doorBlock.get().m_49966_()
									.m_61124_(Door.f_52726_, blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_))
									.m_61124_(Door.f_52728_, DoorHingeSide.RIGHT)
									.m_61124_(Door.f_52727_, false).m_61124_(Door.f_52730_, DoubleBlockHalf.LOWER);
							world.m_7731_(pos, iblockstate, 3);
						} else
							world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
					} else if (this == Register.ctcurtain.get()) {
						// Same four wall tests as the lampwall branch, writing curtainBlock with
						// the copied facing.
						if (blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.NORTH) {
							if (world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() + 1))
									.m_60734_() != Blocks.f_50016_)
								world.m_7731_(pos,
										Register.curtainBlock.get().m_49966_()
												.m_61124_(HorizontalDirectionalBlock.f_54117_,
														blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_)),
										3);
							else
								world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
						} else if (blockstate
								.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.SOUTH) {
							if (world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() - 1))
									.m_60734_() != Blocks.f_50016_)
								world.m_7731_(pos,
										Register.curtainBlock.get().m_49966_()
												.m_61124_(HorizontalDirectionalBlock.f_54117_,
														blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_)),
										3);
							else
								world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
						} else if (blockstate
								.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.EAST) {
							if (world.m_8055_(new BlockPos(pos.m_123341_() - 1, pos.m_123342_(), pos.m_123343_()))
									.m_60734_() != Blocks.f_50016_)
								world.m_7731_(pos,
										Register.curtainBlock.get().m_49966_()
												.m_61124_(HorizontalDirectionalBlock.f_54117_,
														blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_)),
										3);
							else
								world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
						} else if (blockstate
								.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.WEST) {
							if (world.m_8055_(new BlockPos(pos.m_123341_() + 1, pos.m_123342_(), pos.m_123343_()))
									.m_60734_() != Blocks.f_50016_)
								world.m_7731_(pos,
										Register.curtainBlock.get().m_49966_()
												.m_61124_(HorizontalDirectionalBlock.f_54117_,
														blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_)),
										3);
							else
								world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
						}
					} else if (this == Register.ctlivingtable.get()) {
						// Two-wide layout with the same partner cells and support tests as the
						// sofa branch. livingtableleftBlock goes at pos and livingtablerightBlock
						// at the partner.
						if (blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.NORTH) {
							if (world.m_8055_(new BlockPos(pos.m_123341_() - 1, pos.m_123342_(), pos.m_123343_()))
									.m_60734_() == Blocks.f_50016_) {
								if (world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_()))
										.m_60734_() != Blocks.f_50016_
										&& world.m_8055_(new BlockPos(pos.m_123341_() - 1, pos.m_123342_() - 1,
												pos.m_123343_())).m_60734_() != Blocks.f_50016_) {
									world.m_7731_(pos, Register.livingtableleftBlock.get().m_49966_().m_61124_(
											HorizontalDirectionalBlock.f_54117_,
											blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_)), 3);
									world.m_7731_(new BlockPos(pos.m_123341_() - 1, pos.m_123342_(), pos.m_123343_()),
											Register.livingtablerightBlock.get().m_49966_().m_61124_(
													HorizontalDirectionalBlock.f_54117_,
													blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_)),
											3);
								} else
									world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
							} else
								world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
						} else if (blockstate
								.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.SOUTH) {
							if (world.m_8055_(new BlockPos(pos.m_123341_() + 1, pos.m_123342_(), pos.m_123343_()))
									.m_60734_() == Blocks.f_50016_) {
								if (world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_()))
										.m_60734_() != Blocks.f_50016_
										&& world.m_8055_(new BlockPos(pos.m_123341_() + 1, pos.m_123342_() - 1,
												pos.m_123343_())).m_60734_() != Blocks.f_50016_) {
									world.m_7731_(pos, Register.livingtableleftBlock.get().m_49966_().m_61124_(
											HorizontalDirectionalBlock.f_54117_,
											blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_)), 3);
									world.m_7731_(new BlockPos(pos.m_123341_() + 1, pos.m_123342_(), pos.m_123343_()),
											Register.livingtablerightBlock.get().m_49966_().m_61124_(
													HorizontalDirectionalBlock.f_54117_,
													blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_)),
											3);
								} else
									world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
							} else
								world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
						}
						// EAST and WEST here are separate if statements, not else-if. blockstate's
						// facing holds a single value, though, so at most one of the four blocks
						// runs.
						if (blockstate
								.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.EAST) {
							// EAST partner at (x, y, z-1); if it is occupied, pos gets f_50016_.
							if (world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() - 1))
									.m_60734_() == Blocks.f_50016_) {
								if (world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_()))
										.m_60734_() != Blocks.f_50016_
										&& world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1,
												pos.m_123343_() - 1)).m_60734_() != Blocks.f_50016_) {
									world.m_7731_(pos, Register.livingtableleftBlock.get().m_49966_().m_61124_(
											HorizontalDirectionalBlock.f_54117_,
											blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_)), 3);
									world.m_7731_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() - 1),
											Register.livingtablerightBlock.get().m_49966_().m_61124_(
													HorizontalDirectionalBlock.f_54117_,
													blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_)),
											3);
								} else
									world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
							} else
								world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
						}
						if (blockstate
								.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.WEST) {
							// WEST partner at (x, y, z+1), with support tested below pos and below
							// the partner.
							if (world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() + 1))
									.m_60734_() == Blocks.f_50016_) {
								if (world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_()))
										.m_60734_() != Blocks.f_50016_
										&& world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1,
												pos.m_123343_() + 1)).m_60734_() != Blocks.f_50016_) {
									world.m_7731_(pos, Register.livingtableleftBlock.get().m_49966_().m_61124_(
											HorizontalDirectionalBlock.f_54117_,
											blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_)), 3);
									world.m_7731_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() + 1),
											Register.livingtablerightBlock.get().m_49966_().m_61124_(
													HorizontalDirectionalBlock.f_54117_,
													blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_)),
											3);
								} else
									world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
							} else
								world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
						}
					} else if (this == Register.ctbathtub.get()) {
						// Same layout and tests as the sofa branch, with bathtubLeftBlock at pos
						// and bathtubRightBlock at the partner cell.
						if (blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.NORTH) {
							if (world.m_8055_(new BlockPos(pos.m_123341_() - 1, pos.m_123342_(), pos.m_123343_()))
									.m_60734_() == Blocks.f_50016_) {
								if (world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_()))
										.m_60734_() != Blocks.f_50016_
										&& world.m_8055_(new BlockPos(pos.m_123341_() - 1, pos.m_123342_() - 1,
												pos.m_123343_())).m_60734_() != Blocks.f_50016_) {
									world.m_7731_(pos, Register.bathtubLeftBlock.get().m_49966_().m_61124_(
											HorizontalDirectionalBlock.f_54117_,
											blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_)), 3);
									world.m_7731_(new BlockPos(pos.m_123341_() - 1, pos.m_123342_(), pos.m_123343_()),
											Register.bathtubRightBlock.get().m_49966_().m_61124_(
													HorizontalDirectionalBlock.f_54117_,
													blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_)),
											3);
								} else
									world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
							} else
								world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
						} else if (blockstate
								.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.SOUTH) {
							if (world.m_8055_(new BlockPos(pos.m_123341_() + 1, pos.m_123342_(), pos.m_123343_()))
									.m_60734_() == Blocks.f_50016_) {
								if (world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_()))
										.m_60734_() != Blocks.f_50016_
										&& world.m_8055_(new BlockPos(pos.m_123341_() + 1, pos.m_123342_() - 1,
												pos.m_123343_())).m_60734_() != Blocks.f_50016_) {
									world.m_7731_(pos, Register.bathtubLeftBlock.get().m_49966_().m_61124_(
											HorizontalDirectionalBlock.f_54117_,
											blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_)), 3);
									world.m_7731_(new BlockPos(pos.m_123341_() + 1, pos.m_123342_(), pos.m_123343_()),
											Register.bathtubRightBlock.get().m_49966_().m_61124_(
													HorizontalDirectionalBlock.f_54117_,
													blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_)),
											3);
								} else
									world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
							} else
								world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
						}
						// As in the living-table branch, these separate if statements still run at
						// most one case, because the facing is a single value.
						if (blockstate
								.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.EAST) {
							if (world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() - 1))
									.m_60734_() == Blocks.f_50016_) {
								if (world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_()))
										.m_60734_() != Blocks.f_50016_
										&& world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1,
												pos.m_123343_() - 1)).m_60734_() != Blocks.f_50016_) {
									world.m_7731_(pos, Register.bathtubLeftBlock.get().m_49966_().m_61124_(
											HorizontalDirectionalBlock.f_54117_,
											blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_)), 3);
									world.m_7731_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() - 1),
											Register.bathtubRightBlock.get().m_49966_().m_61124_(
													HorizontalDirectionalBlock.f_54117_,
													blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_)),
											3);
								} else
									world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
							} else
								world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
						}
						if (blockstate
								.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.WEST) {
							// WEST partner at (x, y, z+1); both support cells below must not hold
							// f_50016_.
							if (world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() + 1))
									.m_60734_() == Blocks.f_50016_) {
								if (world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_()))
										.m_60734_() != Blocks.f_50016_
										&& world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1,
												pos.m_123343_() + 1)).m_60734_() != Blocks.f_50016_) {
									world.m_7731_(pos, Register.bathtubLeftBlock.get().m_49966_().m_61124_(
											HorizontalDirectionalBlock.f_54117_,
											blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_)), 3);
									world.m_7731_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() + 1),
											Register.bathtubRightBlock.get().m_49966_().m_61124_(
													HorizontalDirectionalBlock.f_54117_,
													blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_)),
											3);
								} else
									world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
							} else
								world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
						}
					} else if (this == Register.cthomering.get()) {
						// Same four wall tests as the lampwall branch, writing homeringBlock with
						// the copied facing.
						if (blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.NORTH) {
							if (world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() + 1))
									.m_60734_() != Blocks.f_50016_)
								world.m_7731_(pos,
										Register.homeringBlock.get().m_49966_()
												.m_61124_(HorizontalDirectionalBlock.f_54117_,
														blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_)),
										3);
							else
								world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
						} else if (blockstate
								.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.SOUTH) {
							if (world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() - 1))
									.m_60734_() != Blocks.f_50016_)
								world.m_7731_(pos,
										Register.homeringBlock.get().m_49966_()
												.m_61124_(HorizontalDirectionalBlock.f_54117_,
														blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_)),
										3);
							else
								world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
						} else if (blockstate
								.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.EAST) {
							if (world.m_8055_(new BlockPos(pos.m_123341_() - 1, pos.m_123342_(), pos.m_123343_()))
									.m_60734_() != Blocks.f_50016_)
								world.m_7731_(pos,
										Register.homeringBlock.get().m_49966_()
												.m_61124_(HorizontalDirectionalBlock.f_54117_,
														blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_)),
										3);
							else
								world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
						} else if (blockstate
								.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.WEST) {
							if (world.m_8055_(new BlockPos(pos.m_123341_() + 1, pos.m_123342_(), pos.m_123343_()))
									.m_60734_() != Blocks.f_50016_)
								world.m_7731_(pos,
										Register.homeringBlock.get().m_49966_()
												.m_61124_(HorizontalDirectionalBlock.f_54117_,
														blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_)),
										3);
							else
								world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
						}
					} else if (this == Register.ctlouver.get()) {
						// Same four wall tests as the lampwall branch, writing louveropenBlock
						// with the copied facing.
						if (blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.NORTH) {
							if (world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() + 1))
									.m_60734_() != Blocks.f_50016_)
								world.m_7731_(pos,
										Register.louveropenBlock.get().m_49966_()
												.m_61124_(HorizontalDirectionalBlock.f_54117_,
														blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_)),
										3);
							else
								world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
						} else if (blockstate
								.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.SOUTH) {
							if (world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() - 1))
									.m_60734_() != Blocks.f_50016_)
								world.m_7731_(pos,
										Register.louveropenBlock.get().m_49966_()
												.m_61124_(HorizontalDirectionalBlock.f_54117_,
														blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_)),
										3);
							else
								world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
						} else if (blockstate
								.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.EAST) {
							if (world.m_8055_(new BlockPos(pos.m_123341_() - 1, pos.m_123342_(), pos.m_123343_()))
									.m_60734_() != Blocks.f_50016_)
								world.m_7731_(pos,
										Register.louveropenBlock.get().m_49966_()
												.m_61124_(HorizontalDirectionalBlock.f_54117_,
														blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_)),
										3);
							else
								world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
						} else if (blockstate
								.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.WEST) {
							if (world.m_8055_(new BlockPos(pos.m_123341_() + 1, pos.m_123342_(), pos.m_123343_()))
									.m_60734_() != Blocks.f_50016_)
								world.m_7731_(pos,
										Register.louveropenBlock.get().m_49966_()
												.m_61124_(HorizontalDirectionalBlock.f_54117_,
														blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_)),
										3);
							else
								world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
						}
					} else if (this == Register.ctdoorl.get()) {
						// Mirror of the ctdoorr branch with DoorHingeSide.LEFT. It uses the same
						// cell-above test and the same single LOWER write at pos.
						if (world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_()))
								.m_60734_() != Blocks.f_50016_) {
							BlockState iblockstate = Register.doorBlock.get().m_49966_()
									.m_61124_(Door.f_52726_, blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_))
									.m_61124_(Door.f_52728_, DoorHingeSide.LEFT).m_61124_(Door.f_52727_, false)
									.m_61124_(Door.f_52730_, DoubleBlockHalf.LOWER);
							world.m_7731_(pos, iblockstate, 3);
						} else
							world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
					} else
						world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
					// Every path past m_7429_ reaches this, including paths that only wrote
					// f_50016_ at pos. So this value never tells a caller whether the block was
					// replaced or removed, and m_6225_ will not open the screen in either case.
					return InteractionResult.SUCCESS;
				}
			}
		}
	}
}
