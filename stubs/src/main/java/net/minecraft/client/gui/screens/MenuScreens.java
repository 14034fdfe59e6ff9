// Stand-in for Minecraft 1.19.2 (not the game's code): the screen bound to each menu type.
package net.minecraft.client.gui.screens;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
    private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new LinkedHashMap<>();

    public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
        if (SCREENS.putIfAbsent(type, factory) != null) {
            throw new IllegalStateException("Duplicate registration for " + type);
        }
    }

    public static Map<MenuType<?>, ScreenConstructor<?, ?>> screens() {
        return java.util.Collections.unmodifiableMap(SCREENS);
    }

    /** The client's side of opening a menu: its own menu from the type, and the bound screen over it. */
    @SuppressWarnings("unchecked")
    public static <T extends AbstractContainerMenu> void m_96201_(MenuType<T> type, Minecraft minecraft, int id, Component title) {
        ScreenConstructor<T, ?> factory = (ScreenConstructor<T, ?>) SCREENS.get(type);
        if (factory == null) {
            throw new IllegalStateException("No screen bound for " + type);
        }
        Inventory inventory = minecraft.f_91074_.m_150109_();
        Screen screen = factory.create(type.m_39985_(id, inventory), inventory, title);
        minecraft.f_91074_.f_36096_ = ((MenuAccess<?>) screen).m_6262_();
        minecraft.m_91152_(screen);
    }

    /** Bounded by Screen alone: javac can't infer a lambda for an interface whose bound is an intersection. */
    @FunctionalInterface
    public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
        U create(T menu, Inventory inventory, Component title);
    }
}
