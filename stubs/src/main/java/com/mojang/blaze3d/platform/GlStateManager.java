// Stand-in for Minecraft 1.19.2 (not the game's code): OpenGL state; the stand-in draws nothing.
package com.mojang.blaze3d.platform;

public class GlStateManager {
    public static void m_84525_() {
    }

    /**
     * Ignores all four factors; the game's version hands them to OpenGL's separate blend function.
     */
    public static void m_84335_(int srcColor, int dstColor, int srcAlpha, int dstAlpha) {
    }

    public static void m_84328_(int src, int dst) {
    }

    public enum SourceFactor {
        ONE(1), SRC_ALPHA(770);

        public final int f_84751_;

        SourceFactor(int value) {
            this.f_84751_ = value;
        }
    }

    public enum DestFactor {
        ZERO(0), ONE_MINUS_SRC_ALPHA(771);

        public final int f_84646_;

        DestFactor(int value) {
            this.f_84646_ = value;
        }
    }
}
