/*
 * Implements every vase variant with one class: the empty vase and ten flower-filled vases are
 * separate registered instances. The interaction handler tells them apart by comparing this with
 * Register entries. An empty vase takes a held flower and is replaced by the matching filled vase,
 * and the flower is consumed unless m_7500_ is true for the player. A filled vase gives its flower
 * back and is replaced by the empty vase. Each swap places the target block's default state with
 * flag 3, so the current facing is not carried over. The hit box is a fixed centred box that
 * ignores facing.
 */
package bravanex.block;

import bravanex.Register;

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
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Vase extends Block {

	public static final DirectionProperty HORIZONTAL_FACING = HorizontalDirectionalBlock.f_54117_;

	/**
	 * Gap between each side of the box and the block edge on x and z.
	 */
	double inset = 5.6D;

	public Vase() {

		super(
				Properties.m_60939_(Material.f_76275_).m_60978_(0.3F).m_60918_(SoundType.f_56744_).m_60955_()

		);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(HORIZONTAL_FACING, Direction.NORTH));

	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player playerIn, InteractionHand hand, BlockHitResult hit) {

		// The held stack is read once and serves both branches: as the flower to insert, and to
		// tell whether the hand is empty.
		ItemStack itemstack = playerIn.m_21120_(hand);

		// Empty vase: put the held flower in
		if (this == Register.vaseBlock.get()) {

			// Each branch pairs one flower item with one filled vase block. The chain after this
			// block must map that vase back to the same item, so a flower added here needs a
			// matching branch there.
			if (itemstack.m_41720_() == Items.f_41940_) {

				// The filled vase is placed in its default state, so it faces NORTH whatever way
				// the empty vase faced.
				worldIn.m_7731_(pos, Register.vaseroseBlock.get().m_49966_(), 3);
				if (!playerIn.m_7500_()) {
					// Only the held stack is shrunk, by one, and only when m_7500_ is false for
					// the player.
					itemstack.m_41774_(1);
				}
				return InteractionResult.SUCCESS;

			} else if (itemstack.m_41720_() == Items.f_41941_) {

				worldIn.m_7731_(pos, Register.vaseorchidBlock.get().m_49966_(), 3);
				if (!playerIn.m_7500_()) {
					itemstack.m_41774_(1);
				}
				return InteractionResult.SUCCESS;

			} else if (itemstack.m_41720_() == Items.f_41942_) {

				worldIn.m_7731_(pos, Register.vasealliumBlock.get().m_49966_(), 3);
				if (!playerIn.m_7500_()) {
					itemstack.m_41774_(1);
				}
				return InteractionResult.SUCCESS;

			} else if (itemstack.m_41720_() == Items.f_41943_) {

				worldIn.m_7731_(pos, Register.vasehoustoniaBlock.get().m_49966_(), 3);
				if (!playerIn.m_7500_()) {
					itemstack.m_41774_(1);
				}
				return InteractionResult.SUCCESS;

			} else if (itemstack.m_41720_() == Items.f_41944_) {

				worldIn.m_7731_(pos, Register.vaseRedTulipBlock.get().m_49966_(), 3);
				if (!playerIn.m_7500_()) {
					itemstack.m_41774_(1);
				}
				return InteractionResult.SUCCESS;

			} else if (itemstack.m_41720_() == Items.f_41945_) {

				worldIn.m_7731_(pos, Register.vaseOrangeTulipBlock.get().m_49966_(), 3);
				if (!playerIn.m_7500_()) {
					itemstack.m_41774_(1);
				}
				return InteractionResult.SUCCESS;

			} else if (itemstack.m_41720_() == Items.f_41946_) {

				worldIn.m_7731_(pos, Register.vaseWhiteTulipBlock.get().m_49966_(), 3);
				if (!playerIn.m_7500_()) {
					itemstack.m_41774_(1);
				}
				return InteractionResult.SUCCESS;

			} else if (itemstack.m_41720_() == Items.f_41947_) {

				worldIn.m_7731_(pos, Register.vasePinkTulipBlock.get().m_49966_(), 3);
				if (!playerIn.m_7500_()) {
					itemstack.m_41774_(1);
				}
				return InteractionResult.SUCCESS;

			} else if (itemstack.m_41720_() == Items.f_41948_) {

				worldIn.m_7731_(pos, Register.vaseOxeyeDaisyBlock.get().m_49966_(), 3);
				if (!playerIn.m_7500_()) {
					itemstack.m_41774_(1);
				}
				return InteractionResult.SUCCESS;

			} else if (itemstack.m_41720_() == Items.f_41939_) {

				worldIn.m_7731_(pos, Register.vaseDandelionBlock.get().m_49966_(), 3);
				if (!playerIn.m_7500_()) {
					itemstack.m_41774_(1);
				}
				return InteractionResult.SUCCESS;

			} else {

				// Any other held item, including an empty hand, leaves the vase as it is but still
				// reports SUCCESS.
				return InteractionResult.SUCCESS;

			}

		}

		// Filled vase: give the flower back and leave an empty vase
		ItemStack item = new ItemStack(Items.f_41852_);

		// Reverse mapping from filled vase to flower; it must mirror the insert chain above item
		// for item.
		if (this == Register.vaseroseBlock.get()) {

			item = new ItemStack(Items.f_41940_);

		} else if (this == Register.vaseorchidBlock.get()) {

			item = new ItemStack(Items.f_41941_);

		} else if (this == Register.vasealliumBlock.get()) {

			item = new ItemStack(Items.f_41942_);

		} else if (this == Register.vasehoustoniaBlock.get()) {

			item = new ItemStack(Items.f_41943_);

		} else if (this == Register.vaseRedTulipBlock.get()) {

			item = new ItemStack(Items.f_41944_);

		} else if (this == Register.vaseOrangeTulipBlock.get()) {

			item = new ItemStack(Items.f_41945_);

		} else if (this == Register.vaseWhiteTulipBlock.get()) {

			item = new ItemStack(Items.f_41946_);

		} else if (this == Register.vasePinkTulipBlock.get()) {

			item = new ItemStack(Items.f_41947_);

		} else if (this == Register.vaseOxeyeDaisyBlock.get()) {

			item = new ItemStack(Items.f_41948_);

		} else if (this == Register.vaseDandelionBlock.get()) {

			item = new ItemStack(Items.f_41939_);

		}

		// With an empty hand (m_41619_) the flower goes straight into that hand. Otherwise
		// m_36356_ tries to add it to the inventory, and when that returns false m_36176_ is
		// called with the stack.
		if (itemstack.m_41619_()) {

			playerIn.m_21008_(hand, item);

		} else if (!playerIn.m_36356_(item)) {

			playerIn.m_36176_(item, false);

		}

		// The vase is emptied after the flower has been handed over, whichever of the paths above
		// was taken.
		worldIn.m_7731_(pos, Register.vaseBlock.get().m_49966_(), 3);

		return InteractionResult.SUCCESS;

	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
		// A new box is built on each call, spanning 5.6 to 10.4 on x and z (4.8 wide) and 0 to
		// 11.2 on y. It is centred, so facing does not change it.
		return Block.m_49796_(inset, 0, inset, 16 - inset, 11.2D, 16 - inset);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Placement sets only the facing, from m_8125_().m_122424_() of the context, on top of the
		// default state.
		return m_49966_().m_61124_(HORIZONTAL_FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(HORIZONTAL_FACING, rot.m_55954_(state.m_61143_(HORIZONTAL_FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring derives a value from the current facing and applies it through the state's
		// m_60717_ instead of setting the property directly.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(HORIZONTAL_FACING)));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(HORIZONTAL_FACING);
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.MODEL;
	}

}
