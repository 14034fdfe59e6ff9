/*
 * Keeps a 54-entry list of ItemStack at a block position and, on each serverTick call, compares
 * fixed indices of that list against a chain of block and item layouts, storing the number of the
 * first layout that matches in CreatNumber, or 0 when none does. CreatNumber is the state every
 * part shares. serverTick writes it, and dataAccess hands it to the GuiBoxServer menu along with
 * three components of m_58899_(). m_183515_, m_142466_ and m_5995_ write it to and read it from
 * tags under the key "CreatNumber", and clientTick spawns one Register.Star particle per call
 * while it is nonzero. Fail and Finish play sounds from Register at a given position, and Fail
 * also sends the player a message.
 */
package bravanex.tileentity;

import java.util.Random;

import bravanex.Register;
import bravanex.gui.server.GuiBoxServer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The overrides of m_6643_, m_7086_ and m_6520_ give the superclass this class's own list and its
 * size of 54, so both the base container code and the pattern checks in serverTick see the same
 * chestContents.
 */
public class TileEntityBox extends RandomizableContainerBlockEntity {
    /**
     * Starts as 54 entries, each ItemStack.f_41583_. The size must stay equal to what m_6643_
     * returns, because m_142466_ rebuilds the list at that size. serverTick reads indices 0 to 49
     * only.
     */
    private NonNullList<ItemStack> chestContents = NonNullList.m_122780_(54, ItemStack.f_41583_);
    /**
     * 0 means no layout matched; otherwise it holds 1 to 26 or 28, as set by serverTick. Because
     * serverTick overwrites it on every call, a value stored through setCreatNumber or dataAccess
     * lasts only until the next server tick.
     */
    private int CreatNumber;
    /**
     * Exposes four int slots to the menu built in m_6555_: slot 0 is CreatNumber and slots 1 to 3
     * are the three components of m_58899_(), read fresh on every call.
     */
    protected final ContainerData dataAccess = new ContainerData() {
        @Override
        public int m_6413_(int index) {
            // Index 0 returns CreatNumber, indices 1 to 3 return the first, second and third
            // component of m_58899_() in that order, and any other index returns 0. For example,
            // m_6413_(2) returns m_58899_().m_123342_().
            switch(index) {
            case 0:
            return TileEntityBox.this.CreatNumber;
            case 1:
            return TileEntityBox.this.m_58899_().m_123341_();
            case 2:
            return TileEntityBox.this.m_58899_().m_123342_();
            case 3:
            return TileEntityBox.this.m_58899_().m_123343_();
            default:
            return 0;
            }
        }

        // Only index 0 stores anything: m_8050_(0, 7) sets CreatNumber to 7, and serverTick
        // replaces that on its next call. For indices 1 to 3 the value argument is ignored.
        public void m_8050_(int index, int value) {
           switch(index) {
            case 0:
             TileEntityBox.this.CreatNumber = value;
             break;
            case 1:
             // The getter's result is discarded here and in the two cases below, so the block's
             // position cannot be changed through this method.
             TileEntityBox.this.m_58899_().m_123341_();
             break;
            case 2:
             TileEntityBox.this.m_58899_().m_123342_();
             break;
            case 3:
             TileEntityBox.this.m_58899_().m_123343_();
             break;
            default:
             break;
           }

        }


        // Must equal the number of handled cases, 0 to 3, in both switches above; raising it
        // without adding cases would make the extra indices read 0 and ignore writes.
        public int m_6499_() {
            return 4;
        }
    };

    /**
     * Plays Register.fail_create at pos through world, then sends message to player. The gate
     * reads this entity's own f_58857_ rather than the world argument, so nothing happens when
     * that level's m_5776_() is true.
     */
    public void Fail(Player player,Level world,BlockPos pos,String message) {
        if (!this.f_58857_.m_5776_()) {
            // The first argument is a null Player; SoundSource.BLOCKS, 5.0F and 1.5F are passed
            // unchanged to m_5594_.
            world.m_5594_((Player)null, pos, Register.fail_create.get(), SoundSource.BLOCKS, 5.0F, 1.5F);
            // message is passed to Component.m_237115_ as a key string, not as literal text, and
            // is sent through m_5661_ with the flag true.
            player.m_5661_(Component.m_237115_(message), true);
        }
    }


    /**
     * Same gate as Fail on this entity's f_58857_, but plays Register.ui_finish and sends no
     * message, so it needs no Player.
     */
    public void Finish(Level world,BlockPos pos) {
        if (!this.f_58857_.m_5776_()) {
            world.m_5594_((Player)null, pos, Register.ui_finish.get(), SoundSource.BLOCKS, 5.0F, 1.5F);
        }
    }

    /**
     * Marked for the client distribution only; within this class it is reached only through
     * clientTick, after the m_5776_() check there.
     */
    @OnlyIn(Dist.CLIENT)
    void effect(){
        // Each axis gets its own newly created Random on every call, so the three offsets are
        // drawn independently and no Random object lives between calls.
        Random xRandom = new Random();
        double xStart = 0.0D;
        double xEnd = 1.0D;
        // The offset is start + nextDouble() * (end - start), which with start 0.0 and end 1.0
        // reduces to nextDouble(), a value in [0, 1). For example, nextDouble() = 0.25 gives
        // xOffset 0.25. The y and z axes below follow the same formula.
        double xOffset = xStart + xRandom.nextDouble() * (xEnd - xStart);
        Random yRandom = new Random();
        double yStart = 0.0D;
        double yEnd = 1.0D;
        double yOffset = yStart + yRandom.nextDouble() * (yEnd - yStart);
        Random zRandom = new Random();
        double zStart = 0.0D;
        double zEnd = 1.0D;
        double zOffset = zStart + zRandom.nextDouble() * (zEnd - zStart);
        // Adds each offset to the matching integer component of m_58899_(). For a position (10,
        // 64, -3) and offsets (0.25, 0.5, 0.75), the particle appears at (10.25, 64.5, -2.25). The
        // three trailing zeros give it no initial motion.
        Minecraft.m_91087_().f_91073_.m_7106_((ParticleOptions) Register.Star.get(), this.m_58899_().m_123341_() + xOffset, this.m_58899_().m_123342_() + yOffset, this.m_58899_().m_123343_() + zOffset, 0.0, 0.0, 0.0);
    }

