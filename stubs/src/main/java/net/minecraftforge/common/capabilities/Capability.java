// Stand-in for Forge 43 (not Forge's code): a kind of data a mod attaches to game objects.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
    public Capability(String name) {
    }
}
