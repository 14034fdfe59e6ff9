// Stand-in for Minecraft 1.19.2 (not the game's code): vanilla sounds, under their field names.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11942_ = new SoundEvent(new ResourceLocation("minecraft", "f_11942_"));
    /** Not named by the mod: the click every button plays. */
    public static final SoundEvent UI_BUTTON_CLICK = new SoundEvent(new ResourceLocation("minecraft", "ui.button.click"));
}
