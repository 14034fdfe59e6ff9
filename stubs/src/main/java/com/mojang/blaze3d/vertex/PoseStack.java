// Stand-in for Minecraft 1.19.2 (not the game's code): the stack of transforms; the stand-in counts its depth.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Quaternion;

public class PoseStack {
    private int depth;

    public void m_85836_() {
        depth++;
    }

    public void m_85849_() {
        if (depth-- == 0) {
            throw new IllegalStateException("Pose stack underflow");
        }
    }

    public void m_85837_(double x, double y, double z) {
    }

    public void m_85841_(float x, float y, float z) {
    }

    public void m_85845_(Quaternion rotation) {
    }

    public int depth() {
        return depth;
    }
}
