// Stand-in for Minecraft 1.19.2 (not the game's code): a rotation about an axis.
package com.mojang.math;

public class Quaternion {
    public Quaternion(Vector3f axis, float degrees) {
    }
}
