/*
 * Keeps five per-player values as a persistent Fabric attachment and mirrors them to the owning
 * client. variablesLoad registers the sync payload and hooks join, respawn, level change and end
 * of tick, each sending a PlayerVariablesSyncMessage built from the server's copy; the tick hook
 * sends only after markSyncDirty flags a change. COPY_FROM carries the values onto the replacement
 * player object. The message travels as NBT through serialize and deserialize, and handleData
 * applies it on the client thread to the local player's attachment.
 */
package net.mcreator.pickaxeofthegods.network;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.entity.event.v1.ServerEntityLevelChangeEvents;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.pickaxeofthegods.event.PlayerEvents;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class PickaxeOfTheGodsModVariables {
	/**
	 * Saved with the player through PlayerVariables.CODEC; the initializer makes
	 * getAttachedOrCreate return a default instance the first time a player has none.
	 */
	public static final AttachmentType<PlayerVariables> PLAYER_VARIABLES = AttachmentRegistry
			.create(Identifier.fromNamespaceAndPath("pickaxe_of_the_gods", "player_variables"), builder -> builder.persistent(PlayerVariables.CODEC).initializer(PlayerVariables::new));

	public static void variablesLoad() {
		// Must run before any send, and before the client registers its receiver for TYPE.
		PayloadTypeRegistry.clientboundPlay().register(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC);
		ServerPlayerEvents.JOIN.register(player -> ServerPlayNetworking.send(player, new PlayerVariablesSyncMessage(player.getAttachedOrCreate(PLAYER_VARIABLES))));
		ServerPlayerEvents.AFTER_RESPAWN
				.register((oldPlayer, newPlayer, alive) -> ServerPlayNetworking.send(newPlayer, new PlayerVariablesSyncMessage(oldPlayer.getAttachedOrCreate(PLAYER_VARIABLES))));
		ServerEntityLevelChangeEvents.AFTER_PLAYER_CHANGE_LEVEL.register((player, origin, destination) -> {
			if (!destination.isClientSide())
				ServerPlayNetworking.send(player, new PlayerVariablesSyncMessage(player.getAttachedOrCreate(PLAYER_VARIABLES)));
		});
		PlayerEvents.END_PLAYER_TICK.register(entity -> {
			// Sends only while the flag from markSyncDirty is set; clearing it after sending means
			// several changes flagged within one tick go out as a single packet at tick end.
			if (entity instanceof ServerPlayer player && player.getAttachedOrCreate(PLAYER_VARIABLES)._syncDirty) {
				ServerPlayNetworking.send(player, new PlayerVariablesSyncMessage(player.getAttachedOrCreate(PLAYER_VARIABLES)));
				player.getAttachedOrCreate(PLAYER_VARIABLES)._syncDirty = false;
			}
		});
		// Copies each field into a new PlayerVariables so the new player object does not share the
		// old instance; _syncDirty is not copied and starts false.
		ServerPlayerEvents.COPY_FROM.register((oldPlayer, newPlayer, alive) -> {
			PlayerVariables original = oldPlayer.getAttachedOrCreate(PLAYER_VARIABLES);
			PlayerVariables clone = new PlayerVariables();
			clone.pog_level = original.pog_level;
			clone.pog_xp = original.pog_xp;
			clone.pog_seuil = original.pog_seuil;
			clone.pog_tier = original.pog_tier;
			clone.leaderboard_text = original.leaderboard_text;
			newPlayer.setAttached(PLAYER_VARIABLES, clone);
		});
	}

	public static class PlayerVariables {
		/**
		 * Persistence codec where any absent field falls back to 0.0, or an empty string for
		 * leaderboard_text, so saved data lacking pog_tier loads with pog_tier 0.0.
		 */
		public static final Codec<PlayerVariables> CODEC = RecordCodecBuilder
				.create(instance -> instance
						.group(Codec.DOUBLE.fieldOf("pog_level").orElse(0.0).forGetter(variables -> variables.pog_level), Codec.DOUBLE.fieldOf("pog_xp").orElse(0.0).forGetter(variables -> variables.pog_xp),
								Codec.DOUBLE.fieldOf("pog_seuil").orElse(0.0).forGetter(variables -> variables.pog_seuil), Codec.DOUBLE.fieldOf("pog_tier").orElse(0.0).forGetter(variables -> variables.pog_tier),
								Codec.STRING.fieldOf("leaderboard_text").orElse("").forGetter(variables -> variables.leaderboard_text))
						.apply(instance, (pog_level, pog_xp, pog_seuil, pog_tier, leaderboard_text) -> new PlayerVariables(pog_level, pog_xp, pog_seuil, pog_tier, leaderboard_text)));
		/**
		 * Not part of CODEC or serialize, so it is neither saved nor sent.
		 */
		boolean _syncDirty = false;
		public double pog_level = 0;
		public double pog_xp = 0;
		public double pog_seuil = 0;
		public double pog_tier = 0;
		public String leaderboard_text = "\"\"";

		public PlayerVariables() {
		}

		public PlayerVariables(double pog_level, double pog_xp, double pog_seuil, double pog_tier, String leaderboard_text) {
			this.pog_level = pog_level;
			this.pog_xp = pog_xp;
			this.pog_seuil = pog_seuil;
			this.pog_tier = pog_tier;
			this.leaderboard_text = leaderboard_text;
		}

		/**
		 * Writes the fields under the same keys CODEC uses; it encodes the sync packet and, on the
		 * client, feeds the copy into the attachment.
		 */
		public void serialize(ValueOutput output) {
			output.putDouble("pog_level", pog_level);
			output.putDouble("pog_xp", pog_xp);
			output.putDouble("pog_seuil", pog_seuil);
			output.putDouble("pog_tier", pog_tier);
			output.putString("leaderboard_text", leaderboard_text);
		}

		/**
		 * Missing keys read as 0 or an empty string; the client applies incoming values through
		 * this, so the existing attachment object is updated in place.
		 */
		public void deserialize(ValueInput input) {
			pog_level = input.getDoubleOr("pog_level", 0);
			pog_xp = input.getDoubleOr("pog_xp", 0);
			pog_seuil = input.getDoubleOr("pog_seuil", 0);
			pog_tier = input.getDoubleOr("pog_tier", 0);
			leaderboard_text = input.getStringOr("leaderboard_text", "");
		}

		/**
		 * Call after changing a field on the server; without it the client sees the change only on
		 * join, respawn or level change.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final CustomPacketPayload.Type<PlayerVariablesSyncMessage> TYPE = new CustomPacketPayload.Type<>(
				Identifier.fromNamespaceAndPath("pickaxe_of_the_gods", "player_variables_sync"));
		/**
		 * Encodes the data as one NBT compound via serialize and decodes by reading that compound
		 * into a fresh PlayerVariables; reported problems are discarded, so missing keys take
		 * deserialize's defaults.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> {
					TagValueOutput output = TagValueOutput.createWithContext(ProblemReporter.DISCARDING, buffer.registryAccess());
					message.data.serialize(output);
					buffer.writeNbt(output.buildResult());
				},
				(RegistryFriendlyByteBuf buffer) -> {
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserialize(TagValueInput.create(ProblemReporter.DISCARDING, buffer.registryAccess(), buffer.readNbt()));
					return message;
				});

		@Override
		public CustomPacketPayload.Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(PlayerVariablesSyncMessage message, ClientPlayNetworking.Context context) {
			if (message.data != null) {
				// Queued with execute so the attachment is changed on the client thread rather
				// than the network thread.
				context.client().execute(() -> {
					TagValueOutput output = TagValueOutput.createWithContext(ProblemReporter.DISCARDING, context.player().registryAccess());
					message.data.serialize(output);
					// Round-trips through NBT into the existing attachment instead of replacing
					// it, so code already holding that PlayerVariables sees the new values.
					context.player().getAttachedOrCreate(PLAYER_VARIABLES).deserialize(TagValueInput.create(ProblemReporter.DISCARDING, context.player().registryAccess(), output.buildResult()));
				});
			}
		}
	}
}
