// Stand-in for Minecraft 1.19.2 (not the game's code): a list of compound tags.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;

public class ListTag extends ArrayList<CompoundTag> implements Tag {
    @Override
    public byte id() { return 9; }

    @Override
    public void write(DataOutput out) throws IOException {
        // No element-type byte comes before the count, unlike the game's format.
        out.writeInt(size());
        for (CompoundTag tag : this) {
            tag.write(out);
        }
    }

    static ListTag readList(DataInput in) throws IOException {
        ListTag list = new ListTag();
        for (int n = in.readInt(); n > 0; n--) {
            list.add(CompoundTag.readCompound(in));
        }
        return list;
    }
}
