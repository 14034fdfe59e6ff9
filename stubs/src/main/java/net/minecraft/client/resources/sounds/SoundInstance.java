// Stand-in for Minecraft 1.19.2 (not the game's code): a sound being played.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;

public interface SoundInstance {
    ResourceLocation m_7904_();
}
