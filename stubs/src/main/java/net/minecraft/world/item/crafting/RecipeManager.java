// Stand-in for Minecraft 1.19.2 (not the game's code): the game's recipes, here its smelting recipes for the
// items the stand-in has, as the vanilla data gives them.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class RecipeManager {
    private final List<Recipe<?>> recipes = List.of(
            smelting("cooked_beef", Items.BEEF, Items.COOKED_BEEF),
            smelting("cooked_porkchop", Items.PORKCHOP, Items.COOKED_PORKCHOP));

    private static Recipe<?> smelting(String name, Item input, Item output) {
        return new AbstractCookingRecipe(RecipeType.f_44108_, new ResourceLocation("minecraft", name), input, new ItemStack(output), 200) {
        };
    }

    @SuppressWarnings("unchecked")
    public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
        for (Recipe<?> recipe : recipes) {
            if (recipe.m_6671_() == type && ((T) recipe).m_5818_(container, level)) {
                return Optional.of((T) recipe);
            }
        }
        return Optional.empty();
    }
}
