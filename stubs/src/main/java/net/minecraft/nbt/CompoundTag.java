// Stand-in for Minecraft 1.19.2 (not the game's code): named values, read back as 0 or "" when absent.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void m_128405_(String key, int value) { values.put(key, value); }
    public void m_128376_(String key, short value) { values.put(key, value); }
    public void putByte(String key, byte value) { values.put(key, value); }
    public void m_128359_(String key, String value) { values.put(key, value); }
    public void put(String key, Tag tag) { values.put(key, tag); }

    public boolean contains(String key) { return values.containsKey(key); }

    public int m_128451_(String key) {
        return values.get(key) instanceof Number n ? n.intValue() : 0;
    }

    public short m_128448_(String key) {
        return values.get(key) instanceof Number n ? n.shortValue() : 0;
    }

    public byte getByte(String key) {
        return values.get(key) instanceof Number n ? n.byteValue() : 0;
    }

    public String m_128461_(String key) {
        return values.get(key) instanceof String s ? s : "";
    }

    /**
     * Takes no element type, unlike the game's getList(key, type); an absent key gives a new empty
     * list in both.
     */
    public ListTag getList(String key) {
        return values.get(key) instanceof ListTag l ? l : new ListTag();
    }

    @Override
    public byte id() { return 10; }

    @Override
    public void write(DataOutput out) throws IOException {
        for (Map.Entry<String, Object> e : values.entrySet()) {
            out.writeByte(Tag.idOf(e.getValue()));
            out.writeUTF(e.getKey());
            Tag.writeValue(e.getValue(), out);
        }
        out.writeByte(0);
    }

    static CompoundTag readCompound(DataInput in) throws IOException {
        CompoundTag tag = new CompoundTag();
        for (byte id = in.readByte(); id != 0; id = in.readByte()) {
            String key = in.readUTF();
            tag.values.put(key, Tag.read(id, in));
        }
        return tag;
    }

    /**
     * Prints Java map text such as {count=3}, unlike the game's SNBT form {count:3}.
     */
    @Override
    public String toString() { return values.toString(); }
}
