// Stand-in for Minecraft 1.19.2 (not the game's code): a cooking recipe: one input in slot 0, a result, a time.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class AbstractCookingRecipe implements Recipe<Container> {
    private final RecipeType<?> type;
    private final ResourceLocation id;
    private final Item ingredient;
    private final ItemStack result;
    private final int cookingTime;

    protected AbstractCookingRecipe(RecipeType<?> type, ResourceLocation id, Item ingredient, ItemStack result, int cookingTime) {
        this.type = type;
        this.id = id;
        this.ingredient = ingredient;
        this.result = result;
        this.cookingTime = cookingTime;
    }

    @Override
    public boolean m_5818_(Container container, Level level) {
        // Matches one exact item; the game tests an Ingredient, which can accept several items or
        // a tag.
        return container.m_8020_(0).m_41720_() == ingredient;
    }

    @Override
    public ItemStack m_8043_() {
        return result;
    }

    @Override
    public ResourceLocation m_6423_() {
        return id;
    }

    @Override
    public RecipeType<?> m_6671_() {
        return type;
    }

    public int m_43753_() {
        return cookingTime;
    }
}
