/*
 * Builds a menu whose slots display a fixed item pattern picked by a number from 1 to 27, and
 * routes moves of stacks between slot index ranges. The constructor stores the player's level,
 * passes a pattern container to the inherited m_38869_, then calls addSlot(1) to lay out a 6 by 6
 * grid of SlotCreate slots. Inventory(type) is the single source of every pattern: each call
 * builds a new 54-cell container and fills the cells that the chosen type lists. m_7648_ sends a
 * stack to one of several index ranges and uses canSmelt, which needs the stored level. Most of
 * the remaining recipe-book overrides return fixed values or do nothing.
 */
package bravanex.gui.server;

import bravanex.Register;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.player.StackedContents;
import net.minecraft.world.inventory.RecipeBookMenu;
import net.minecraft.world.inventory.RecipeBookType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

/**
 * Container is the type argument given to RecipeBookMenu, so the m_6032_ override below takes a
 * Recipe<? super Container>.
 */
public class GuiRecipeBuildingServer extends RecipeBookMenu<Container> {
    /**
     * Set once in the constructor from a field chain on the player inventory, and read only by
     * canSmelt, so any code that calls canSmelt needs the constructor to have finished first.
     */
    Level world;

    /**
     * The order matters: world is assigned before anything else can reach canSmelt, and m_38869_
     * receives its own pattern container before addSlot builds the slots.
     */
    public GuiRecipeBuildingServer(int id, Inventory playerInventoryIn) {
        super(Register.GuiRecipeBuildingServer.get(), id);
        // Reads f_35978_ from the inventory and then f_19853_ from that object; a null anywhere in
        // this chain throws here, before any slot exists.
        this.world = playerInventoryIn.f_35978_.f_19853_;
        // The count 54 passed here equals the cell count of every container Inventory returns, and
        // this call gets its own new type-1 container.
        m_38869_(Inventory(1), 54);

        // Starts on pattern 1; calling addSlot again with another type number is the only shown
        // way to switch patterns.
        addSlot(1);
    }

    /**
     * Despite its name, this takes a pattern number rather than a slot, and it replaces the grid
     * instead of adding one slot to it.
     */
    public void addSlot(int type) {
        // Empties the inherited f_38839_ first, so a second call does not leave the previous
        // grid's entries behind.
        f_38839_.clear();
        // Inventory always returns 54 cells, so numRows is 54 / 9 = 6 for every type, including
        // numbers with no pattern.
        int numRows = Inventory(type).m_6643_() / 9;

        // Rows run j = 0..5, but the inner loop stops at column 5, so only 36 of the 54 cells get
        // a slot and columns 6 to 8 of each nine-cell row are never shown.
        for (int j = 0; j < numRows; ++j) {
            for (int k = 0; k < 6; ++k) {
                // Each slot receives its own freshly built container and reads the cell k + j * 9
                // from it. Example for j = 2, k = 3: index 21, x = 35 + 54 - 78 = 11, y = 3 + 36 +
                // 23 = 62. Across the grid x runs from -43 to 47 and y from 26 to 116, in steps of
                // 18.
                this.m_38897_(new SlotCreate(Inventory(type), k + j * 9, 35 + k * 18 - 78, 3 + j * 18 + 23));
            }
        }
    }

    /**
     * Inner, non-static slot class, so each instance is tied to the enclosing menu. Its index and
     * position pass unchanged to Slot, and it overrides two inherited methods with constants.
     */
    public class SlotCreate extends Slot {
        public SlotCreate(Container inventoryIn, int index, int xPosition, int yPosition) {
            super(inventoryIn, index, xPosition, yPosition);
        }

        /**
         * Returns the constant 1 for every slot, whatever its container or index.
         */
        public int m_6641_() {
            return 1;
        }

        /**
         * Returns false for any player, the null case included, since the argument is never read.
         */
        public boolean m_8010_(Player playerIn) {
            return false;
        }
    }

