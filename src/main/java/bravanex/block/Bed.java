/*
 * Defines one block class that serves as each of four bed parts, which together form a two-by-two
 * bed whose layout follows the f_54117_ facing. Using a bottom part first moves the position one
 * block along the facing, then calls m_7720_ on the player and passes any problem message back.
 * Breaking any part clears the other three at positions worked out from the facing and from which
 * of the four Register blocks this is. Each part also has a fixed shape, no drops and no harvest,
 * and keeps its state when neighbours change.
 */
package bravanex.block;

import java.util.ArrayList;
import java.util.List;

import bravanex.Register;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BedPart;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Each instance is compared by identity with the four Register suppliers (bedleftbotBlock,
 * bedlefttopBlock, bedrightbotBlock, bedrighttopBlock), so the behaviour of an instance depends on
 * which of those it is.
 */
public class Bed extends BedBlock{

	/**
	 * The part passed in becomes this instance's default value of f_49440_, so each registered
	 * part needs its own instance built with its own value.
	 */
	public Bed(BedPart part) 
	{
		// The colour is fixed to BLACK for every part; the property chain is the same for all four
		// instances.
		super(DyeColor.BLACK,BlockBehaviour.Properties.m_60939_(Material.f_76272_) 
												.m_60978_(0.2f)
												.m_60918_(SoundType.f_56745_)
												.m_60955_());
		// The default state is built from f_49792_ via m_61090_, with f_49440_ set to part and
		// f_49441_ set to false, and then passed to m_49959_.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_49440_, part).m_61124_(f_49441_, false));
		
	}

