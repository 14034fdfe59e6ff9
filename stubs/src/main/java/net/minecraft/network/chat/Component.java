// Stand-in for Minecraft 1.19.2 (not the game's code): a chat text; with no language files a key reads as itself.
package net.minecraft.network.chat;

public class Component {
    private final String text;

    private Component(String text) {
        this.text = text;
    }

    public static Component m_237115_(String key) {
        return new Component(key);
    }

    public String getString() { return text; }

    @Override
    public String toString() { return text; }
}
