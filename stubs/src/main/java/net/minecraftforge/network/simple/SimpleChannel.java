// Stand-in for Forge 43 (not Forge's code): a message channel; each message is encoded to bytes, decoded
// and handed to its handler on the other side, in this process.
package net.minecraftforge.network.simple;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
    private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
    }

    private final ResourceLocation name;
    private final Map<Class<?>, Message<?>> messages = new LinkedHashMap<>();

    public SimpleChannel(ResourceLocation name) {
        this.name = name;
    }

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        for (Message<?> m : messages.values()) {
            if (m.index() == index) {
                throw new IllegalStateException("Message index " + index + " used twice on " + name);
            }
        }
        messages.put(type, new Message<>(index, encoder, decoder, handler));
    }

    public Map<Class<?>, Integer> messages() {
        Map<Class<?>, Integer> indexes = new LinkedHashMap<>();
        messages.forEach((type, m) -> indexes.put(type, m.index()));
        return indexes;
    }

    public <M> void sendToServer(M message) {
        deliver(message, new NetworkEvent.Context(Minecraft.m_91087_().getSingleplayerServer().player()));
    }

    public <M> void sendTo(M message, Connection connection, NetworkDirection direction) {
        // The connection and direction are ignored here, while Forge sends the message over the
        // given connection.
        deliver(message, new NetworkEvent.Context(null));
    }

    @SuppressWarnings("unchecked")
    private <M> void deliver(M message, NetworkEvent.Context context) {
        Message<M> m = (Message<M>) messages.get(message.getClass());
        if (m == null) {
            throw new IllegalStateException("Unregistered message " + message.getClass().getName() + " on " + name);
        }
        FriendlyByteBuf out = new FriendlyByteBuf();
        m.encoder().accept(message, out);
        M received = m.decoder().apply(new FriendlyByteBuf(out.array()));
        // The handler runs at once on the calling thread, unlike Forge, which handles it later on
        // the receiving side's network thread.
        m.handler().accept(received, () -> context);
    }
}
