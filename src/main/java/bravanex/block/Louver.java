/*
 * Defines a thin block that faces one of the four horizontal directions and has one precomputed
 * shape for each state. The constructor sets the default facing to north and then builds SHAPES
 * from every state in the block's state definition, so both shape queries can answer with a map
 * lookup. Placement turns the block toward the player, and rotation and mirroring only remap the
 * facing, so every reachable state stays a key in SHAPES.
 */
package bravanex.block;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;

import bravanex.extra.VoxelShapeHelper;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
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
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Louver extends Block
{
	
	public static final DirectionProperty HORIZONTAL_FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Built once per instance in the constructor and keyed by every possible state, so a lookup by
	 * any state of this block finds an entry.
	 */
	public final ImmutableMap<BlockState, VoxelShape> SHAPES;
	
    public Louver()
    {
        super(Block.Properties.m_60939_(Material.f_76320_).m_60978_(2.0F).m_60918_(SoundType.f_56736_).m_60955_());
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(HORIZONTAL_FACING, Direction.NORTH));
        // Has to run after the state definition exists, because it reads that definition to list
        // every state; facing is the only property, so there are four states.
        this.SHAPES = this.generateShapes(this.m_49965_().m_61056_());
    }
    
    private ImmutableMap<BlockState, VoxelShape> generateShapes(final ImmutableList<BlockState> states) {
        // The base box spans the full width and height but only 1.6 of 16 units in depth, a slab
        // against the north face. The result is indexed by each facing's horizontal index, so the
        // helper's array has to hold one shape per horizontal direction in that order.
        final VoxelShape[] rotatedShapes = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(0, 0, 0, 16, 16, 1.6), Direction.NORTH));
        final ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<BlockState, VoxelShape>();
        for (final BlockState state : states) {
            final Direction direction = state.m_61143_(Louver.HORIZONTAL_FACING);
            final List<VoxelShape> shapes = new ArrayList<VoxelShape>();
            shapes.add(rotatedShapes[direction.m_122416_()]);
            // combineAll gets a one-element list here, so each state's shape is just its rotated
            // box.
            builder.put(state, VoxelShapeHelper.combineAll(shapes));
        }
        return builder.build();
    }
    
	public VoxelShape m_5940_(final BlockState state, final BlockGetter reader, final BlockPos pos, final CollisionContext context) {
		return this.SHAPES.get(state);
	}
	
	public VoxelShape m_7952_(final BlockState state, final BlockGetter reader, final BlockPos pos) {
		return this.SHAPES.get(state);
	}

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Faces opposite to where the player is looking, so a player looking north places a louver
        // that faces south, toward them.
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
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
    {
        builder.m_61104_(HORIZONTAL_FACING);
    }
    
    @Override
    public RenderShape m_7514_(BlockState state) {
       return RenderShape.MODEL;
    }
}
