/*
 * Defines a small wall-mounted block with a horizontal facing and a POWERED flag; using it plays a
 * sound and emits a signal for a short time. Using an unpowered ringer sets POWERED, plays
 * Register.door_bell, notifies neighbours and schedules a tick 10 ticks later. The tick override
 * then clears POWERED and notifies neighbours again. While POWERED is set, both signal overrides
 * return 15, otherwise 0. Placement, rotation and mirroring all reset POWERED to its default,
 * false.
 */
package bravanex.block;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;

import bravanex.Register;
import bravanex.extra.VoxelShapeHelper;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class HomeRinger extends Block {
	public static final DirectionProperty HORIZONTAL_FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * POWERED starts false in the default state. It is true only between a use and the tick
	 * scheduled by that use.
	 */
	public static final BooleanProperty POWERED = BlockStateProperties.f_61448_;

	public final ImmutableMap<BlockState, VoxelShape> SHAPES;

	public HomeRinger() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(4.0F).m_60918_(SoundType.f_56742_).m_60955_());

		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(HORIZONTAL_FACING, Direction.NORTH).m_61124_(POWERED, Boolean.valueOf(false)));

		this.SHAPES = generateShapes(m_49965_().m_61056_());
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) {
		// A use while powered returns early. This way the sound, the neighbour update and the
		// scheduled tick are not repeated until the tick has cleared the flag.
		if (state.m_61143_(POWERED)) {
			return InteractionResult.SUCCESS;
		}

		if (!worldIn.f_46443_) {
			// The powered state is written before neighbours are notified. When they query this
			// position, the signal overrides then see POWERED = true and report 15.
			worldIn.m_7731_(pos, state.m_61124_(POWERED, Boolean.valueOf(true)), 3);
			worldIn.m_5594_(null, pos, Register.door_bell.get(), SoundSource.BLOCKS, 1.0F, 1.0F);
			updateNeighbors(state, worldIn, pos);

			// Power is released again by the scheduled tick
			worldIn.m_186460_(pos, this, 10);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public int m_6378_(BlockState blockState, BlockGetter blockAccess, BlockPos pos, Direction side) {
		// Any side gets the full strength 15 while powered; the side argument is not consulted.
		return (blockState.m_61143_(POWERED)).booleanValue() ? 15 : 0;
	}

	@Override
	public int m_6376_(BlockState blockState, BlockGetter blockAccess, BlockPos pos, Direction side) {
		// Returns the same value as m_6378_, so both signal queries agree on 15 or 0.
		return (blockState.m_61143_(POWERED)).booleanValue() ? 15 : 0;
	}

	@Override
	public boolean m_7899_(BlockState state) {
		// Every state reports true, including the unpowered one, whose signal is 0.
		return true;
	}

	@Override
	public void m_213897_(BlockState state, ServerLevel worldIn, BlockPos pos, RandomSource random) {
		// The tick acts only if the block is still powered. A tick arriving after the flag is
		// already false changes nothing.
		if (!worldIn.f_46443_ && state.m_61143_(POWERED)) {
			worldIn.m_7731_(pos, state.m_61124_(POWERED, Boolean.valueOf(false)), 3);
			// Neighbours are notified after POWERED is cleared, so they now read a signal of 0.
			worldIn.m_151543_(pos);
		}
	}

	/**
	 * Notifies the blocks around pos with this block as the source; the state argument is not
	 * read.
	 */
	private void updateNeighbors(BlockState state, Level level, BlockPos pos) {
		level.m_46672_(pos, this);
	}

	private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states) {
		// The box is 3.2 pixels wide (x 7.2 to 10.4), 4.8 tall (y 6.4 to 11.2) and 1.6 deep
		// against the z = 0 side, then rotated for each facing.
		VoxelShape[] Main = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(7.2, 6.4, 0.0, 10.4, 11.2, 1.6), Direction.NORTH));

		ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();
		for (BlockState state : states) {
			Direction direction = state.m_61143_(HORIZONTAL_FACING);
			List<VoxelShape> shapes = new ArrayList<>();
			shapes.add(Main[direction.m_122416_()]);
			// Both POWERED values of one facing get the same shape, since only the facing picks
			// the box.
			builder.put(state, VoxelShapeHelper.combineAll(shapes));
		}
		return builder.build();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
		return SHAPES.get(state);
	}

	@Override
	public VoxelShape m_7952_(BlockState state, BlockGetter reader, BlockPos pos) {
		return SHAPES.get(state);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// POWERED is copied from the default state, which the constructor set to false, so a newly
		// placed ringer is never powered.
		return this.m_49966_().m_61124_(HORIZONTAL_FACING, context.m_8125_().m_122424_()).m_61124_(POWERED, this.m_49966_().m_61143_(POWERED));
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation also resets POWERED to the default false. A ringer rotated while powered comes
		// out unpowered, and its scheduled tick then finds nothing to clear.
		return state.m_61124_(HORIZONTAL_FACING, rot.m_55954_(state.m_61143_(HORIZONTAL_FACING))).m_61124_(POWERED, this.m_49966_().m_61143_(POWERED));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring resets POWERED the same way rotation does.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(HORIZONTAL_FACING))).m_61124_(POWERED, this.m_49966_().m_61143_(POWERED));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(HORIZONTAL_FACING);
		// Both properties must be registered here. The default state, the use override and
		// generateShapes all read or set them, and SHAPES gets an entry for every facing and
		// POWERED combination.
		builder.m_61104_(POWERED);
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.MODEL;
	}
}
