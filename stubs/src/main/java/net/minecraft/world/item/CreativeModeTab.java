// Stand-in for Minecraft 1.19.2 (not the game's code): creative inventory tabs.
package net.minecraft.world.item;

public class CreativeModeTab {
    public static final CreativeModeTab f_40750_ = new CreativeModeTab();
    public static final CreativeModeTab f_40756_ = new CreativeModeTab();
}
