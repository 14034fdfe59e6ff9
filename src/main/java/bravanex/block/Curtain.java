/*
 * Defines a thin panel with a horizontal facing, shared by two registered blocks:
 * Register.curtainBlock and Register.curtainoffBlock. Using either one while the world flag
 * f_46443_ is false replaces it, at the same position, with the default state of the other block.
 * The current facing is copied over, so repeated use alternates between the two. Both blocks
 * compute the same single-box shape per facing in the constructor and return it from both shape
 * overrides. Placement, rotation and mirroring change only the facing.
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
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Curtain extends Block {
	public static final DirectionProperty HORIZONTAL_FACING = HorizontalDirectionalBlock.f_54117_;

	/**
	 * Holds a cached shape for every state of this block, so lookups in the shape overrides always
	 * find an entry.
	 */
	public final ImmutableMap<BlockState, VoxelShape> SHAPES;

	public Curtain() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.1F).m_60918_(SoundType.f_56745_).m_60955_());

		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(HORIZONTAL_FACING, Direction.NORTH));

		this.SHAPES = generateShapes(m_49965_().m_61056_());
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) {
		if (!worldIn.f_46443_) {
			// Swap between the open and closed curtain, keeping the facing
			if (this == Register.curtainBlock.get()) {
				// The facing is read back from the world at pos rather than from the state
				// argument. It is then applied to the other block's default state, which is
				// written with flag value 3.
				worldIn.m_7731_(pos, Register.curtainoffBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, worldIn.m_8055_(pos).m_61143_(HORIZONTAL_FACING)), 3);
			} else if (this == Register.curtainoffBlock.get()) {
				worldIn.m_7731_(pos, Register.curtainBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, worldIn.m_8055_(pos).m_61143_(HORIZONTAL_FACING)), 3);
			}
		}
		return InteractionResult.SUCCESS;
	}

	private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states) {
		// The panel covers the full 16 by 16 face and is 1.6 pixels thick. Before rotation to each
		// facing, it lies against the z = 0 side.
		VoxelShape[] Main = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(0.0, 0.0, 0.0, 16.0, 16.0, 1.6), Direction.NORTH));

		ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();
		for (BlockState state : states) {
			Direction direction = state.m_61143_(HORIZONTAL_FACING);
			List<VoxelShape> shapes = new ArrayList<>();
			// Picks the single box for this facing, using the direction's m_122416_ number as the
			// index into the rotated array.
			shapes.add(Main[direction.m_122416_()]);
			builder.put(state, VoxelShapeHelper.combineAll(shapes));
		}
		return builder.build();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
		// Collision and the query in m_7952_ share this cached shape.
		return SHAPES.get(state);
	}

	@Override
	public VoxelShape m_7952_(BlockState state, BlockGetter reader, BlockPos pos) {
		return SHAPES.get(state);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The facing comes from the placement context, through its reported direction and
		// m_122424_.
		return this.m_49966_().m_61124_(HORIZONTAL_FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(HORIZONTAL_FACING, rot.m_55954_(state.m_61143_(HORIZONTAL_FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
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
