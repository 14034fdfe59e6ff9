// Stand-in for Minecraft 1.19.2 (not the game's code): a widget that draws itself and takes clicks.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;

public abstract class AbstractWidget extends GuiComponent {
    public int f_93620_, f_93621_;
    protected int f_93618_, f_93619_;
    protected boolean f_93622_;
    protected float f_93625_ = 1.0F;
    public boolean active = true;
    private final Component message;

    protected AbstractWidget(int x, int y, int width, int height, Component message) {
        this.f_93620_ = x;
        this.f_93621_ = y;
        this.f_93618_ = width;
        this.f_93619_ = height;
        this.message = message;
    }

    public Component m_6035_() {
        return message;
    }

    public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
        f_93622_ = m_5953_(mouseX, mouseY);
        m_6303_(pose, mouseX, mouseY, partialTick);
    }

    public void m_6303_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
        Minecraft minecraft = Minecraft.m_91087_();
        m_7906_(pose, minecraft, mouseX, mouseY);
        // The message is drawn at the widget's corner with no button texture, whereas the game's
        // button also draws its texture and centres the message.
        minecraft.f_91062_.m_92889_(pose, message, f_93620_, f_93621_, 0xFFFFFF);
    }

    protected int m_7202_(boolean hovered) {
        return !active ? 0 : hovered ? 2 : 1;
    }

    protected void m_7906_(PoseStack pose, Minecraft minecraft, int mouseX, int mouseY) {
    }

    public boolean m_5953_(double x, double y) {
        return x >= f_93620_ && y >= f_93621_ && x < f_93620_ + f_93618_ && y < f_93621_ + f_93619_;
    }

    /** A left click on the widget plays its sound, then runs its action. */
    public boolean m_6375_(double x, double y, int button) {
        // No visible flag is checked here, unlike the game.
        if (!active || button != 0 || !m_5953_(x, y)) {
            return false;
        }
        m_7435_(Minecraft.m_91087_().m_91106_());
        m_5716_(x, y);
        return true;
    }

    public void m_5716_(double x, double y) {
    }

    public void m_7435_(SoundManager sounds) {
        sounds.m_120367_(SimpleSoundInstance.m_119752_(SoundEvents.UI_BUTTON_CLICK, 1.0F));
    }
}
