// Stand-in for Minecraft 1.19.2 (not the game's code): a plain sound, such as a user-interface sound.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class SimpleSoundInstance implements SoundInstance {
    private final SoundEvent sound;

    private SimpleSoundInstance(SoundEvent sound) {
        this.sound = sound;
    }

    public static SimpleSoundInstance m_119752_(SoundEvent sound, float pitch) {
        return new SimpleSoundInstance(sound);
    }

    @Override
    public ResourceLocation m_7904_() {
        return sound.m_11660_();
    }
}
