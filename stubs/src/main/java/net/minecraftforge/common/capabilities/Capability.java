// Stand-in for Forge 43 (not Forge's code): a kind of data a mod attaches to game objects.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
    private final String name;

    public Capability(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