    /**
     * Ticker for the client side. It does nothing unless world.m_5776_() is true, and then spawns
     * at most one particle per call.
     */
    public static void clientTick(Level world, BlockPos pos, BlockState state, TileEntityBox blockEntity) {
        if (world.m_5776_()) {
            // CreatNumber 0 means no layout matched, so no particle. Any matched number, whether 1
            // or 28, gives the same single particle, since the value itself is not used beyond the
            // zero test.
            if (blockEntity.getCreatNumber() != 0) {
                blockEntity.effect();
            }
        }
    }

    /**
     * Builds a fresh tag holding CreatNumber and, unless m_59634_ returns true, the contents. It
     * matches m_183515_ except that it does not call the superclass writer first.
     */
    public CompoundTag m_5995_() {
        CompoundTag compoundtag = new CompoundTag();
        compoundtag.m_128405_("CreatNumber", this.CreatNumber);
        // When m_59634_(compoundtag) returns true, the contents are left out and only CreatNumber
        // is written.
        if (!this.m_59634_(compoundtag)) {
            ContainerHelper.m_18973_(compoundtag, this.chestContents);
        }

        return compoundtag;
    }

    @Override
    public void handleUpdateTag(CompoundTag tag) {
        // Only delegates to the superclass; no CreatNumber handling is added here.
        super.handleUpdateTag(tag);
    }

    /**
     * Called by serverTick once per call with the number of the first matching layout, or 0.
     */
    public void setCreatNumber(int CreatNumber_) {
        this.CreatNumber = CreatNumber_;
    }

    public int getCreatNumber() {
        return this.CreatNumber;
    }

    /**
     * Reads state back in the order m_183515_ wrote it: superclass data, then contents unless
     * m_59631_ returns true, then CreatNumber.
     */
    @Override
    public void m_142466_(CompoundTag compound) {
        // The superclass reads first, so its own fields are set before this class reads its extra
        // data.
        super.m_142466_(compound);
        // A fresh list of m_6643_() entries, all ItemStack.f_41583_, replaces the old one before
        // loading, so any index the load does not set is left as f_41583_ rather than keeping an
        // earlier stack.
        this.chestContents = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
        // When m_59631_(compound) returns true, the contents are not loaded and the fresh list
        // above stays as it is.
        if (!this.m_59631_(compound)) {
            ContainerHelper.m_18980_(compound, this.chestContents);
        }
        // The key must match the one written in m_183515_ and m_5995_. The value read here is
        // replaced on the next serverTick call anyway.
        this.CreatNumber = compound.m_128451_("CreatNumber");

    }

    /**
     * Writes superclass data, then CreatNumber, then the 54 contents unless m_59634_ returns true;
     * m_142466_ reads them back in the same order.
     */
    @Override
    public void m_183515_(CompoundTag compound) {
        super.m_183515_(compound);
        compound.m_128405_("CreatNumber", this.CreatNumber);

        if (!this.m_59634_(compound)) {
            // Written through ContainerHelper.m_18973_, the counterpart of the m_18980_ call that
            // m_142466_ uses to load the list.
            ContainerHelper.m_18973_(compound, this.chestContents);
        }

    }