	/**
	 * Handles a player's use of any part; the result is SUCCESS on every path, whatever m_7720_
	 * reports.
	 */
	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand handIn,
			BlockHitResult hit) 
	{
		// While world.f_46443_ is true, the method returns at once, so the position shift and the
		// m_7720_ call happen only when it is false.
		if (world.f_46443_) 
		{
			return InteractionResult.SUCCESS;
		}
		// Only the two bottom parts shift the position; a top part passes its own position to
		// m_7720_ unchanged.
		if (this == Register.bedleftbotBlock.get() || this == Register.bedrightbotBlock.get())
		{
			// For a bottom part the shifted position lands on the top part in the same column of
			// the bed. For example, a NORTH-facing left bottom part at (0,64,0) becomes (0,64,-1),
			// where onDestroyedByPlayer expects the left top part.
			pos = this.setoff(state, pos);
		}
		// A problem's message is sent to the player only when the result is a Left and the problem
		// has a message. A Right result sends nothing.
		player.m_7720_(pos).ifLeft(problem ->
				{
					// Both the problem itself and its m_36423_ value are checked for null before
					// use, so a missing message is skipped rather than sent.
					if (problem != null && problem.m_36423_() != null) 
					{
						player.m_5661_(problem.m_36423_(), true);
					}
				});
		// SUCCESS is returned whether the result was a Left or a Right.
		return InteractionResult.SUCCESS;
	}
	
	// Moves the position one block along the bed's facing
	BlockPos setoff(BlockState state, BlockPos pos)
	{
		// Each branch converts state through m_49956_ and m_49803_, then compares the result with
		// == against this block's default state with only f_54117_ changed. A match therefore also
		// needs every other property to equal the default. If no branch matches, pos is returned
		// unchanged.
		if (m_49803_(Block.m_49956_(state)) == this.m_49966_().m_61124_(f_54117_, Direction.NORTH))
		{
			// NORTH lowers z by one, for example (3,70,8) becomes (3,70,7).
			pos = new BlockPos(pos.m_123341_(),pos.m_123342_(),pos.m_123343_() - 1);
		}
		else if (m_49803_(Block.m_49956_(state)) == this.m_49966_().m_61124_(f_54117_, Direction.SOUTH))
		{
			// SOUTH raises z by one.
			pos = new BlockPos(pos.m_123341_(),pos.m_123342_(),pos.m_123343_() + 1);	
		}
		else if (m_49803_(Block.m_49956_(state)) == this.m_49966_().m_61124_(f_54117_, Direction.WEST))
		{
			// WEST lowers x by one.
			pos = new BlockPos(pos.m_123341_() - 1 ,pos.m_123342_(),pos.m_123343_() );	
		}
		else if (m_49803_(Block.m_49956_(state)) == this.m_49966_().m_61124_(f_54117_, Direction.EAST))
		{
			// EAST raises x by one.
			pos = new BlockPos(pos.m_123341_() + 1,pos.m_123342_(),pos.m_123343_() );
		}	
			// A new BlockPos is built on a match, so the caller's original position object is not
			// changed.
			return pos;
		
	};
	

	// Removes the other three parts of the bed as well
	@Override
	public boolean onDestroyedByPlayer(BlockState state, Level world, BlockPos pos, Player player, boolean willHarvest,
			FluidState fluid) 
	{
		// This part is cleared first, before any neighbour is looked at. Only the facing is
		// compared, so an occupied part finds its partners too.
		boolean removed = world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		// Picks the layout from the facing and then from which part this is. For NORTH, top parts
		// lie at one less z and right parts at one more x. A facing outside the four handled
		// values, or a block that is none of the four Register parts, clears only pos.
		if (state.m_61143_(f_54117_) == Direction.NORTH)
		{
			// pos2, pos3 and pos4 are always the other three parts of the bed. Each is cleared
			// with flag 3 only if the block there is the part expected at that spot, so a foreign
			// block next to the bed is left alone.
			if (this == Register.bedleftbotBlock.get())
			{
				// For example, a left bottom part at (0,64,0) checks (0,64,-1) for the left top,
				// (1,64,-1) for the right top and (1,64,0) for the right bottom.
				BlockPos pos2 = new BlockPos(pos.m_123341_(),pos.m_123342_(),pos.m_123343_() - 1);
				BlockPos pos3 = new BlockPos(pos.m_123341_() + 1,pos.m_123342_(),pos.m_123343_() - 1);
				BlockPos pos4 = new BlockPos(pos.m_123341_() + 1 ,pos.m_123342_(),pos.m_123343_() );	
				if(world.m_8055_(pos2).m_60734_() == Register.bedlefttopBlock.get()) 
				{
					world.m_7731_(pos2,Blocks.f_50016_.m_49966_() , 3);
				}
				if(world.m_8055_(pos3).m_60734_() == Register.bedrighttopBlock.get()) 
				{
					world.m_7731_(pos3,Blocks.f_50016_.m_49966_() , 3);
				}
				if(world.m_8055_(pos4).m_60734_() == Register.bedrightbotBlock.get()) 
				{
					world.m_7731_(pos4,Blocks.f_50016_.m_49966_() , 3);
				}
			}
			else if (this == Register.bedlefttopBlock.get())
			{
				// From the left top part, the bottom row is one more z and the right column one
				// more x. These are the same four cells as the left-bottom case, seen from another
				// corner.
				BlockPos pos2 = new BlockPos(pos.m_123341_(),pos.m_123342_(),pos.m_123343_() + 1);
				BlockPos pos3 = new BlockPos(pos.m_123341_() + 1 ,pos.m_123342_(),pos.m_123343_());
				BlockPos pos4 = new BlockPos(pos.m_123341_() + 1,pos.m_123342_(),pos.m_123343_() + 1);
				if(world.m_8055_(pos2).m_60734_() == Register.bedleftbotBlock.get()) 
				{
					world.m_7731_(pos2,Blocks.f_50016_.m_49966_() , 3);
				}
				if(world.m_8055_(pos3).m_60734_() == Register.bedrighttopBlock.get()) 
				{
					world.m_7731_(pos3,Blocks.f_50016_.m_49966_() , 3);
				}
				if(world.m_8055_(pos4).m_60734_() == Register.bedrightbotBlock.get()) 
				{
					world.m_7731_(pos4,Blocks.f_50016_.m_49966_() , 3);
				}
			}
			else if (this == Register.bedrightbotBlock.get())
			{
				// From the right bottom part, the left column is one less x and the top row one
				// less z.
				BlockPos pos2 = new BlockPos(pos.m_123341_() - 1 ,pos.m_123342_(),pos.m_123343_() );	
				BlockPos pos3 = new BlockPos(pos.m_123341_() - 1 ,pos.m_123342_(),pos.m_123343_() - 1);
				BlockPos pos4 = new BlockPos(pos.m_123341_(),pos.m_123342_(),pos.m_123343_() - 1);
				if(world.m_8055_(pos2).m_60734_() == Register.bedleftbotBlock.get()) 
				{
					world.m_7731_(pos2,Blocks.f_50016_.m_49966_() , 3);
				}
				if(world.m_8055_(pos3).m_60734_() == Register.bedlefttopBlock.get()) 
				{
					world.m_7731_(pos3,Blocks.f_50016_.m_49966_() , 3);
				}
				if(world.m_8055_(pos4).m_60734_() == Register.bedrighttopBlock.get()) 
				{
					world.m_7731_(pos4,Blocks.f_50016_.m_49966_() , 3);
				}
			}
			else if (this == Register.bedrighttopBlock.get())
			{
				// From the right top part, the left column is one less x and the bottom row one
				// more z.
				BlockPos pos2 = new BlockPos(pos.m_123341_() - 1 ,pos.m_123342_(),pos.m_123343_() + 1);
				BlockPos pos3 = new BlockPos(pos.m_123341_() - 1 ,pos.m_123342_(),pos.m_123343_());
				BlockPos pos4 = new BlockPos(pos.m_123341_(),pos.m_123342_(),pos.m_123343_() + 1);
				if(world.m_8055_(pos2).m_60734_() == Register.bedleftbotBlock.get()) 
				{
					world.m_7731_(pos2,Blocks.f_50016_.m_49966_() , 3);
				}
				if(world.m_8055_(pos3).m_60734_() == Register.bedlefttopBlock.get()) 
				{
					world.m_7731_(pos3,Blocks.f_50016_.m_49966_() , 3);
				}
				if(world.m_8055_(pos4).m_60734_() == Register.bedrightbotBlock.get()) 
				{
					world.m_7731_(pos4,Blocks.f_50016_.m_49966_() , 3);
				}
			}
		}
		else if (state.m_61143_(f_54117_) == Direction.SOUTH)
		{
			// For SOUTH the layout is mirrored: top parts lie at one more z and right parts at one
			// less x. A left bottom part at (0,64,0) therefore checks (0,64,1), (-1,64,1) and
			// (-1,64,0).
			if (this == Register.bedleftbotBlock.get())
			{
				BlockPos pos2 = new BlockPos(pos.m_123341_(),pos.m_123342_(),pos.m_123343_() + 1);
				BlockPos pos3 = new BlockPos(pos.m_123341_() - 1 ,pos.m_123342_(),pos.m_123343_() + 1);
				BlockPos pos4 = new BlockPos(pos.m_123341_() - 1,pos.m_123342_(),pos.m_123343_());
				if(world.m_8055_(pos2).m_60734_() == Register.bedlefttopBlock.get()) 
				{
					world.m_7731_(pos2,Blocks.f_50016_.m_49966_() , 3);
				}
				if(world.m_8055_(pos3).m_60734_() == Register.bedrighttopBlock.get()) 
				{
					world.m_7731_(pos3,Blocks.f_50016_.m_49966_() , 3);
				}
				if(world.m_8055_(pos4).m_60734_() == Register.bedrightbotBlock.get()) 
				{
					world.m_7731_(pos4,Blocks.f_50016_.m_49966_() , 3);
				}
			}
			else if (this == Register.bedlefttopBlock.get())
			{
				// From the left top part, the bottom row is one less z and the right column one
				// less x.
				BlockPos pos2 = new BlockPos(pos.m_123341_() ,pos.m_123342_(),pos.m_123343_() - 1);
				BlockPos pos3 = new BlockPos(pos.m_123341_() - 1,pos.m_123342_(),pos.m_123343_());
				BlockPos pos4 = new BlockPos(pos.m_123341_() - 1,pos.m_123342_(),pos.m_123343_() - 1);
				if(world.m_8055_(pos2).m_60734_() == Register.bedleftbotBlock.get()) 
				{
					world.m_7731_(pos2,Blocks.f_50016_.m_49966_() , 3);
				}
				if(world.m_8055_(pos3).m_60734_() == Register.bedrighttopBlock.get()) 
				{
					world.m_7731_(pos3,Blocks.f_50016_.m_49966_() , 3);
				}
				if(world.m_8055_(pos4).m_60734_() == Register.bedrightbotBlock.get()) 
				{
					world.m_7731_(pos4,Blocks.f_50016_.m_49966_() , 3);
				}
			}
			else if (this == Register.bedrightbotBlock.get())
			{
				// From the right bottom part, the left column is one more x and the top row one
				// more z.
				BlockPos pos2 = new BlockPos(pos.m_123341_() + 1,pos.m_123342_(),pos.m_123343_());
				BlockPos pos3 = new BlockPos(pos.m_123341_() + 1,pos.m_123342_(),pos.m_123343_() + 1);
				BlockPos pos4 = new BlockPos(pos.m_123341_(),pos.m_123342_(),pos.m_123343_() + 1);
				if(world.m_8055_(pos2).m_60734_() == Register.bedleftbotBlock.get()) 
				{
					world.m_7731_(pos2,Blocks.f_50016_.m_49966_() , 3);
				}
				if(world.m_8055_(pos3).m_60734_() == Register.bedlefttopBlock.get()) 
				{
					world.m_7731_(pos3,Blocks.f_50016_.m_49966_() , 3);
				}
				if(world.m_8055_(pos4).m_60734_() == Register.bedrighttopBlock.get()) 
				{
					world.m_7731_(pos4,Blocks.f_50016_.m_49966_() , 3);
				}
			}
			else if (this == Register.bedrighttopBlock.get())
			{
				// From the right top part, the left column is one more x and the bottom row one
				// less z.
				BlockPos pos2 = new BlockPos(pos.m_123341_() + 1 ,pos.m_123342_(),pos.m_123343_() - 1);
				BlockPos pos3 = new BlockPos(pos.m_123341_() + 1,pos.m_123342_(),pos.m_123343_());
				BlockPos pos4 = new BlockPos(pos.m_123341_(),pos.m_123342_(),pos.m_123343_() - 1);
				if(world.m_8055_(pos2).m_60734_() == Register.bedleftbotBlock.get()) 
				{
					world.m_7731_(pos2,Blocks.f_50016_.m_49966_() , 3);
				}
				if(world.m_8055_(pos3).m_60734_() == Register.bedlefttopBlock.get()) 
				{
					world.m_7731_(pos3,Blocks.f_50016_.m_49966_() , 3);
				}
				if(world.m_8055_(pos4).m_60734_() == Register.bedrightbotBlock.get()) 
				{
					world.m_7731_(pos4,Blocks.f_50016_.m_49966_() , 3);
				}
			}
		}
		else if (state.m_61143_(f_54117_) == Direction.WEST)
		{
			// For WEST, top parts lie at one less x and right parts at one less z. A left bottom
			// part at (0,64,0) therefore checks (-1,64,0), (-1,64,-1) and (0,64,-1).
			if (this == Register.bedleftbotBlock.get())
			{
				BlockPos pos2 = new BlockPos(pos.m_123341_() - 1,pos.m_123342_(),pos.m_123343_());
				BlockPos pos3 = new BlockPos(pos.m_123341_() - 1,pos.m_123342_(),pos.m_123343_() - 1);
				BlockPos pos4 = new BlockPos(pos.m_123341_(),pos.m_123342_(),pos.m_123343_() - 1);
				if(world.m_8055_(pos2).m_60734_() == Register.bedlefttopBlock.get()) 
				{
					world.m_7731_(pos2,Blocks.f_50016_.m_49966_() , 3);
				}
				if(world.m_8055_(pos3).m_60734_() == Register.bedrighttopBlock.get()) 
				{
					world.m_7731_(pos3,Blocks.f_50016_.m_49966_() , 3);
				}
				if(world.m_8055_(pos4).m_60734_() == Register.bedrightbotBlock.get()) 
				{
					world.m_7731_(pos4,Blocks.f_50016_.m_49966_() , 3);
				}
			}
			else if (this == Register.bedlefttopBlock.get())
			{
				// From the left top part, the bottom row is one more x and the right column one
				// less z.
				BlockPos pos2 = new BlockPos(pos.m_123341_() + 1 ,pos.m_123342_(),pos.m_123343_());
				BlockPos pos3 = new BlockPos(pos.m_123341_(),pos.m_123342_(),pos.m_123343_() - 1);
				BlockPos pos4 = new BlockPos(pos.m_123341_() + 1 ,pos.m_123342_(),pos.m_123343_() - 1);
				if(world.m_8055_(pos2).m_60734_() == Register.bedleftbotBlock.get()) 
				{
					world.m_7731_(pos2,Blocks.f_50016_.m_49966_() , 3);
				}
				if(world.m_8055_(pos3).m_60734_() == Register.bedrighttopBlock.get()) 
				{
					world.m_7731_(pos3,Blocks.f_50016_.m_49966_() , 3);
				}
				if(world.m_8055_(pos4).m_60734_() == Register.bedrightbotBlock.get()) 
				{
					world.m_7731_(pos4,Blocks.f_50016_.m_49966_() , 3);
				}

				}
			else if (this == Register.bedrightbotBlock.get())
			{
				// From the right bottom part, the left column is one more z and the top row one
				// less x.
				BlockPos pos2 = new BlockPos(pos.m_123341_(),pos.m_123342_(),pos.m_123343_() + 1 );
				BlockPos pos3 = new BlockPos(pos.m_123341_() - 1,pos.m_123342_(),pos.m_123343_() + 1 );
				BlockPos pos4 = new BlockPos(pos.m_123341_() - 1,pos.m_123342_(),pos.m_123343_());
				if(world.m_8055_(pos2).m_60734_() == Register.bedleftbotBlock.get()) 
				{
					world.m_7731_(pos2,Blocks.f_50016_.m_49966_() , 3);
				}
				if(world.m_8055_(pos3).m_60734_() == Register.bedlefttopBlock.get()) 
				{
					world.m_7731_(pos3,Blocks.f_50016_.m_49966_() , 3);
				}
				if(world.m_8055_(pos4).m_60734_() == Register.bedrighttopBlock.get()) 
				{
					world.m_7731_(pos4,Blocks.f_50016_.m_49966_() , 3);
				}
			}
			else if (this == Register.bedrighttopBlock.get())
			{
				// From the right top part, the bottom row is one more x and the left column one
				// more z.
				BlockPos pos2 = new BlockPos(pos.m_123341_() + 1,pos.m_123342_(),pos.m_123343_() + 1 );
				BlockPos pos3 = new BlockPos(pos.m_123341_(),pos.m_123342_(),pos.m_123343_() + 1 );
				BlockPos pos4 = new BlockPos(pos.m_123341_() + 1,pos.m_123342_(),pos.m_123343_());
				if(world.m_8055_(pos2).m_60734_() == Register.bedleftbotBlock.get()) 
				{
					world.m_7731_(pos2,Blocks.f_50016_.m_49966_() , 3);
				}
				if(world.m_8055_(pos3).m_60734_() == Register.bedlefttopBlock.get()) 
				{
					world.m_7731_(pos3,Blocks.f_50016_.m_49966_() , 3);
				}
				if(world.m_8055_(pos4).m_60734_() == Register.bedrightbotBlock.get()) 
				{
					world.m_7731_(pos4,Blocks.f_50016_.m_49966_() , 3);
				}			
			}
		}
		else if (state.m_61143_(f_54117_) == Direction.EAST)
		{
			// For EAST, top parts lie at one more x and right parts at one more z. A left bottom
			// part at (0,64,0) therefore checks (1,64,0), (1,64,1) and (0,64,1).
			if (this == Register.bedleftbotBlock.get())
			{
				BlockPos pos2 = new BlockPos(pos.m_123341_() + 1 ,pos.m_123342_(),pos.m_123343_());
				BlockPos pos3 = new BlockPos(pos.m_123341_() + 1,pos.m_123342_(),pos.m_123343_() + 1 );
				BlockPos pos4 = new BlockPos(pos.m_123341_(),pos.m_123342_(),pos.m_123343_() + 1 );
				if(world.m_8055_(pos2).m_60734_() == Register.bedlefttopBlock.get()) 
				{
					world.m_7731_(pos2,Blocks.f_50016_.m_49966_() , 3);
				}
				if(world.m_8055_(pos3).m_60734_() == Register.bedrighttopBlock.get()) 
				{
					world.m_7731_(pos3,Blocks.f_50016_.m_49966_() , 3);
				}
				if(world.m_8055_(pos4).m_60734_() == Register.bedrightbotBlock.get()) 
				{
					world.m_7731_(pos4,Blocks.f_50016_.m_49966_() , 3);
				}
			}
			else if (this == Register.bedlefttopBlock.get())
			{
				// From the left top part, the bottom row is one less x and the right column one
				// more z.
				BlockPos pos2 = new BlockPos(pos.m_123341_() - 1,pos.m_123342_(),pos.m_123343_());
				BlockPos pos3 = new BlockPos(pos.m_123341_(),pos.m_123342_(),pos.m_123343_() + 1 );
				BlockPos pos4 = new BlockPos(pos.m_123341_() - 1 ,pos.m_123342_(),pos.m_123343_() + 1 );
				if(world.m_8055_(pos2).m_60734_() == Register.bedleftbotBlock.get()) 
				{
					world.m_7731_(pos2,Blocks.f_50016_.m_49966_() , 3);
				}
				if(world.m_8055_(pos3).m_60734_() == Register.bedrighttopBlock.get()) 
				{
					world.m_7731_(pos3,Blocks.f_50016_.m_49966_() , 3);
				}
				if(world.m_8055_(pos4).m_60734_() == Register.bedrightbotBlock.get()) 
				{
					world.m_7731_(pos4,Blocks.f_50016_.m_49966_() , 3);
				}
			}
			else if (this == Register.bedrightbotBlock.get())
			{
				
				// From the right bottom part, the left column is one less z and the top row one
				// more x.
				BlockPos pos2 = new BlockPos(pos.m_123341_(),pos.m_123342_(),pos.m_123343_() - 1);
				BlockPos pos3 = new BlockPos(pos.m_123341_() + 1,pos.m_123342_(),pos.m_123343_() - 1);
				BlockPos pos4 = new BlockPos(pos.m_123341_() + 1,pos.m_123342_(),pos.m_123343_());
				if(world.m_8055_(pos2).m_60734_() == Register.bedleftbotBlock.get()) 
				{
					world.m_7731_(pos2,Blocks.f_50016_.m_49966_() , 3);
				}
				if(world.m_8055_(pos3).m_60734_() == Register.bedlefttopBlock.get()) 
				{
					world.m_7731_(pos3,Blocks.f_50016_.m_49966_() , 3);
				}
				if(world.m_8055_(pos4).m_60734_() == Register.bedrighttopBlock.get()) 
				{
					world.m_7731_(pos4,Blocks.f_50016_.m_49966_() , 3);

				}
			}
			else if (this == Register.bedrighttopBlock.get())
			{
				// From the right top part, the left column is one less z and the bottom row one
				// less x.
				BlockPos pos2 = new BlockPos(pos.m_123341_() - 1,pos.m_123342_(),pos.m_123343_() - 1);
				BlockPos pos3 = new BlockPos(pos.m_123341_(),pos.m_123342_(),pos.m_123343_() - 1);
				BlockPos pos4 = new BlockPos(pos.m_123341_() - 1,pos.m_123342_(),pos.m_123343_());
				if(world.m_8055_(pos2).m_60734_() == Register.bedleftbotBlock.get()) 
				{
					world.m_7731_(pos2,Blocks.f_50016_.m_49966_() , 3);
				}
				if(world.m_8055_(pos3).m_60734_() == Register.bedlefttopBlock.get()) 
				{
					world.m_7731_(pos3,Blocks.f_50016_.m_49966_() , 3);
				}
				if(world.m_8055_(pos4).m_60734_() == Register.bedrightbotBlock.get()) 
				{
					world.m_7731_(pos4,Blocks.f_50016_.m_49966_() , 3);
				}
			}
		}
		// The super call runs after all four positions have already been cleared, so this part's
		// own removal is the result.
		return super.onDestroyedByPlayer(state, world, pos, player, willHarvest, fluid) || removed;
	}
	
	/**
	 * Gives every part the same shape whatever the state, reader, position or context; only the
	 * six constants decide it.
	 */
	public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) 
	{
		// The box runs from (0,0,0) to (16,9,16) in the units m_49796_ takes, so it is as wide and
		// deep as it is long but only nine units high.
		return Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 9.0D, 16.0D);
	}
	
	/**
	 * Returns stateIn as it is for any neighbour change, so a part never reacts to its partners
	 * disappearing; the partners are cleared only in onDestroyedByPlayer.
	 */
	@Override
	public BlockState m_7417_(BlockState stateIn, Direction facing, BlockState facingState, LevelAccessor worldIn,
			BlockPos currentPos, BlockPos facingPos) 
	{	
		return stateIn;
	}
	
	/**
	 * A new empty list is returned on each call, so breaking any part yields no item stacks.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) 
	{
		return new ArrayList<ItemStack>();
	}
	
	/**
	 * Returns false for every player and position.
	 */
	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) 
	{
		return false;
	}
	
	/**
	 * Every state renders as MODEL.
	 */
	@Override
	public RenderShape m_7514_(BlockState state) 
	{
		return RenderShape.MODEL;
	}
}
