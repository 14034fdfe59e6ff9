// Stand-in for Minecraft 1.19.2 (not the game's code): a vector; f_122225_ is the upward axis.
package com.mojang.math;

public class Vector3f {
    public static final Vector3f f_122225_ = new Vector3f(0, 1, 0);

    public Vector3f(float x, float y, float z) {
    }

    public Quaternion m_122240_(float degrees) {
        return new Quaternion(this, degrees);
    }
}
