// Stand-in of Forge 45.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Class<?>, Message<?>> messages = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// The index is ignored here, whereas Forge writes it as the packet's discriminator byte.
		messages.put(type, new Message<>(encoder, decoder, handler));
	}

	// Handled on the server, as the client's player, from the bytes that the encoder wrote.
	public <M> void sendToServer(M message) {
		Message<M> registered = (Message<M>) Objects.requireNonNull(messages.get(message.getClass()), "Unregistered message");
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		registered.encoder().accept(message, buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.m_91087_().f_91074_.server);
		registered.handler().accept(registered.decoder().apply(buffer), () -> context);
	}
}
