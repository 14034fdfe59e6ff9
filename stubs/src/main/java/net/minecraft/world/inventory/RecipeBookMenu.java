// Stand-in for Minecraft 1.19.2 (not the game's code): a menu the recipe book can fill.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.StackedContents;
import net.minecraft.world.item.crafting.Recipe;

/**
 * Minecraft's class also moves a clicked recipe's ingredients in; this stub cannot.
 */
public abstract class RecipeBookMenu<C extends Container> extends AbstractContainerMenu {
    protected RecipeBookMenu(MenuType<?> type, int id) {
        super(type, id);
    }

    public abstract void m_5816_(StackedContents contents);

    public abstract void m_6650_();

    public abstract boolean m_6032_(Recipe<? super C> recipe);

    public abstract int m_6636_();

    public abstract int m_6635_();

    public abstract int m_6656_();

    public abstract int m_6653_();

    public abstract RecipeBookType m_5867_();

    public abstract boolean m_142157_(int slot);
}
