// Stand-in of Forge 45.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private record Message<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Integer, Message<?>> messages = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(index, new Message<>(type, encoder, decoder, handler));
	}

	// The message crosses as bytes: its index, then what its encoder writes. The server handles it
	// as the client's player.
	@SuppressWarnings("unchecked")
	public <M> void sendToServer(M message) {
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		messages.forEach((index, registered) -> {
			if (registered.type() == message.getClass())
				((Message<M>) registered).encoder().accept(message, buffer.writeInt(index));
		});
		receive(buffer, new NetworkEvent.Context(Minecraft.m_91087_().f_91074_.server));
	}

	@SuppressWarnings("unchecked")
	private <M> void receive(FriendlyByteBuf buffer, NetworkEvent.Context context) {
		Message<M> message = (Message<M>) messages.get(buffer.readInt());
		message.handler().accept(message.decoder().apply(buffer), () -> context);
	}
}