    /**
     * Decides where the stack in slot index goes by index ranges and returns a copy taken before
     * the move, or f_41583_ when the slot is missing, fails m_6657_, cannot take part in the move,
     * or leaves m_41613_ unchanged.
     */
    public ItemStack m_7648_(Player playerIn, int index) {
        // f_41583_ is also the answer when slot is null or m_6657_ is false, because the whole
        // block below is then skipped.
        ItemStack result = ItemStack.f_41583_;
        Slot slot = m_38853_(index);
        if (slot != null && slot.m_6657_()) {
            ItemStack stack = slot.m_7993_();
            // result is taken before any move, so the later comparison of m_41613_ measures the
            // change that the move made to stack.
            result = stack.m_41777_();

            // Index 2 alone asks for the range 3 to 39 with true as the last argument, and alone
            // calls m_40234_ afterwards with the stack and the earlier copy.
            if (index == 2) {
                if (!this.m_38903_(stack, 3, 39, true)) {
                    return ItemStack.f_41583_;
                }

                slot.m_40234_(stack, result);
            } else if (index != 1 && index != 0) {
                // For indices other than 0, 1 and 2, a stack that canSmelt accepts is tried
                // against 0..2 before the range checks below.
                if (canSmelt(stack)) {
                    // A stack that canSmelt accepts goes to the range 0 to 2 first, whatever index
                    // it came from, so the range checks below never see it.
                    if (!this.m_38903_(stack, 0, 2, false)) {
                        return ItemStack.f_41583_;
                    }
                } else if (index >= 3 && index < 30) {
                    if (!this.m_38903_(stack, 30, 39, false)) {
                        return ItemStack.f_41583_;
                    }
                } else if (index >= 30 && index < 39 && !this.m_38903_(stack, 3, 30, false)) {
                    return ItemStack.f_41583_;
                }
            } else if (!this.m_38903_(stack, 3, 39, false)) {
                return ItemStack.f_41583_;
            }

            // Runs after every branch that did not return early. An emptied stack replaces the
            // slot content with f_41583_, and otherwise m_6654_ is called on the slot.
            if (stack.m_41619_()) {
                slot.m_5852_(ItemStack.f_41583_);
            } else {
                slot.m_6654_();
            }

            // When the move left m_41613_ equal to its value on the copy, the method returns
            // f_41583_ and m_142406_ is not called.
            if (stack.m_41613_() == result.m_41613_()) {
                return ItemStack.f_41583_;
            }

            // Called only after a move that changed m_41613_, with the live stack rather than the
            // copy.
            slot.m_142406_(playerIn, stack);
        }

        return result;
    }

