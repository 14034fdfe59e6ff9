// Stand-in for Minecraft 1.19.2 (not the game's code): draws text; the stand-in records each string drawn,
// six pixels to a character.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class Font {
    public final List<String> drawn = new ArrayList<>();

    public int m_92883_(PoseStack pose, String text, float x, float y, int color) {
        drawn.add(text);
        return (int) x + m_92895_(text);
    }

    public int m_92889_(PoseStack pose, Component text, float x, float y, int color) {
        return m_92883_(pose, text.getString(), x, y, color);
    }

    public int m_92895_(String text) {
        return text.length() * 6;
    }
}