    // Matches the slot layout against each known pattern and stores the matching number (0 if none).
    public static void serverTick(Level level, BlockPos pos, BlockState state, TileEntityBox blockEntity) {


        // The branches are tested top to bottom and the first match wins. Each one compares, with
        // ==, the m_41720_() of m_8020_(i) for a fixed set of indices against a block's m_41720_()
        // or an Items constant; indices outside that set are not looked at. So order matters when
        // layouts overlap. For example, f_50058_ at exactly 10 to 13, 19 to 22 and 28 to 31
        // satisfies both branch 20 and branch 28, and sets 20. This first branch needs f_50075_ at
        // 10 to 13, 19, 22, 28, 31 and 37 to 40, Items.f_42451_ at 20 and 29, and f_50094_ at 21
        // and 30.
        if(blockEntity.m_8020_(10).m_41720_() == (new ItemStack(Blocks.f_50075_)).m_41720_()&&blockEntity.m_8020_(11).m_41720_() == (new ItemStack(Blocks.f_50075_)).m_41720_()&&blockEntity.m_8020_(12).m_41720_() == (new ItemStack(Blocks.f_50075_)).m_41720_()&&blockEntity.m_8020_(13).m_41720_() == (new ItemStack(Blocks.f_50075_)).m_41720_()&&blockEntity.m_8020_(19).m_41720_() == (new ItemStack(Blocks.f_50075_)).m_41720_()&&blockEntity.m_8020_(20).m_41720_() == Items.f_42451_&&blockEntity.m_8020_(21).m_41720_() ==(new ItemStack(Blocks.f_50094_)).m_41720_() &&blockEntity.m_8020_(22).m_41720_() == (new ItemStack(Blocks.f_50075_)).m_41720_() &&blockEntity.m_8020_(28).m_41720_() == (new ItemStack(Blocks.f_50075_)).m_41720_() &&blockEntity.m_8020_(29).m_41720_() == Items.f_42451_&&
                blockEntity.m_8020_(30).m_41720_() == (new ItemStack(Blocks.f_50094_)).m_41720_()&&blockEntity.m_8020_(31).m_41720_() == (new ItemStack(Blocks.f_50075_)).m_41720_()&&blockEntity.m_8020_(37).m_41720_() == (new ItemStack(Blocks.f_50075_)).m_41720_()&&blockEntity.m_8020_(38).m_41720_() == (new ItemStack(Blocks.f_50075_)).m_41720_()&&blockEntity.m_8020_(39).m_41720_() == (new ItemStack(Blocks.f_50075_)).m_41720_()&&blockEntity.m_8020_(40).m_41720_() == (new ItemStack(Blocks.f_50075_)).m_41720_()
        ) {
            // Indices step by 9 between groups, so 10 to 13, 19 to 22, 28 to 31 and 37 to 40 form
            // four groups of four; many later branches use that same 16-index block.
            blockEntity.setCreatNumber(1);
        }
        else if(blockEntity.m_8020_(10).m_41720_() == (new ItemStack(Blocks.f_50542_)).m_41720_()&&blockEntity.m_8020_(11).m_41720_() == (new ItemStack(Blocks.f_50542_)).m_41720_()&&blockEntity.m_8020_(12).m_41720_() == (new ItemStack(Blocks.f_50542_)).m_41720_()&&blockEntity.m_8020_(13).m_41720_() == (new ItemStack(Blocks.f_50542_)).m_41720_()&&blockEntity.m_8020_(19).m_41720_() == (new ItemStack(Blocks.f_50505_)).m_41720_()&&blockEntity.m_8020_(20).m_41720_() == (new ItemStack(Blocks.f_49999_)).m_41720_()&&blockEntity.m_8020_(21).m_41720_() == (new ItemStack(Blocks.f_49999_)).m_41720_()&&blockEntity.m_8020_(22).m_41720_() == (new ItemStack(Blocks.f_50505_)).m_41720_() &&blockEntity.m_8020_(28).m_41720_() == (new ItemStack(Blocks.f_50505_)).m_41720_() &&blockEntity.m_8020_(29).m_41720_() == (new ItemStack(Blocks.f_50087_)).m_41720_()&&
                blockEntity.m_8020_(30).m_41720_() == (new ItemStack(Blocks.f_50087_)).m_41720_()&&blockEntity.m_8020_(31).m_41720_() == (new ItemStack(Blocks.f_50505_)).m_41720_()&&blockEntity.m_8020_(37).m_41720_() == (new ItemStack(Blocks.f_50505_)).m_41720_()&&blockEntity.m_8020_(38).m_41720_() == (new ItemStack(Blocks.f_49999_)).m_41720_()&&blockEntity.m_8020_(39).m_41720_() == (new ItemStack(Blocks.f_49999_)).m_41720_()&&blockEntity.m_8020_(40).m_41720_() == (new ItemStack(Blocks.f_50505_)).m_41720_()
        ) {
            // Needs f_50542_ at 10 to 13; f_50505_ at 19, 22, 28, 31, 37 and 40; f_49999_ at 20,
            // 21, 38 and 39; and f_50087_ at 29 and 30.
            blockEntity.setCreatNumber(2);
        }
        else if(blockEntity.m_8020_(10).m_41720_() == (new ItemStack(Blocks.f_50075_)).m_41720_()&&blockEntity.m_8020_(11).m_41720_() == (new ItemStack(Blocks.f_50075_)).m_41720_()&&blockEntity.m_8020_(12).m_41720_() == (new ItemStack(Blocks.f_50075_)).m_41720_()&&blockEntity.m_8020_(13).m_41720_() == (new ItemStack(Blocks.f_50075_)).m_41720_()&&blockEntity.m_8020_(19).m_41720_() == (new ItemStack(Blocks.f_50075_)).m_41720_()&&blockEntity.m_8020_(20).m_41720_() == (Items.f_42417_)&&blockEntity.m_8020_(21).m_41720_() == Items.f_42451_ &&blockEntity.m_8020_(22).m_41720_() ==(new ItemStack(Blocks.f_50075_)).m_41720_() &&blockEntity.m_8020_(28).m_41720_() == (new ItemStack(Blocks.f_50075_)).m_41720_() &&blockEntity.m_8020_(29).m_41720_() ==(Items.f_42447_)&&
                blockEntity.m_8020_(30).m_41720_() == (new ItemStack(Blocks.f_50087_)).m_41720_()&&blockEntity.m_8020_(31).m_41720_() == (new ItemStack(Blocks.f_50075_)).m_41720_()&&blockEntity.m_8020_(37).m_41720_() == (new ItemStack(Blocks.f_50075_)).m_41720_()&&blockEntity.m_8020_(38).m_41720_() == Items.f_42417_ &&blockEntity.m_8020_(39).m_41720_() == Items.f_42451_ &&blockEntity.m_8020_(40).m_41720_() == (new ItemStack(Blocks.f_50075_)).m_41720_()&&blockEntity.m_8020_(46).m_41720_() == (new ItemStack(Blocks.f_50075_)).m_41720_()&&blockEntity.m_8020_(47).m_41720_() == (new ItemStack(Blocks.f_50075_)).m_41720_()&&blockEntity.m_8020_(48).m_41720_() == (new ItemStack(Blocks.f_50075_)).m_41720_()&&blockEntity.m_8020_(49).m_41720_() == (new ItemStack(Blocks.f_50075_)).m_41720_()
        ) {
            // Uses branch 1's f_50075_ ring plus f_50075_ at 46 to 49, with Items.f_42417_ at 20
            // and 38, Items.f_42451_ at 21 and 39, Items.f_42447_ at 29 and f_50087_ at 30. Index
            // 20 differs from branch 1 (f_42417_ against f_42451_), so a layout cannot match both.
            blockEntity.setCreatNumber(3);
        }
        else if(blockEntity.m_8020_(10).m_41720_() == (Items.f_42416_)&&blockEntity.m_8020_(11).m_41720_() == (Items.f_42416_)&&blockEntity.m_8020_(12).m_41720_() == (Items.f_42416_)&&blockEntity.m_8020_(19).m_41720_() == (Items.f_42416_)&&blockEntity.m_8020_(20).m_41720_() == (new ItemStack(Blocks.f_50087_)).m_41720_()&& blockEntity.m_8020_(21).m_41720_() ==(Items.f_42416_)&&blockEntity.m_8020_(28).m_41720_() == (Items.f_42416_)&& blockEntity.m_8020_(29).m_41720_() ==(new ItemStack(Blocks.f_50128_)).m_41720_()&& blockEntity.m_8020_(30).m_41720_() ==(Items.f_42416_)&&
                blockEntity.m_8020_(37).m_41720_() == (Items.f_42416_)&& blockEntity.m_8020_(38).m_41720_() == (Items.f_42416_)&& blockEntity.m_8020_(39).m_41720_() == (Items.f_42416_)
        ) {
            // A 3-by-3 block over 10 to 12, 19 to 21, 28 to 30 and 37 to 39 of Items.f_42416_,
            // except f_50087_ at 20 and f_50128_ at 29; index 13 and the other fourth-column
            // entries are not checked.
            blockEntity.setCreatNumber(4);
        }
        else if(blockEntity.m_8020_(9).m_41720_() == (new ItemStack(Blocks.f_50542_)).m_41720_()&&
                blockEntity.m_8020_(10).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(11).m_41720_() == (new ItemStack(Blocks.f_50542_)).m_41720_() &&
                blockEntity.m_8020_(12).m_41720_() == (new ItemStack(Blocks.f_50542_)).m_41720_()&&
                blockEntity.m_8020_(13).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(14).m_41720_() == (new ItemStack(Blocks.f_50542_)).m_41720_()&&
                blockEntity.m_8020_(18).m_41720_() == (new ItemStack(Blocks.f_50542_)).m_41720_() &&
                blockEntity.m_8020_(19).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_() &&
                blockEntity.m_8020_(20).m_41720_() == (new ItemStack(Blocks.f_50056_)).m_41720_() &&
                blockEntity.m_8020_(21).m_41720_() == Items.f_42447_ &&
                blockEntity.m_8020_(22).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(23).m_41720_() == (new ItemStack(Blocks.f_50542_)).m_41720_()&&
                blockEntity.m_8020_(27).m_41720_() == (new ItemStack(Blocks.f_50542_)).m_41720_()&&
                blockEntity.m_8020_(28).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(29).m_41720_() == (new ItemStack(Blocks.f_50542_)).m_41720_()&&
                blockEntity.m_8020_(30).m_41720_() == (new ItemStack(Blocks.f_50542_)).m_41720_() &&
                blockEntity.m_8020_(31).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(32).m_41720_() == (new ItemStack(Blocks.f_50542_)).m_41720_()&&
                blockEntity.m_8020_(36).m_41720_() == (new ItemStack(Blocks.f_50542_)).m_41720_()&&
                blockEntity.m_8020_(37).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(38).m_41720_() == (new ItemStack(Blocks.f_50542_)).m_41720_()&&
                blockEntity.m_8020_(39).m_41720_() == (new ItemStack(Blocks.f_50542_)).m_41720_()&&
                blockEntity.m_8020_(40).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(41).m_41720_() == (new ItemStack(Blocks.f_50542_)).m_41720_()
        ) {
            // Checks 24 indices, six from each of 9 to 14, 18 to 23, 27 to 32 and 36 to 41.
            // f_50058_ sits at 10, 13, 19, 22, 28, 31, 37 and 40; f_50056_ at 20; Items.f_42447_
            // at 21; and f_50542_ at the other fourteen.
            blockEntity.setCreatNumber(5);
        }
        else if(blockEntity.m_8020_(12).m_41720_() == (new ItemStack(Blocks.f_50542_)).m_41720_()&&blockEntity.m_8020_(13).m_41720_() == Items.f_42447_&&blockEntity.m_8020_(14).m_41720_() == (new ItemStack(Blocks.f_50542_)).m_41720_()&&blockEntity.m_8020_(21).m_41720_() == (new ItemStack(Blocks.f_50542_)).m_41720_()&&blockEntity.m_8020_(22).m_41720_() == (new ItemStack(Blocks.f_50542_)).m_41720_() &&blockEntity.m_8020_(23).m_41720_() == (new ItemStack(Blocks.f_50542_)).m_41720_()&&
                blockEntity.m_8020_(28).m_41720_() == (new ItemStack(Blocks.f_50542_)).m_41720_()&&blockEntity.m_8020_(29).m_41720_() == Items.f_42446_&&blockEntity.m_8020_(30).m_41720_() == (new ItemStack(Blocks.f_50542_)).m_41720_()&&blockEntity.m_8020_(37).m_41720_() == (new ItemStack(Blocks.f_50542_)).m_41720_()&&blockEntity.m_8020_(38).m_41720_() == (new ItemStack(Blocks.f_50542_)).m_41720_()&&
                blockEntity.m_8020_(39).m_41720_() == (new ItemStack(Blocks.f_50542_)).m_41720_()
        ) {
            // Needs f_50542_ at 12, 14, 21 to 23, 28, 30 and 37 to 39, with Items.f_42447_ at 13
            // and Items.f_42446_ at 29. Note the upper part uses 12 to 14 while the lower part
            // uses 28 to 30.
            blockEntity.setCreatNumber(6);
        }
        else if(blockEntity.m_8020_(10).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(12).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(19).m_41720_() ==(new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(20).m_41720_() ==(new ItemStack(Blocks.f_50493_)).m_41720_()&&
                blockEntity.m_8020_(21).m_41720_() ==(new ItemStack(Blocks.f_50058_)).m_41720_() &&
                blockEntity.m_8020_(28).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(29).m_41720_() ==(new ItemStack(Blocks.f_50493_)).m_41720_()&&
                blockEntity.m_8020_(30).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(37).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(38).m_41720_() ==(new ItemStack(Blocks.f_50058_)).m_41720_() &&
                blockEntity.m_8020_(39).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_()
        ) {
            // Needs f_50058_ at 10, 12, 19, 21, 28, 30 and 37 to 39, and f_50493_ at 20 and 29;
            // index 11 is not checked, so anything may sit there.
            blockEntity.setCreatNumber(7);
        }
        else if(blockEntity.m_8020_(10).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_() &&
                blockEntity.m_8020_(11).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(12).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(13).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(20).m_41720_() == (new ItemStack(Blocks.f_50542_)).m_41720_()&&
                blockEntity.m_8020_(21).m_41720_() == (new ItemStack(Blocks.f_50542_)).m_41720_()&&
                blockEntity.m_8020_(29).m_41720_() == (new ItemStack(Blocks.f_50542_)).m_41720_()&&
                blockEntity.m_8020_(30).m_41720_() == (new ItemStack(Blocks.f_50542_)).m_41720_()&&
                blockEntity.m_8020_(37).m_41720_() == (new ItemStack(Blocks.f_50542_)).m_41720_()&&
                blockEntity.m_8020_(40).m_41720_() == (new ItemStack(Blocks.f_50542_)).m_41720_()
        ) {
            // Needs f_50058_ at 10 to 13 and f_50542_ at 20, 21, 29, 30, 37 and 40; the other
            // indices of the 16-index block are free.
            blockEntity.setCreatNumber(8);
        }
        else if(blockEntity.m_8020_(4).m_41720_() == (new ItemStack(Blocks.f_50705_)).m_41720_()&&
                blockEntity.m_8020_(13).m_41720_() == (new ItemStack(Blocks.f_50705_)).m_41720_()&&
                blockEntity.m_8020_(20).m_41720_() == (new ItemStack(Blocks.f_50705_)).m_41720_()&&
                blockEntity.m_8020_(21).m_41720_() ==(new ItemStack(Blocks.f_50108_)).m_41720_() &&
                blockEntity.m_8020_(22).m_41720_() == (new ItemStack(Blocks.f_50705_)).m_41720_()&&
                blockEntity.m_8020_(29).m_41720_() == (new ItemStack(Blocks.f_50705_)).m_41720_()&&
                blockEntity.m_8020_(31).m_41720_() == (new ItemStack(Blocks.f_50705_)).m_41720_()&&
                blockEntity.m_8020_(38).m_41720_() == (new ItemStack(Blocks.f_50705_)).m_41720_()&&
                blockEntity.m_8020_(40).m_41720_() == (new ItemStack(Blocks.f_50705_)).m_41720_()
        ) {
            // The only branch reading index 4 together with 13. It needs f_50705_ at 4, 13, 20,
            // 22, 29, 31, 38 and 40, and f_50108_ at 21.
            blockEntity.setCreatNumber(9);
        }
        else if(blockEntity.m_8020_(12).m_41720_() == (new ItemStack(Blocks.f_50101_)).m_41720_()&&
                blockEntity.m_8020_(13).m_41720_() == (new ItemStack(Blocks.f_50101_)).m_41720_() &&
                blockEntity.m_8020_(21).m_41720_() ==(new ItemStack(Blocks.f_50101_)).m_41720_() &&
                blockEntity.m_8020_(22).m_41720_() == (new ItemStack(Blocks.f_50101_)).m_41720_() &&
                blockEntity.m_8020_(28).m_41720_() == (new ItemStack(Blocks.f_50101_)).m_41720_() &&
                blockEntity.m_8020_(29).m_41720_() == (new ItemStack(Blocks.f_50101_)).m_41720_()&&
                blockEntity.m_8020_(30).m_41720_() ==(new ItemStack(Blocks.f_50101_)).m_41720_() &&
                blockEntity.m_8020_(31).m_41720_() == (new ItemStack(Blocks.f_50101_)).m_41720_() &&
                blockEntity.m_8020_(37).m_41720_() == (new ItemStack(Blocks.f_50101_)).m_41720_()&&
                blockEntity.m_8020_(38).m_41720_() ==(new ItemStack(Blocks.f_50101_)).m_41720_()&&
                blockEntity.m_8020_(39).m_41720_() == (new ItemStack(Blocks.f_50101_)).m_41720_() &&
                blockEntity.m_8020_(40).m_41720_() ==(new ItemStack(Blocks.f_50101_)).m_41720_()&&
                blockEntity.m_8020_(46).m_41720_() ==(new ItemStack(Blocks.f_50101_)).m_41720_() &&
                blockEntity.m_8020_(47).m_41720_() ==(new ItemStack(Blocks.f_50101_)).m_41720_() &&
                blockEntity.m_8020_(48).m_41720_() ==(new ItemStack(Blocks.f_50101_)).m_41720_() &&
                blockEntity.m_8020_(49).m_41720_() ==(new ItemStack(Blocks.f_50101_)).m_41720_()
        ) {
            // Needs f_50101_ at 12, 13, 21, 22, 28 to 31, 37 to 40 and 46 to 49, sixteen indices
            // in all.
            blockEntity.setCreatNumber(10);
        }
        else if(blockEntity.m_8020_(11).m_41720_() ==(Items.f_42571_)&&
                blockEntity.m_8020_(12).m_41720_() == (Items.f_42571_)
        ) {
            // Only two checks, Items.f_42571_ at 11 and 12, so any layout reaching this branch
            // with those two values matches whatever the other 52 indices hold.
            blockEntity.setCreatNumber(11);
        }
        else if(blockEntity.m_8020_(0).m_41720_() ==(Items.f_42398_)&&blockEntity.m_8020_(1).m_41720_() ==(Items.f_42398_)&&
                blockEntity.m_8020_(2).m_41720_() == (Items.f_42398_)&&
                blockEntity.m_8020_(3).m_41720_() ==(Items.f_42398_)&&blockEntity.m_8020_(4).m_41720_() ==(Items.f_42398_)&&
                blockEntity.m_8020_(9).m_41720_() == (Items.f_42398_)&&
                blockEntity.m_8020_(10).m_41720_() ==(new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(11).m_41720_() ==(Items.f_42398_)&&
                blockEntity.m_8020_(12).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_() &&
                blockEntity.m_8020_(13).m_41720_() == (Items.f_42398_)&&
                blockEntity.m_8020_(18).m_41720_() ==(Items.f_42398_) &&
                blockEntity.m_8020_(19).m_41720_() ==(Items.f_42398_) &&
                blockEntity.m_8020_(20).m_41720_() ==(Items.f_42398_) &&
                blockEntity.m_8020_(21).m_41720_() ==(Items.f_42398_) &&
                blockEntity.m_8020_(22).m_41720_() ==(Items.f_42398_) &&
                blockEntity.m_8020_(27).m_41720_() ==(Items.f_42398_) &&
                blockEntity.m_8020_(28).m_41720_() ==(new ItemStack(Blocks.f_50058_)).m_41720_() &&
                blockEntity.m_8020_(29).m_41720_() ==(Items.f_42398_)&&
                blockEntity.m_8020_(30).m_41720_() ==(new ItemStack(Blocks.f_50058_)).m_41720_() &&
                blockEntity.m_8020_(31).m_41720_() ==(Items.f_42398_) &&
                blockEntity.m_8020_(36).m_41720_() ==(Items.f_42398_)&&
                blockEntity.m_8020_(37).m_41720_() == (Items.f_42398_) &&
                blockEntity.m_8020_(38).m_41720_() ==(Items.f_42398_)&&
                blockEntity.m_8020_(39).m_41720_() ==(Items.f_42398_) &&
                blockEntity.m_8020_(40).m_41720_() ==(Items.f_42398_)
        ) {
            // Checks the full 25-index block 0 to 4, 9 to 13, 18 to 22, 27 to 31 and 36 to 40:
            // f_50058_ at 10, 12, 28 and 30, and Items.f_42398_ at the other 21.
            blockEntity.setCreatNumber(12);
        }
        else if(blockEntity.m_8020_(10).m_41720_() == (Items.f_42398_)&&blockEntity.m_8020_(11).m_41720_() ==(Items.f_42398_) &&
                blockEntity.m_8020_(12).m_41720_() == (Items.f_42398_) &&
                blockEntity.m_8020_(13).m_41720_() == (Items.f_42398_)&&
                blockEntity.m_8020_(19).m_41720_() ==(Items.f_42398_) &&
                blockEntity.m_8020_(20).m_41720_() ==(new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(21).m_41720_() ==(new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(22).m_41720_() ==(Items.f_42398_) &&
                blockEntity.m_8020_(28).m_41720_() ==(Items.f_42398_) &&
                blockEntity.m_8020_(29).m_41720_() ==(new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(30).m_41720_() ==(new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(31).m_41720_() ==(Items.f_42398_) &&
                blockEntity.m_8020_(37).m_41720_() ==(Items.f_42398_) &&
                blockEntity.m_8020_(38).m_41720_() ==(Items.f_42398_)&&
                blockEntity.m_8020_(39).m_41720_() ==(Items.f_42398_) &&
                blockEntity.m_8020_(40).m_41720_() ==(Items.f_42398_)
        ) {
            // Needs Items.f_42398_ at 10 to 13, 19, 22, 28, 31 and 37 to 40, around f_50058_ at
            // 20, 21, 29 and 30. Branch 12 needs f_50058_ at 10 where this one needs f_42398_, so
            // the two never both match.
            blockEntity.setCreatNumber(13);
        }
        else if(blockEntity.m_8020_(1).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(2).m_41720_() == (new ItemStack(Blocks.f_50174_)).m_41720_()&&
                blockEntity.m_8020_(3).m_41720_() == (Items.f_42451_)&&
                blockEntity.m_8020_(4).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(10).m_41720_() ==(new ItemStack(Blocks.f_50058_)).m_41720_() &&
                blockEntity.m_8020_(11).m_41720_() == (new ItemStack(Blocks.f_50164_)).m_41720_()&&
                blockEntity.m_8020_(12).m_41720_() == (new ItemStack(Blocks.f_50261_)).m_41720_()&&
                blockEntity.m_8020_(13).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(19).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(20).m_41720_() ==(new ItemStack(Blocks.f_50058_)).m_41720_() &&
                blockEntity.m_8020_(21).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(22).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_()
        ) {
            // Uses 1 to 4 (f_50058_, f_50174_, Items.f_42451_, f_50058_), 10 to 13 (f_50058_,
            // f_50164_, f_50261_, f_50058_), and f_50058_ at 19 to 22.
            blockEntity.setCreatNumber(14);
        }
        else if(blockEntity.m_8020_(28).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_() &&
                blockEntity.m_8020_(29).m_41720_() ==(new ItemStack(Blocks.f_50058_)).m_41720_() &&
                blockEntity.m_8020_(30).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_() &&
                blockEntity.m_8020_(31).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(37).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_() &&
                blockEntity.m_8020_(38).m_41720_() == (new ItemStack(Blocks.f_50174_)).m_41720_()&&
                blockEntity.m_8020_(39).m_41720_() ==(Items.f_42451_)&&
                blockEntity.m_8020_(40).m_41720_() ==(new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(46).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_()&&blockEntity.m_8020_(47).m_41720_() == (new ItemStack(Blocks.f_50164_)).m_41720_()&&blockEntity.m_8020_(48).m_41720_() == (new ItemStack(Blocks.f_50261_)).m_41720_()&&blockEntity.m_8020_(49).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_()
        ) {
            // The same three groups as branch 14, with the all-f_50058_ group moved first to 28 to
            // 31, followed by 37 to 40 (f_50058_, f_50174_, Items.f_42451_, f_50058_) and 46 to 49
            // (f_50058_, f_50164_, f_50261_, f_50058_).
            blockEntity.setCreatNumber(15);
        }
        else if(blockEntity.m_8020_(1).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(2).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(3).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(4).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(10).m_41720_() ==(new ItemStack(Blocks.f_50058_)).m_41720_() &&
                blockEntity.m_8020_(11).m_41720_() == (new ItemStack(Blocks.f_50174_)).m_41720_()&&
                blockEntity.m_8020_(12).m_41720_() ==(Items.f_42451_)&& blockEntity.m_8020_(13).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_()&&blockEntity.m_8020_(19).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(20).m_41720_() ==(new ItemStack(Blocks.f_50164_)).m_41720_() &&
                blockEntity.m_8020_(21).m_41720_() == (new ItemStack(Blocks.f_50261_)).m_41720_()&&
                blockEntity.m_8020_(22).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(28).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(29).m_41720_() ==(new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(30).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(31).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_() &&
                blockEntity.m_8020_(38).m_41720_() == (new ItemStack(Blocks.f_50505_)).m_41720_() &&
                blockEntity.m_8020_(39).m_41720_() ==(new ItemStack(Blocks.f_50505_)).m_41720_() &&
                blockEntity.m_8020_(46).m_41720_() ==(new ItemStack(Blocks.f_50505_)).m_41720_() &&
                blockEntity.m_8020_(47).m_41720_() ==(new ItemStack(Blocks.f_50505_)).m_41720_() &&
                blockEntity.m_8020_(48).m_41720_() ==(new ItemStack(Blocks.f_50505_)).m_41720_()&&
                blockEntity.m_8020_(49).m_41720_() ==(new ItemStack(Blocks.f_50505_)).m_41720_()
        ) {
            // Needs f_50058_ at 1 to 4 and 28 to 31; 10 to 13 as f_50058_, f_50174_,
            // Items.f_42451_, f_50058_; 19 to 22 as f_50058_, f_50164_, f_50261_, f_50058_; and
            // f_50505_ at 38, 39 and 46 to 49. Branch 14 needs f_50174_ at 2 where this one needs
            // f_50058_, so both cannot match.
            blockEntity.setCreatNumber(16);
        }
        else if(blockEntity.m_8020_(9).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(10).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(11).m_41720_() ==(new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(18).m_41720_() ==(new ItemStack(Blocks.f_50174_)).m_41720_()&&
                blockEntity.m_8020_(19).m_41720_() ==(Items.f_42451_) &&blockEntity.m_8020_(20).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(27).m_41720_() == (new ItemStack(Blocks.f_50164_)).m_41720_()&&
                blockEntity.m_8020_(28).m_41720_() == (new ItemStack(Blocks.f_50261_)).m_41720_()&&
                blockEntity.m_8020_(29).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(36).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_() &&
                blockEntity.m_8020_(37).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(38).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_()) {
            // A 3-wide layout over 9 to 11, 18 to 20, 27 to 29 and 36 to 38: f_50058_ around it,
            // with f_50174_ at 18, Items.f_42451_ at 19, f_50164_ at 27 and f_50261_ at 28.
            blockEntity.setCreatNumber(17);
        }
        else if(blockEntity.m_8020_(10).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(11).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(12).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(13).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(19).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(20).m_41720_() ==(new ItemStack(Blocks.f_50174_)).m_41720_() &&
                blockEntity.m_8020_(21).m_41720_() ==(Items.f_42451_)&&
                blockEntity.m_8020_(22).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(28).m_41720_() ==(new ItemStack(Blocks.f_50058_)).m_41720_() &&
                blockEntity.m_8020_(29).m_41720_() ==(new ItemStack(Blocks.f_50164_)).m_41720_()&&
                blockEntity.m_8020_(30).m_41720_() ==(new ItemStack(Blocks.f_50261_)).m_41720_()&&
                blockEntity.m_8020_(31).m_41720_() ==(new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(37).m_41720_() ==(new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(38).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(39).m_41720_() ==(new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(40).m_41720_() ==(new ItemStack(Blocks.f_50058_)).m_41720_()
        ) {
            // Needs f_50058_ at 10 to 13, 19, 22, 28, 31 and 37 to 40, with f_50174_ at 20,
            // Items.f_42451_ at 21, f_50164_ at 29 and f_50261_ at 30.
            blockEntity.setCreatNumber(18);
        }
        else if(blockEntity.m_8020_(10).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(11).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(12).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(19).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(20).m_41720_() ==(Items.f_42617_) &&
                blockEntity.m_8020_(21).m_41720_() ==(new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(28).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(29).m_41720_() ==(new ItemStack(Blocks.f_50087_)).m_41720_() &&
                blockEntity.m_8020_(30).m_41720_() ==(new ItemStack(Blocks.f_50058_)).m_41720_() &&
                blockEntity.m_8020_(37).m_41720_() ==(new ItemStack(Blocks.f_50705_)).m_41720_() &&
                blockEntity.m_8020_(38).m_41720_() ==(new ItemStack(Blocks.f_50705_)).m_41720_()&&
                blockEntity.m_8020_(39).m_41720_() ==(new ItemStack(Blocks.f_50705_)).m_41720_()
        ) {
            // Needs f_50058_ at 10 to 12, 19, 21, 28 and 30; Items.f_42617_ at 20; f_50087_ at 29;
            // and f_50705_ at 37 to 39.
            blockEntity.setCreatNumber(19);
        }
        else if(blockEntity.m_8020_(10).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(11).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(19).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(20).m_41720_() ==(new ItemStack(Blocks.f_50058_)).m_41720_() &&
                blockEntity.m_8020_(28).m_41720_() ==(new ItemStack(Blocks.f_50058_)).m_41720_() &&
                blockEntity.m_8020_(29).m_41720_() ==(new ItemStack(Blocks.f_50058_)).m_41720_()
        ) {
            // Needs only f_50058_ at 10, 11, 19, 20, 28 and 29; it is reached only when no earlier
            // branch matched, and as the example at the head of the chain shows, it takes
            // precedence over branch 28.
            blockEntity.setCreatNumber(20);
        }
        else if(blockEntity.m_8020_(11).m_41720_() ==(Items.f_42398_) &&
                blockEntity.m_8020_(12).m_41720_() == (Items.f_42398_)&&
                blockEntity.m_8020_(20).m_41720_() ==(new ItemStack(Blocks.f_50101_)).m_41720_() &&
                blockEntity.m_8020_(21).m_41720_() ==(new ItemStack(Blocks.f_50101_)).m_41720_() &&
                blockEntity.m_8020_(29).m_41720_() ==(new ItemStack(Blocks.f_50101_)).m_41720_() &&
                blockEntity.m_8020_(30).m_41720_() ==(new ItemStack(Blocks.f_50101_)).m_41720_()
        ) {
            // Needs Items.f_42398_ at 11 and 12 and f_50101_ at 20, 21, 29 and 30; branch 10 needs
            // f_50101_ at 12, so the two cannot both match.
            blockEntity.setCreatNumber(21);
        }
        else if(blockEntity.m_8020_(10).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(11).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(12).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(13).m_41720_() == (new ItemStack(Blocks.f_50058_)).m_41720_() &&
                blockEntity.m_8020_(46).m_41720_() == (new ItemStack(Blocks.f_50705_)).m_41720_() &&
                blockEntity.m_8020_(37).m_41720_() == (new ItemStack(Blocks.f_50705_)).m_41720_() &&
                blockEntity.m_8020_(28).m_41720_() == (new ItemStack(Blocks.f_50705_)).m_41720_()&&
                blockEntity.m_8020_(19).m_41720_() == (new ItemStack(Blocks.f_50705_)).m_41720_()&&
                blockEntity.m_8020_(29).m_41720_() == (new ItemStack(Blocks.f_50705_)).m_41720_() &&
                blockEntity.m_8020_(39).m_41720_() == (new ItemStack(Blocks.f_50705_)).m_41720_() &&
                blockEntity.m_8020_(49).m_41720_() == (new ItemStack(Blocks.f_50705_)).m_41720_()&&
                blockEntity.m_8020_(40).m_41720_() == (new ItemStack(Blocks.f_50705_)).m_41720_()&&
                blockEntity.m_8020_(31).m_41720_() == (new ItemStack(Blocks.f_50705_)).m_41720_() &&
                blockEntity.m_8020_(22).m_41720_() == (new ItemStack(Blocks.f_50705_)).m_41720_()
        ) {
            // Needs f_50058_ at 10 to 13 and f_50705_ at 19, 28, 37, 46, 22, 31, 40, 49, 29 and
            // 39. The checks are written out of index order, but with && the order does not change
            // the result.
            blockEntity.setCreatNumber(22);
        }
        else if(blockEntity.m_8020_(10).m_41720_() == (new ItemStack(Blocks.f_50542_)).m_41720_()&&
                blockEntity.m_8020_(13).m_41720_() ==(new ItemStack(Blocks.f_50542_)).m_41720_()&&
                blockEntity.m_8020_(19).m_41720_() ==(new ItemStack(Blocks.f_50542_)).m_41720_()&&
                blockEntity.m_8020_(22).m_41720_() ==(new ItemStack(Blocks.f_50542_)).m_41720_()&&
                blockEntity.m_8020_(28).m_41720_() == (new ItemStack(Blocks.f_50542_)).m_41720_()&&
                blockEntity.m_8020_(29).m_41720_() ==(new ItemStack(Blocks.f_50542_)).m_41720_()&&
                blockEntity.m_8020_(30).m_41720_() ==(new ItemStack(Blocks.f_50542_)).m_41720_()&&
                blockEntity.m_8020_(31).m_41720_() ==(new ItemStack(Blocks.f_50542_)).m_41720_()
        ) {
            // Needs f_50542_ at 10, 13, 19, 22 and 28 to 31, eight indices; 11, 12, 20 and 21 are
            // not checked.
            blockEntity.setCreatNumber(23);
        }
        else if(blockEntity.m_8020_(20).m_41720_()==(new ItemStack(Blocks.f_50124_)).m_41720_()
        ) {
            // A single check, f_50124_ at index 20. Any layout with that value that did not match
            // an earlier branch gets 24, whatever else it holds.
            blockEntity.setCreatNumber(24);
        }
        else if(blockEntity.m_8020_(10).m_41720_()==(new ItemStack(Blocks.f_50705_)).m_41720_() &&
                blockEntity.m_8020_(11).m_41720_()==(new ItemStack(Blocks.f_50705_)).m_41720_()&&
                blockEntity.m_8020_(12).m_41720_()==(new ItemStack(Blocks.f_50705_)).m_41720_()&&
                blockEntity.m_8020_(13).m_41720_()==(new ItemStack(Blocks.f_50705_)).m_41720_()&&
                blockEntity.m_8020_(19).m_41720_()==(new ItemStack(Blocks.f_50398_)).m_41720_()&&
                blockEntity.m_8020_(20).m_41720_()==(new ItemStack(Blocks.f_50398_)).m_41720_()&&
                blockEntity.m_8020_(21).m_41720_()==(new ItemStack(Blocks.f_50398_)).m_41720_()&&
                blockEntity.m_8020_(22).m_41720_()==(new ItemStack(Blocks.f_50398_)).m_41720_()&&
                blockEntity.m_8020_(28).m_41720_()==(new ItemStack(Blocks.f_50398_)).m_41720_()&&
                blockEntity.m_8020_(29).m_41720_()==(new ItemStack(Blocks.f_50398_)).m_41720_()&&
                blockEntity.m_8020_(30).m_41720_()==(new ItemStack(Blocks.f_50398_)).m_41720_()&&
                blockEntity.m_8020_(31).m_41720_()==(new ItemStack(Blocks.f_50398_)).m_41720_()&&
                blockEntity.m_8020_(37).m_41720_()==(new ItemStack(Blocks.f_50398_)).m_41720_()&&
                blockEntity.m_8020_(38).m_41720_()==(new ItemStack(Blocks.f_50398_)).m_41720_()&&
                blockEntity.m_8020_(39).m_41720_()==(new ItemStack(Blocks.f_50398_)).m_41720_()&&
                blockEntity.m_8020_(40).m_41720_()==(new ItemStack(Blocks.f_50398_)).m_41720_()
        ) {
            // Needs f_50705_ at 10 to 13 and f_50398_ at 19 to 22, 28 to 31 and 37 to 40.
            blockEntity.setCreatNumber(25);
        }
        else if(blockEntity.m_8020_(9).m_41720_()==(new ItemStack(Blocks.f_50398_)).m_41720_()&&
                blockEntity.m_8020_(10).m_41720_()==(new ItemStack(Blocks.f_50398_)).m_41720_()&&
                blockEntity.m_8020_(11).m_41720_()==(new ItemStack(Blocks.f_50398_)).m_41720_()&&
                blockEntity.m_8020_(12).m_41720_()==(new ItemStack(Blocks.f_50398_)).m_41720_()&&
                blockEntity.m_8020_(13).m_41720_()==(new ItemStack(Blocks.f_50398_)).m_41720_()&&
                blockEntity.m_8020_(14).m_41720_()==(new ItemStack(Blocks.f_50398_)).m_41720_()&&
                blockEntity.m_8020_(19).m_41720_() ==(Items.f_42416_) &&
                blockEntity.m_8020_(28).m_41720_() ==(Items.f_42416_) &&
                blockEntity.m_8020_(37).m_41720_() ==(Items.f_42416_) &&
                blockEntity.m_8020_(22).m_41720_() ==(Items.f_42416_) &&
                blockEntity.m_8020_(31).m_41720_() ==(Items.f_42416_) &&
                blockEntity.m_8020_(40).m_41720_() ==(Items.f_42416_)
        ) {
            // Needs f_50398_ at 9 to 14 and Items.f_42416_ at 19, 28, 37, 22, 31 and 40; the
            // indices between those two columns are not checked.
            blockEntity.setCreatNumber(26);
        }
        else if(blockEntity.m_8020_(12).m_41720_() ==(new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(13).m_41720_() ==(new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(21).m_41720_() ==(new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(22).m_41720_() ==(new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(30).m_41720_() ==(new ItemStack(Blocks.f_50058_)).m_41720_()&&
                blockEntity.m_8020_(31).m_41720_() ==(new ItemStack(Blocks.f_50058_)).m_41720_()
        ) {
            // Needs f_50058_ at 12, 13, 21, 22, 30 and 31. It sets 28; no branch sets 27, so the
            // values this method can store are 0 to 26 and 28.
            blockEntity.setCreatNumber(28);
        }
        else {
            // Reached when no branch matched, so clearing the layout, or breaking any one required
            // index, returns CreatNumber to 0 on the next call.
            blockEntity.setCreatNumber(0);
        }
    }

    public TileEntityBox(BlockPos pos, BlockState state) {
        // The block entity type comes from Register.TileEntityBox, and pos and state go straight
        // to the superclass.
        super(Register.TileEntityBox.get(), pos, state);
    }

    /**
     * Must equal the 54 used for chestContents, since m_142466_ sizes its replacement list from
     * this value.
     */
    @Override
    public int m_6643_() {
        return 54;
    }

    /**
     * Returns the live list itself, so any change made through the returned list is seen by
     * serverTick and by the save methods.
     */
    protected NonNullList<ItemStack> m_7086_() {
        return this.chestContents;
    }

    /**
     * Replaces the list reference outright; the later reads in serverTick and m_183515_ use
     * whatever list was passed here.
     */
    protected void m_6520_(NonNullList<ItemStack> itemsIn) {
        this.chestContents = itemsIn;
    }

    protected AbstractContainerMenu m_6555_(int id, Inventory player) {
        // This entity and dataAccess are passed to the menu, so the menu sees CreatNumber and the
        // position through indices 0 to 3.
        return new GuiBoxServer(id, player, this, this.dataAccess);
    }

    /**
     * Returns false as soon as any stack's m_41619_() is false, and true only if every one of the
     * 54 returns true.
     */
    public boolean m_7983_() {
        for (ItemStack itemstack : this.chestContents) {
            if (!itemstack.m_41619_()) {
                return false;
            }
        }

        return true;
    }

    /**
     * Uses the fixed key "container.chest" through Component.m_237115_, the same call Fail uses
     * for its message.
     */
    protected Component m_6820_() {
        return Component.m_237115_("container.chest");
    }
}
