// Stand-in for Minecraft 1.19.2 (not the game's code): a tag that can be written and read as bytes.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * Reads only tag ids 1, 2, 3, 8, 9 and 10 in this stub, where Minecraft also has long, float,
 * double and array tags.
 */
public interface Tag {
    byte id();

    void write(DataOutput out) throws IOException;

    static Object read(byte id, DataInput in) throws IOException {
        switch (id) {
            case 1: return in.readByte();
            case 2: return in.readShort();
            case 3: return in.readInt();
            case 8: return in.readUTF();
            case 9: return ListTag.readList(in);
            case 10: return CompoundTag.readCompound(in);
            default: throw new IOException("unknown tag " + id);
        }
    }

    static byte idOf(Object value) {
        if (value instanceof Byte) return 1;
        if (value instanceof Short) return 2;
        if (value instanceof Integer) return 3;
        if (value instanceof String) return 8;
        return ((Tag) value).id();
    }

    static void writeValue(Object value, DataOutput out) throws IOException {
        if (value instanceof Byte b) out.writeByte(b);
        else if (value instanceof Short s) out.writeShort(s);
        else if (value instanceof Integer i) out.writeInt(i);
        else if (value instanceof String s) out.writeUTF(s);
        else ((Tag) value).write(out);
    }
}
