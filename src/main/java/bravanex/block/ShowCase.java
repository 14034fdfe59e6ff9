/*
 * Defines one block class shared by the six show-case parts registered in Register:
 * showcaseLeftBot/Mid/Top and showcaseRightBot/Mid/Top. Each part tells which one it is by
 * comparing this against every registered instance. Each part maps its own pos and
 * HORIZONTAL_FACING to an owner position, and only showcaseLeftBotBlock creates a
 * TileEntityShowCase there in m_142194_. m_6227_ opens that entity as a menu through interactWith.
 * m_6810_ drops the entity's contents and then replaces the other five parts, and m_5707_ calls
 * m_142387_ on the same five cells before calling super.
 */
package bravanex.block;

import bravanex.Register;
import bravanex.tileentity.TileEntityShowCase;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.stats.Stats;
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
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Behaviour depends on which registered instance this is. A part not listed in the ternary chains
 * falls through each chain to pos, so every cell it computes is its own position.
 */
public class ShowCase extends Block implements EntityBlock {
	/**
	 * This is the same property object that the position formulas read as
	 * HorizontalDirectionalBlock.f_54117_, so both names refer to one value in the state.
	 */
	public static final DirectionProperty HORIZONTAL_FACING = HorizontalDirectionalBlock.f_54117_;
	public ShowCase(){
		super(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60978_(0.3F).m_60918_(SoundType.f_56744_).m_60955_());
		// The default state is built after super from f_49792_.m_61090_() with HORIZONTAL_FACING
		// set to NORTH; m_5573_ replaces that facing when the block is placed.
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(HORIZONTAL_FACING, Direction.NORTH));
	}

	/**
	 * interactWith runs only when world.f_46443_ is false, but SUCCESS is returned on both
	 * branches, so the call counts as handled whichever way the check goes.
	 */
	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) {
		if (!world.f_46443_) {
		   this.interactWith(state, world, pos, player);
		}

		return InteractionResult.SUCCESS;
	}

	/**
	 * Uses the same leftPos and ownerPos formulas as m_6810_, so the part a player clicks and the
	 * part that gets removed resolve to the same owner cell. For example, showcaseLeftTopBlock
	 * resolves to pos.m_6625_(2), and showcaseRightBotBlock resolves to leftPos itself.
	 */
	protected void interactWith(BlockState state, Level world, BlockPos pos, Player player) {
		// leftPos is one step from pos in a direction picked by facing; NORTH, for example, uses
		// pos.m_122029_(). The trailing pos covers any facing outside the four listed.
		BlockPos leftPos = state.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.NORTH ? pos.m_122029_() : state.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.SOUTH ? pos.m_122024_() : state.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.EAST ? pos.m_122019_() : state.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.WEST ? pos.m_122012_() : pos;
		// ownerPos is the position of the part that owns the block entity. For showcaseRightMidBlock
		// facing NORTH it is pos.m_122029_().m_7495_(). showcaseLeftBotBlock and any unlisted
		// block fall through to pos.
		BlockPos ownerPos = this == Register.showcaseLeftMidBlock.get() ? pos.m_7495_() : this == Register.showcaseLeftTopBlock.get() ? pos.m_6625_(2) : this == Register.showcaseRightBotBlock.get() ? leftPos : this == Register.showcaseRightMidBlock.get() ? leftPos.m_7495_() : this == Register.showcaseRightTopBlock.get() ? leftPos.m_6625_(2) : pos;
		// Parts that resolve to the same ownerPos all read one TileEntityShowCase, so they share
		// its slots.
		TileEntityShowCase tileentity = (TileEntityShowCase)world.m_7702_(ownerPos);
		// This check drops a null result, so the menu opens only when an entity is found at ownerPos.
		if (tileentity instanceof TileEntityShowCase) {
			// The entity is passed to m_5893_ when it is a MenuProvider; otherwise null is passed.
			player.m_5893_(tileentity instanceof MenuProvider ? tileentity : null);
			// Stats.f_12968_ is awarded only after an entity was found at ownerPos.
			player.m_36220_(Stats.f_12968_);
		}
	}

	/**
	 * The method first empties the owner's entity, then clears the other five cells, then calls
	 * super. Breaking any one part therefore affects the whole set, not just the cell at pos.
	 */
	@Override
	public void m_6810_(BlockState oldState, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		if (!oldState.m_60713_(newState.m_60734_())) {
			BlockPos leftPos = oldState.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.NORTH ? pos.m_122029_() : oldState.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.SOUTH ? pos.m_122024_() : oldState.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.EAST ? pos.m_122019_() : oldState.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.WEST ? pos.m_122012_() : pos;
			BlockPos ownerPos = this == Register.showcaseLeftMidBlock.get() ? pos.m_7495_() : this == Register.showcaseLeftTopBlock.get() ? pos.m_6625_(2) : this == Register.showcaseRightBotBlock.get() ? leftPos : this == Register.showcaseRightMidBlock.get() ? leftPos.m_7495_() : this == Register.showcaseRightTopBlock.get() ? leftPos.m_6625_(2) : pos;
			// The lookup uses ownerPos, so breaking any part, and not only showcaseLeftBotBlock,
			// reaches the shared contents.
			BlockEntity blockentity = world.m_7702_(ownerPos);
			if (blockentity instanceof TileEntityShowCase) {
				// Containers.m_19002_ runs only on a ServerLevel, while m_46717_ on the next line
				// runs whenever the entity was found, with ownerPos and this.
				if (world instanceof ServerLevel) {
					Containers.m_19002_(world, ownerPos, (TileEntityShowCase)blockentity);
				}
				world.m_46717_(ownerPos, this);
			}
			// rightPos lies two steps from leftPos in a direction picked by facing. Only the
			// showcaseLeft* formulas read it.
			BlockPos rightPos = oldState.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.NORTH ? leftPos.m_122025_(2) : oldState.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.SOUTH ? leftPos.m_122030_(2) : oldState.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.EAST ? leftPos.m_122013_(2) : oldState.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.WEST ? leftPos.m_122020_(2) : pos;

			// remaining parts of the multi-block showcase
			BlockPos pos1 = this == Register.showcaseLeftBotBlock.get() ? pos.m_7494_() : this == Register.showcaseLeftMidBlock.get() || this == Register.showcaseLeftTopBlock.get() ? pos.m_7495_() : this == Register.showcaseRightBotBlock.get() || this == Register.showcaseRightMidBlock.get() || this == Register.showcaseRightTopBlock.get() ? leftPos : pos;
			// For showcaseLeftBotBlock, pos1 and pos2 are pos.m_7494_() and pos.m_6630_(2). pos4
			// and pos5 then apply those same two offsets to rightPos, so the left column and the
			// right column are handled in the same way.
			BlockPos pos2 = this == Register.showcaseLeftBotBlock.get() ? pos.m_6630_(2) : this == Register.showcaseLeftMidBlock.get() ? pos.m_7494_() : this == Register.showcaseLeftTopBlock.get() ? pos.m_6625_(2) : this == Register.showcaseRightBotBlock.get() || this == Register.showcaseRightMidBlock.get() ? leftPos.m_7494_() : this == Register.showcaseRightTopBlock.get() ? leftPos.m_7495_() : pos;
			// Every showcaseLeft* part sends pos3 to rightPos itself, while each showcaseRight*
			// part sends pos3 to a cell offset from leftPos.
			BlockPos pos3 = this == Register.showcaseLeftBotBlock.get() || this == Register.showcaseLeftMidBlock.get() || this == Register.showcaseLeftTopBlock.get() ? rightPos : this == Register.showcaseRightBotBlock.get() ? leftPos.m_6630_(2) : this == Register.showcaseRightMidBlock.get() ? leftPos.m_7495_() : this == Register.showcaseRightTopBlock.get() ? leftPos.m_6625_(2) : pos;
			// For the showcaseRight* parts, pos4 and pos5 are always offsets of pos, covering the
			// two other cells in this part's own column.
			BlockPos pos4 = this == Register.showcaseLeftBotBlock.get() || this == Register.showcaseLeftMidBlock.get() ? rightPos.m_7494_() : this == Register.showcaseLeftTopBlock.get() ? rightPos.m_7495_() : this == Register.showcaseRightBotBlock.get() ? pos.m_7494_() : this == Register.showcaseRightMidBlock.get() || this == Register.showcaseRightTopBlock.get() ? pos.m_7495_() : pos;
			BlockPos pos5 = this == Register.showcaseLeftBotBlock.get() ? rightPos.m_6630_(2) : this == Register.showcaseLeftMidBlock.get() ? rightPos.m_7495_() : this == Register.showcaseLeftTopBlock.get() ? rightPos.m_6625_(2) : this == Register.showcaseRightBotBlock.get() ? pos.m_6630_(2) : this == Register.showcaseRightMidBlock.get() ? pos.m_7494_() : this == Register.showcaseRightTopBlock.get() ? pos.m_6625_(2) : pos;
			// The five entries are the other parts' positions. For showcaseRightMidBlock facing
			// NORTH they are leftPos, leftPos.m_7494_(), leftPos.m_7495_(), pos.m_7495_() and
			// pos.m_7494_(). An unlisted block maps all five to pos. These formulas are repeated
			// in m_5707_, and the two copies have to stay identical or clearing and harvesting
			// will hit different cells.
			BlockPos[] posArray = {pos1, pos2, pos3, pos4, pos5};
            // Each listed cell is checked against its current block before it is replaced, so the
            // loop can run after the entity drop above without touching cells that no longer hold
            // a part.
            for (int i = 0; i < posArray.length; ++i) {
                // A listed cell gets the default state of Blocks.f_50016_ only where a show-case
                // part stands, so a failed placement leaves the blocks around it.
                if (world.m_8055_(posArray[i]).m_60734_() instanceof ShowCase) {
                    world.m_7731_(posArray[i], Blocks.f_50016_.m_49966_(), 3);
                }
			}
			// super receives ownerPos, the owner's position, rather than the pos being removed.
			super.m_6810_(oldState, world, ownerPos, newState, isMoving);
		}
	}

	/**
	 * This runs before super for this part. It calls m_142387_ once for each of the other five
	 * cells, using the state that cell holds at that moment.
	 */
	@Override
	public void m_5707_(Level world, BlockPos pos, BlockState state, Player player) {
		// This is the same leftPos formula as in interactWith and m_6810_; a facing outside the
		// four listed leaves leftPos at pos.
		BlockPos leftPos = state.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.NORTH ? pos.m_122029_() : state.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.SOUTH ? pos.m_122024_() : state.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.EAST ? pos.m_122019_() : state.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.WEST ? pos.m_122012_() : pos;
			// rightPos is computed for every part, but only the showcaseLeft* formulas use it.
			BlockPos rightPos = state.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.NORTH ? leftPos.m_122025_(2) : state.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.SOUTH ? leftPos.m_122030_(2) : state.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.EAST ? leftPos.m_122013_(2) : state.m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.WEST ? leftPos.m_122020_(2) : pos;
			BlockPos pos1 = this == Register.showcaseLeftBotBlock.get() ? pos.m_7494_() : this == Register.showcaseLeftMidBlock.get() || this == Register.showcaseLeftTopBlock.get() ? pos.m_7495_() : this == Register.showcaseRightBotBlock.get() || this == Register.showcaseRightMidBlock.get() || this == Register.showcaseRightTopBlock.get() ? leftPos : pos;
			BlockPos pos2 = this == Register.showcaseLeftBotBlock.get() ? pos.m_6630_(2) : this == Register.showcaseLeftMidBlock.get() ? pos.m_7494_() : this == Register.showcaseLeftTopBlock.get() ? pos.m_6625_(2) : this == Register.showcaseRightBotBlock.get() || this == Register.showcaseRightMidBlock.get() ? leftPos.m_7494_() : this == Register.showcaseRightTopBlock.get() ? leftPos.m_7495_() : pos;
			BlockPos pos3 = this == Register.showcaseLeftBotBlock.get() || this == Register.showcaseLeftMidBlock.get() || this == Register.showcaseLeftTopBlock.get() ? rightPos : this == Register.showcaseRightBotBlock.get() ? leftPos.m_6630_(2) : this == Register.showcaseRightMidBlock.get() ? leftPos.m_7495_() : this == Register.showcaseRightTopBlock.get() ? leftPos.m_6625_(2) : pos;
			BlockPos pos4 = this == Register.showcaseLeftBotBlock.get() || this == Register.showcaseLeftMidBlock.get() ? rightPos.m_7494_() : this == Register.showcaseLeftTopBlock.get() ? rightPos.m_7495_() : this == Register.showcaseRightBotBlock.get() ? pos.m_7494_() : this == Register.showcaseRightMidBlock.get() || this == Register.showcaseRightTopBlock.get() ? pos.m_7495_() : pos;
			BlockPos pos5 = this == Register.showcaseLeftBotBlock.get() ? rightPos.m_6630_(2) : this == Register.showcaseLeftMidBlock.get() ? rightPos.m_7495_() : this == Register.showcaseLeftTopBlock.get() ? rightPos.m_6625_(2) : this == Register.showcaseRightBotBlock.get() ? pos.m_6630_(2) : this == Register.showcaseRightMidBlock.get() ? pos.m_7494_() : this == Register.showcaseRightTopBlock.get() ? pos.m_6625_(2) : pos;
			BlockPos[] posArray = {pos1, pos2, pos3, pos4, pos5};
            for (int i = 0; i < posArray.length; ++i) {    
				// world.m_8055_ is read inside the loop, so each m_142387_ call receives the state
				// the cell has just before that call. Unlike the removal loop, no check is made
				// that the cell still holds a ShowCase.
				this.m_142387_(world, player, posArray[i], world.m_8055_(posArray[i]));
            }
		// super receives this part's own pos and state after the other five cells are handled.
		super.m_5707_(world, pos, state, player);
	}

	/**
	 * The facing stored here feeds every leftPos and rightPos formula later on. It is
	 * context.m_8125_() transformed by m_122424_.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return this.m_49966_().m_61124_(HORIZONTAL_FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only HORIZONTAL_FACING changes; rot.m_55954_ maps the old facing to the new one.
		return state.m_61124_(HORIZONTAL_FACING, rot.m_55954_(state.m_61143_(HORIZONTAL_FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// mirrorIn.m_54846_ turns the current facing into a Rotation, and state.m_60717_ applies
		// that Rotation instead of setting the facing directly.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(HORIZONTAL_FACING)));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// HORIZONTAL_FACING is the only property, so a part's state varies by facing alone. It has
		// to be registered before the constructor's m_49959_ call sets it.
		builder.m_61104_(HORIZONTAL_FACING);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Only showcaseLeftBotBlock gets a block entity. Every other part returns null and reaches
		// that entity through its ownerPos formula.
		if (this == Register.showcaseLeftBotBlock.get()) {
		return new TileEntityShowCase(pos, state);
		}else
		return null;
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// Returns MODEL for every state.
		return RenderShape.MODEL;
	}

	/**
	 * Copies chestContents into the TileEntityShowCase at pos on a ClientLevel, giving element i
	 * to slot i through m_6836_. pos must be the owner cell, because only showcaseLeftBotBlock has
	 * an entity.
	 */
	@OnlyIn(Dist.CLIENT)
	public void addItem(ClientLevel level, BlockPos pos, NonNullList<ItemStack> chestContents) {
		TileEntityShowCase tileentity = (TileEntityShowCase)level.m_7702_(pos);
		if (tileentity instanceof TileEntityShowCase) {
			for (int i = 0; i < chestContents.size(); i++) {
				tileentity.m_6836_(i, chestContents.get(i));
			}
		}
	}
}