    /**
     * Wraps the single stack in a one-cell SimpleContainer and asks the level's m_7465_ for a
     * match of recipe type f_44108_. The answer is true exactly when the returned Optional is
     * present, and a null world throws here.
     */
    protected boolean canSmelt(ItemStack stack) {
        return this.world.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(stack), this.world).isPresent();
    }



    /**
     * Has an empty body, so calling it changes no slot or container.
     */
    public void clear() {

    }

    /**
     * Returns true for any player, including null, because the argument is not read.
     */
    @Override
    public boolean m_6875_(Player playerIn) {
        return true;
    }

    /**
     * getWidth, getHeight and getOutputSlot each return 0, and no code in this class calls any of
     * them.
     */
    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    public int getOutputSlot() {
        return 0;
    }



    /**
     * Returns false for every recipe, the argument is ignored.
     */
    @Override
    public boolean m_6032_(Recipe<? super Container> recipeIn) {
        return false;
    }

    /**
     * Fixed at 0, like the other int-returning overrides further down.
     */
    @Override
    public int m_6653_() {
        return 0;
    }

    /**
     * Has an empty body, so whatever StackedContents is passed in comes back unchanged.
     */
    @Override
    public void m_5816_(StackedContents itemHelperIn) {

    }
    /**
     * Always reports RecipeBookType.FURNACE, whatever pattern the grid shows.
     */
    public RecipeBookType m_5867_() {
        return RecipeBookType.FURNACE;
    }

    // Builds the 54-slot preview pattern for the given building type
    public Container Inventory(int type) {
        // Cells are numbered row * 9 + column across 6 rows of 9, so cell 21 is row 2, column 3.
        // Each type from 1 to 27 writes its own list of cells, each holding a new one-item stack.
        // Any other number, zero and negatives included, leaves all 54 cells empty. Within each
        // branch no cell is written twice, so the order of the writes does not change the result.
        Container inventory = new SimpleContainer(54);

        // Fills a 4 by 4 square at rows 1 to 4, columns 1 to 4. The border is f_50075_, and the
        // four middle cells pair Items.f_42451_ in column 2 with f_50094_ in column 3.
        if (type == 1) {
            inventory.m_6836_(10, new ItemStack(Blocks.f_50075_));
            inventory.m_6836_(11, new ItemStack(Blocks.f_50075_));
            inventory.m_6836_(12, new ItemStack(Blocks.f_50075_));
            inventory.m_6836_(13, new ItemStack(Blocks.f_50075_));
            inventory.m_6836_(19, new ItemStack(Blocks.f_50075_));
            inventory.m_6836_(20, new ItemStack(Items.f_42451_));
            inventory.m_6836_(21, new ItemStack(Blocks.f_50094_));
            inventory.m_6836_(22, new ItemStack(Blocks.f_50075_));
            inventory.m_6836_(28, new ItemStack(Blocks.f_50075_));
            inventory.m_6836_(29, new ItemStack(Items.f_42451_));
            inventory.m_6836_(30, new ItemStack(Blocks.f_50094_));
            inventory.m_6836_(31, new ItemStack(Blocks.f_50075_));
            inventory.m_6836_(37, new ItemStack(Blocks.f_50075_));
            inventory.m_6836_(38, new ItemStack(Blocks.f_50075_));
            inventory.m_6836_(39, new ItemStack(Blocks.f_50075_));
            inventory.m_6836_(40, new ItemStack(Blocks.f_50075_));


        } else if (type == 2) {
            // Uses the same 16 cells as type 1: row 1 is all f_50542_, the side columns below it
            // are f_50505_, and the middle cells are f_49999_ and f_50087_.
            inventory.m_6836_(10, new ItemStack(Blocks.f_50542_));
            inventory.m_6836_(11, new ItemStack(Blocks.f_50542_));
            inventory.m_6836_(12, new ItemStack(Blocks.f_50542_));
            inventory.m_6836_(13, new ItemStack(Blocks.f_50542_));
            inventory.m_6836_(19, new ItemStack(Blocks.f_50505_));
            inventory.m_6836_(20, new ItemStack(Blocks.f_49999_));
            inventory.m_6836_(21, new ItemStack(Blocks.f_49999_));
            inventory.m_6836_(22, new ItemStack(Blocks.f_50505_));
            inventory.m_6836_(28, new ItemStack(Blocks.f_50505_));
            inventory.m_6836_(29, new ItemStack(Blocks.f_50087_));
            inventory.m_6836_(30, new ItemStack(Blocks.f_50087_));
            inventory.m_6836_(31, new ItemStack(Blocks.f_50505_));
            inventory.m_6836_(37, new ItemStack(Blocks.f_50505_));
            inventory.m_6836_(38, new ItemStack(Blocks.f_49999_));
            inventory.m_6836_(39, new ItemStack(Blocks.f_49999_));
            inventory.m_6836_(40, new ItemStack(Blocks.f_50505_));

        } else if (type == 3) {
            // Type 3 reuses the type 1 square with different middle items, and adds a fifth row of
            // f_50075_ at cells 46 to 49, the only row-5 use among the first nine types.
            inventory.m_6836_(10, new ItemStack(Blocks.f_50075_));
            inventory.m_6836_(11, new ItemStack(Blocks.f_50075_));
            inventory.m_6836_(12, new ItemStack(Blocks.f_50075_));
            inventory.m_6836_(13, new ItemStack(Blocks.f_50075_));
            inventory.m_6836_(19, new ItemStack(Blocks.f_50075_));
            inventory.m_6836_(20, new ItemStack(Items.f_42417_));
            inventory.m_6836_(21, new ItemStack(Items.f_42451_));
            inventory.m_6836_(22, new ItemStack(Blocks.f_50075_));
            inventory.m_6836_(28, new ItemStack(Blocks.f_50075_));
            inventory.m_6836_(29, new ItemStack(Items.f_42447_));
            inventory.m_6836_(30, new ItemStack(Blocks.f_50087_));
            inventory.m_6836_(31, new ItemStack(Blocks.f_50075_));
            inventory.m_6836_(37, new ItemStack(Blocks.f_50075_));
            inventory.m_6836_(38, new ItemStack(Items.f_42417_));
            inventory.m_6836_(39, new ItemStack(Items.f_42451_));
            inventory.m_6836_(40, new ItemStack(Blocks.f_50075_));

            // Row 5 runs from 45 to 53, so 46 to 49 sit directly under columns 1 to 4 of the
            // square above.
            inventory.m_6836_(46, new ItemStack(Blocks.f_50075_));
            inventory.m_6836_(47, new ItemStack(Blocks.f_50075_));
            inventory.m_6836_(48, new ItemStack(Blocks.f_50075_));
            inventory.m_6836_(49, new ItemStack(Blocks.f_50075_));
        } else if (type == 4) {
            // A 3-wide, 4-tall block at columns 1 to 3. Its frame is Items.f_42416_, and cells 20
            // and 29 hold f_50087_ and f_50128_.
            inventory.m_6836_(10, new ItemStack(Items.f_42416_));
            inventory.m_6836_(11, new ItemStack(Items.f_42416_));
            inventory.m_6836_(12, new ItemStack(Items.f_42416_));
            inventory.m_6836_(19, new ItemStack(Items.f_42416_));
            inventory.m_6836_(20, new ItemStack(Blocks.f_50087_));
            inventory.m_6836_(21, new ItemStack(Items.f_42416_));
            inventory.m_6836_(28, new ItemStack(Items.f_42416_));
            inventory.m_6836_(29, new ItemStack(Blocks.f_50128_));
            inventory.m_6836_(30, new ItemStack(Items.f_42416_));
            inventory.m_6836_(37, new ItemStack(Items.f_42416_));
            inventory.m_6836_(38, new ItemStack(Items.f_42416_));
            inventory.m_6836_(39, new ItemStack(Items.f_42416_));
        } else if (type == 5) {
            // Spans columns 0 to 5 of rows 1 to 4, the full grid width. Columns 1 and 4 are
            // f_50058_, except cell 20 (f_50056_) and cell 21 (Items.f_42447_).
            inventory.m_6836_(9, new ItemStack(Blocks.f_50542_));
            inventory.m_6836_(10, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(11, new ItemStack(Blocks.f_50542_));
            inventory.m_6836_(12, new ItemStack(Blocks.f_50542_));
            inventory.m_6836_(13, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(14, new ItemStack(Blocks.f_50542_));

            inventory.m_6836_(18, new ItemStack(Blocks.f_50542_));
            inventory.m_6836_(19, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(20, new ItemStack(Blocks.f_50056_));
            inventory.m_6836_(21, new ItemStack(Items.f_42447_));
            inventory.m_6836_(22, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(23, new ItemStack(Blocks.f_50542_));

            inventory.m_6836_(27, new ItemStack(Blocks.f_50542_));
            inventory.m_6836_(28, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(29, new ItemStack(Blocks.f_50542_));
            inventory.m_6836_(30, new ItemStack(Blocks.f_50542_));
            inventory.m_6836_(31, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(32, new ItemStack(Blocks.f_50542_));

            inventory.m_6836_(36, new ItemStack(Blocks.f_50542_));
            inventory.m_6836_(37, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(38, new ItemStack(Blocks.f_50542_));
            inventory.m_6836_(39, new ItemStack(Blocks.f_50542_));
            inventory.m_6836_(40, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(41, new ItemStack(Blocks.f_50542_));
        } else if (type == 6) {

            // Mixes columns: rows 1 and 2 use columns 3 to 5 (12 to 14, 21 to 23), while rows 3
            // and 4 use columns 1 to 3 (28 to 30, 37 to 39).
            inventory.m_6836_(12, new ItemStack(Blocks.f_50542_));
            inventory.m_6836_(13, new ItemStack(Items.f_42447_));
            inventory.m_6836_(14, new ItemStack(Blocks.f_50542_));
            inventory.m_6836_(21, new ItemStack(Blocks.f_50542_));
            inventory.m_6836_(22, new ItemStack(Blocks.f_50542_));
            inventory.m_6836_(23, new ItemStack(Blocks.f_50542_));
            inventory.m_6836_(28, new ItemStack(Blocks.f_50542_));
            inventory.m_6836_(29, new ItemStack(Items.f_42446_));
            inventory.m_6836_(30, new ItemStack(Blocks.f_50542_));
            inventory.m_6836_(37, new ItemStack(Blocks.f_50542_));
            inventory.m_6836_(38, new ItemStack(Blocks.f_50542_));
            inventory.m_6836_(39, new ItemStack(Blocks.f_50542_));
        } else if (type == 7) {
            // Cell 11, between 10 and 12, is left empty in row 1, and the centre column below it
            // holds f_50493_ at 20 and 29.
            inventory.m_6836_(10, new ItemStack(Blocks.f_50058_));

            inventory.m_6836_(12, new ItemStack(Blocks.f_50058_));

            inventory.m_6836_(19, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(20, new ItemStack(Blocks.f_50493_));
            inventory.m_6836_(21, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(28, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(29, new ItemStack(Blocks.f_50493_));
            inventory.m_6836_(30, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(37, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(38, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(39, new ItemStack(Blocks.f_50058_));

        } else if (type == 8) {
            // Row 1 is four f_50058_ cells. The f_50542_ cells below sit at columns 2 to 3 for
            // rows 2 and 3, then at columns 1 and 4 of row 4.
            inventory.m_6836_(10, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(11, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(12, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(13, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(20, new ItemStack(Blocks.f_50542_));

            inventory.m_6836_(21, new ItemStack(Blocks.f_50542_));
            inventory.m_6836_(29, new ItemStack(Blocks.f_50542_));

            inventory.m_6836_(30, new ItemStack(Blocks.f_50542_));
            inventory.m_6836_(37, new ItemStack(Blocks.f_50542_));

            inventory.m_6836_(40, new ItemStack(Blocks.f_50542_));

        } else if (type == 9) {
            // Cell 4 is in row 0, so this pattern starts one row higher than most, with f_50108_
            // at its centre, cell 21.
            inventory.m_6836_(4, new ItemStack(Blocks.f_50705_));

            inventory.m_6836_(13, new ItemStack(Blocks.f_50705_));
            inventory.m_6836_(20, new ItemStack(Blocks.f_50705_));
            inventory.m_6836_(21, new ItemStack(Blocks.f_50108_));
            inventory.m_6836_(22, new ItemStack(Blocks.f_50705_));
            inventory.m_6836_(29, new ItemStack(Blocks.f_50705_));

            inventory.m_6836_(31, new ItemStack(Blocks.f_50705_));

            inventory.m_6836_(38, new ItemStack(Blocks.f_50705_));


            inventory.m_6836_(40, new ItemStack(Blocks.f_50705_));

        } else if (type == 10) {
            // Grows downward from two cells in rows 1 and 2 (columns 3 to 4) to four cells in each
            // of rows 3, 4 and 5 (columns 1 to 4), all f_50101_.
            inventory.m_6836_(12, new ItemStack(Blocks.f_50101_));
            inventory.m_6836_(13, new ItemStack(Blocks.f_50101_));

            inventory.m_6836_(21, new ItemStack(Blocks.f_50101_));
            inventory.m_6836_(22, new ItemStack(Blocks.f_50101_));

            inventory.m_6836_(28, new ItemStack(Blocks.f_50101_));
            inventory.m_6836_(29, new ItemStack(Blocks.f_50101_));
            inventory.m_6836_(30, new ItemStack(Blocks.f_50101_));
            inventory.m_6836_(31, new ItemStack(Blocks.f_50101_));

            inventory.m_6836_(37, new ItemStack(Blocks.f_50101_));
            inventory.m_6836_(38, new ItemStack(Blocks.f_50101_));
            inventory.m_6836_(39, new ItemStack(Blocks.f_50101_));
            inventory.m_6836_(40, new ItemStack(Blocks.f_50101_));

            inventory.m_6836_(46, new ItemStack(Blocks.f_50101_));
            inventory.m_6836_(47, new ItemStack(Blocks.f_50101_));
            inventory.m_6836_(48, new ItemStack(Blocks.f_50101_));
            inventory.m_6836_(49, new ItemStack(Blocks.f_50101_));
        } else if (type == 11) {
            // Only two cells, 11 and 12, are filled.
            inventory.m_6836_(11, new ItemStack(Items.f_42571_));
            inventory.m_6836_(12, new ItemStack(Items.f_42571_));
        } else if (type == 12) {

            // A 5 by 5 block at rows 0 to 4, columns 0 to 4, of Items.f_42398_, with f_50058_ at
            // the four cells 10, 12, 28 and 30.
            inventory.m_6836_(0, new ItemStack(Items.f_42398_));
            inventory.m_6836_(1, new ItemStack(Items.f_42398_));
            inventory.m_6836_(2, new ItemStack(Items.f_42398_));
            inventory.m_6836_(3, new ItemStack(Items.f_42398_));
            inventory.m_6836_(4, new ItemStack(Items.f_42398_));
            inventory.m_6836_(9, new ItemStack(Items.f_42398_));
            inventory.m_6836_(10, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(11, new ItemStack(Items.f_42398_));
            inventory.m_6836_(12, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(13, new ItemStack(Items.f_42398_));

            inventory.m_6836_(18, new ItemStack(Items.f_42398_));
            inventory.m_6836_(19, new ItemStack(Items.f_42398_));
            inventory.m_6836_(20, new ItemStack(Items.f_42398_));
            inventory.m_6836_(21, new ItemStack(Items.f_42398_));
            inventory.m_6836_(22, new ItemStack(Items.f_42398_));

            inventory.m_6836_(27, new ItemStack(Items.f_42398_));
            inventory.m_6836_(28, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(29, new ItemStack(Items.f_42398_));
            inventory.m_6836_(30, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(31, new ItemStack(Items.f_42398_));

            inventory.m_6836_(36, new ItemStack(Items.f_42398_));
            inventory.m_6836_(37, new ItemStack(Items.f_42398_));
            inventory.m_6836_(38, new ItemStack(Items.f_42398_));
            inventory.m_6836_(39, new ItemStack(Items.f_42398_));
            inventory.m_6836_(40, new ItemStack(Items.f_42398_));
        } else if (type == 13) {

            // A 4 by 4 ring of Items.f_42398_ around a 2 by 2 core of f_50058_ at 20, 21, 29 and
            // 30.
            inventory.m_6836_(10, new ItemStack(Items.f_42398_));
            inventory.m_6836_(11, new ItemStack(Items.f_42398_));
            inventory.m_6836_(12, new ItemStack(Items.f_42398_));
            inventory.m_6836_(13, new ItemStack(Items.f_42398_));

            inventory.m_6836_(19, new ItemStack(Items.f_42398_));
            inventory.m_6836_(20, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(21, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(22, new ItemStack(Items.f_42398_));

            inventory.m_6836_(28, new ItemStack(Items.f_42398_));
            inventory.m_6836_(29, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(30, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(31, new ItemStack(Items.f_42398_));

            inventory.m_6836_(37, new ItemStack(Items.f_42398_));
            inventory.m_6836_(38, new ItemStack(Items.f_42398_));
            inventory.m_6836_(39, new ItemStack(Items.f_42398_));
            inventory.m_6836_(40, new ItemStack(Items.f_42398_));
        } else if (type == 14) {
            // Three rows at rows 0 to 2, columns 1 to 4; type 15 uses the same three rows lower
            // down.
            inventory.m_6836_(1, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(2, new ItemStack(Blocks.f_50174_));
            inventory.m_6836_(3, new ItemStack(Items.f_42451_));
            inventory.m_6836_(4, new ItemStack(Blocks.f_50058_));

            inventory.m_6836_(10, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(11, new ItemStack(Blocks.f_50164_));
            inventory.m_6836_(12, new ItemStack(Blocks.f_50261_));
            inventory.m_6836_(13, new ItemStack(Blocks.f_50058_));

            inventory.m_6836_(19, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(20, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(21, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(22, new ItemStack(Blocks.f_50058_));

        } else if (type == 15) {

            // Same rows as type 14 but placed at rows 3 to 5, with the all-f_50058_ row moved to
            // the top.
            inventory.m_6836_(28, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(29, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(30, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(31, new ItemStack(Blocks.f_50058_));

            inventory.m_6836_(37, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(38, new ItemStack(Blocks.f_50174_));
            inventory.m_6836_(39, new ItemStack(Items.f_42451_));
            inventory.m_6836_(40, new ItemStack(Blocks.f_50058_));


            inventory.m_6836_(46, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(47, new ItemStack(Blocks.f_50164_));
            inventory.m_6836_(48, new ItemStack(Blocks.f_50261_));
            inventory.m_6836_(49, new ItemStack(Blocks.f_50058_));

        } else if (type == 16) {


            // Matches type 18 moved up one row to rows 0 to 3, and adds f_50505_ at 38, 39 and at
            // 46 to 49.
            inventory.m_6836_(1, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(2, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(3, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(4, new ItemStack(Blocks.f_50058_));

            inventory.m_6836_(10, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(11, new ItemStack(Blocks.f_50174_));
            inventory.m_6836_(12, new ItemStack(Items.f_42451_));
            inventory.m_6836_(13, new ItemStack(Blocks.f_50058_));

            inventory.m_6836_(19, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(20, new ItemStack(Blocks.f_50164_));
            inventory.m_6836_(21, new ItemStack(Blocks.f_50261_));
            inventory.m_6836_(22, new ItemStack(Blocks.f_50058_));

            inventory.m_6836_(28, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(29, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(30, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(31, new ItemStack(Blocks.f_50058_));



            inventory.m_6836_(38, new ItemStack(Blocks.f_50505_));
            inventory.m_6836_(39, new ItemStack(Blocks.f_50505_));
            inventory.m_6836_(46, new ItemStack(Blocks.f_50505_));
            inventory.m_6836_(47, new ItemStack(Blocks.f_50505_));
            inventory.m_6836_(48, new ItemStack(Blocks.f_50505_));
            inventory.m_6836_(49, new ItemStack(Blocks.f_50505_));
        } else if (type == 17) {
            // The type 18 arrangement in 3-wide columns 0 to 2. Column 0 of rows 2 and 3 carries
            // f_50174_ and f_50164_, with Items.f_42451_ and f_50261_ beside them.
            inventory.m_6836_(9, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(10, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(11, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(18, new ItemStack(Blocks.f_50174_));
            inventory.m_6836_(19, new ItemStack(Items.f_42451_));
            inventory.m_6836_(20, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(27, new ItemStack(Blocks.f_50164_));
            inventory.m_6836_(28, new ItemStack(Blocks.f_50261_));
            inventory.m_6836_(29, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(36, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(37, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(38, new ItemStack(Blocks.f_50058_));
        } else if (type == 18) {

            // A 4 by 4 square framed in f_50058_. Its middle row pairs are f_50174_ with
            // Items.f_42451_ and f_50164_ with f_50261_.
            inventory.m_6836_(10, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(11, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(12, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(13, new ItemStack(Blocks.f_50058_));

            inventory.m_6836_(19, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(20, new ItemStack(Blocks.f_50174_));
            inventory.m_6836_(21, new ItemStack(Items.f_42451_));
            inventory.m_6836_(22, new ItemStack(Blocks.f_50058_));

            inventory.m_6836_(28, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(29, new ItemStack(Blocks.f_50164_));
            inventory.m_6836_(30, new ItemStack(Blocks.f_50261_));
            inventory.m_6836_(31, new ItemStack(Blocks.f_50058_));

            inventory.m_6836_(37, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(38, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(39, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(40, new ItemStack(Blocks.f_50058_));


        } else if (type == 19) {
            // Three columns wide at columns 1 to 3. Its centre cells are Items.f_42617_ and
            // f_50087_, and the bottom row 37 to 39 is f_50705_.
            inventory.m_6836_(10, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(11, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(12, new ItemStack(Blocks.f_50058_));


            inventory.m_6836_(19, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(20, new ItemStack(Items.f_42617_));
            inventory.m_6836_(21, new ItemStack(Blocks.f_50058_));


            inventory.m_6836_(28, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(29, new ItemStack(Blocks.f_50087_));
            inventory.m_6836_(30, new ItemStack(Blocks.f_50058_));


            inventory.m_6836_(37, new ItemStack(Blocks.f_50705_));
            inventory.m_6836_(38, new ItemStack(Blocks.f_50705_));
            inventory.m_6836_(39, new ItemStack(Blocks.f_50705_));

        } else if (type == 20) {


            // A 2 by 3 block of f_50058_ in columns 1 to 2 of rows 1 to 3.
            inventory.m_6836_(10, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(11, new ItemStack(Blocks.f_50058_));

            inventory.m_6836_(19, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(20, new ItemStack(Blocks.f_50058_));

            inventory.m_6836_(28, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(29, new ItemStack(Blocks.f_50058_));
        } else if (type == 21) {
            // Items.f_42398_ on top at columns 2 to 3, with f_50101_ below in rows 2 and 3.
            inventory.m_6836_(11, new ItemStack(Items.f_42398_));
            inventory.m_6836_(12, new ItemStack(Items.f_42398_));

            inventory.m_6836_(20, new ItemStack(Blocks.f_50101_));
            inventory.m_6836_(21, new ItemStack(Blocks.f_50101_));

            inventory.m_6836_(29, new ItemStack(Blocks.f_50101_));
            inventory.m_6836_(30, new ItemStack(Blocks.f_50101_));
        } else if (type == 22) {

            // Row 1 is f_50058_, and below it columns 1 and 4 run f_50705_ down to row 5. The
            // inner cells 29 and 39 sit on different columns, 2 and 3.
            inventory.m_6836_(10, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(11, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(12, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(13, new ItemStack(Blocks.f_50058_));


            inventory.m_6836_(46, new ItemStack(Blocks.f_50705_));
            inventory.m_6836_(37, new ItemStack(Blocks.f_50705_));
            inventory.m_6836_(28, new ItemStack(Blocks.f_50705_));
            inventory.m_6836_(19, new ItemStack(Blocks.f_50705_));
            inventory.m_6836_(29, new ItemStack(Blocks.f_50705_));

            inventory.m_6836_(39, new ItemStack(Blocks.f_50705_));

            inventory.m_6836_(49, new ItemStack(Blocks.f_50705_));
            inventory.m_6836_(40, new ItemStack(Blocks.f_50705_));
            inventory.m_6836_(31, new ItemStack(Blocks.f_50705_));
            inventory.m_6836_(22, new ItemStack(Blocks.f_50705_));

        } else if (type == 23) {

            // A U of f_50542_ open at the top: columns 1 and 4 in rows 1 and 2, closed by all four
            // cells of row 3.
            inventory.m_6836_(10, new ItemStack(Blocks.f_50542_));
            inventory.m_6836_(13, new ItemStack(Blocks.f_50542_));

            inventory.m_6836_(19, new ItemStack(Blocks.f_50542_));
            inventory.m_6836_(22, new ItemStack(Blocks.f_50542_));

            inventory.m_6836_(28, new ItemStack(Blocks.f_50542_));
            inventory.m_6836_(29, new ItemStack(Blocks.f_50542_));
            inventory.m_6836_(30, new ItemStack(Blocks.f_50542_));
            inventory.m_6836_(31, new ItemStack(Blocks.f_50542_));
        } else if (type == 24) {
            // The only single-cell pattern, f_50124_ at row 2, column 2.
            inventory.m_6836_(20, new ItemStack(Blocks.f_50124_));
        } else if (type == 25) {
            // A 4 by 4 square whose top row is f_50705_ and whose three lower rows are all
            // f_50398_.
            inventory.m_6836_(10, new ItemStack(Blocks.f_50705_));
            inventory.m_6836_(11, new ItemStack(Blocks.f_50705_));
            inventory.m_6836_(12, new ItemStack(Blocks.f_50705_));
            inventory.m_6836_(13, new ItemStack(Blocks.f_50705_));

            inventory.m_6836_(19, new ItemStack(Blocks.f_50398_));
            inventory.m_6836_(20, new ItemStack(Blocks.f_50398_));
            inventory.m_6836_(21, new ItemStack(Blocks.f_50398_));
            inventory.m_6836_(22, new ItemStack(Blocks.f_50398_));

            inventory.m_6836_(28, new ItemStack(Blocks.f_50398_));
            inventory.m_6836_(29, new ItemStack(Blocks.f_50398_));
            inventory.m_6836_(30, new ItemStack(Blocks.f_50398_));
            inventory.m_6836_(31, new ItemStack(Blocks.f_50398_));

            inventory.m_6836_(37, new ItemStack(Blocks.f_50398_));
            inventory.m_6836_(38, new ItemStack(Blocks.f_50398_));
            inventory.m_6836_(39, new ItemStack(Blocks.f_50398_));
            inventory.m_6836_(40, new ItemStack(Blocks.f_50398_));
        } else if (type == 26) {
            // Row 1 fills columns 0 to 5 with f_50398_, and columns 1 and 4 of rows 2 to 4 hold
            // Items.f_42416_.
            inventory.m_6836_(9, new ItemStack(Blocks.f_50398_));
            inventory.m_6836_(10, new ItemStack(Blocks.f_50398_));
            inventory.m_6836_(11, new ItemStack(Blocks.f_50398_));
            inventory.m_6836_(12, new ItemStack(Blocks.f_50398_));
            inventory.m_6836_(13, new ItemStack(Blocks.f_50398_));
            inventory.m_6836_(14, new ItemStack(Blocks.f_50398_));

            inventory.m_6836_(19, new ItemStack(Items.f_42416_));

            inventory.m_6836_(28, new ItemStack(Items.f_42416_));

            inventory.m_6836_(37, new ItemStack(Items.f_42416_));

            inventory.m_6836_(22, new ItemStack(Items.f_42416_));

            inventory.m_6836_(31, new ItemStack(Items.f_42416_));

            inventory.m_6836_(40, new ItemStack(Items.f_42416_));

        } else if (type == 27) {
            // Two columns of f_50058_, columns 3 and 4, across rows 1 to 3.
            inventory.m_6836_(12, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(13, new ItemStack(Blocks.f_50058_));

            inventory.m_6836_(21, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(22, new ItemStack(Blocks.f_50058_));

            inventory.m_6836_(30, new ItemStack(Blocks.f_50058_));
            inventory.m_6836_(31, new ItemStack(Blocks.f_50058_));
        }

        // The container goes back to the caller without being kept, so each call is independent
        // and no state carries over between calls.
        return inventory;
    }

    /**
     * Returns false for every id.
     */
    @Override
    public boolean m_142157_(int id) {
        return false;
    }

    /**
     * Has an empty body, so calling it leaves the slots as they are.
     */
    @Override
    public void m_6650_() {

    }

    /**
     * m_6636_, m_6635_ and m_6656_ each return 0, the same fixed answer as m_6653_.
     */
    @Override
    public int m_6636_() {
        return 0;
    }

    @Override
    public int m_6635_() {
        return 0;
    }

    @Override
    public int m_6656_() {
        return 0;
    }
}
