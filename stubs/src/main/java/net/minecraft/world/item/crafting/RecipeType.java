// Stand-in for Minecraft 1.19.2 (not the game's code): kinds of recipe.
package net.minecraft.world.item.crafting;

public class RecipeType<T extends Recipe<?>> {
    public static final RecipeType<AbstractCookingRecipe> f_44108_ = new RecipeType<>();
}
