// Stand-in for Minecraft 1.19.2 (not the game's code): a byte buffer that carries tags.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private DataInputStream in;

    public FriendlyByteBuf() {
    }

    public FriendlyByteBuf(byte[] data) {
        this.in = new DataInputStream(new ByteArrayInputStream(data));
    }

    public byte[] array() {
        return bytes.toByteArray();
    }

    /**
     * Leaves out the game's leading type byte and name, and null fails here, where the game writes
     * a 0.
     */
    public FriendlyByteBuf m_130079_(CompoundTag tag) {
        try {
            tag.write(new DataOutputStream(bytes));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public CompoundTag m_130261_() {
        try {
            return (CompoundTag) net.minecraft.nbt.Tag.read((byte) 10, in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
