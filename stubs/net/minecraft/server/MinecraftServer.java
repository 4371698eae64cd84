// Stand-in for Minecraft's server: a console that loads the mod and does the host's part.
package net.minecraft.server;

import java.io.*;
import java.util.*;

import com.google.gson.Gson;
import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.entity.event.v1.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.commands.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;
import net.minecraft.world.level.LevelAccessor;

public class MinecraftServer {
	private final LevelAccessor overworld = new LevelAccessor(), nether = new LevelAccessor();
	private final Map<String, Map<String, Object>> saved = new HashMap<>();
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	record ModJson(Map<String, List<String>> entrypoints) {
	}

	public interface PlayerList {
		List<ServerPlayer> getPlayers();
	}

	public MinecraftServer() throws ReflectiveOperationException {
		// The main and client entrypoints from fabric.mod.json both run on this one server,
		// whereas Fabric Loader runs client entrypoints only on a client.
		Map<String, List<String>> entrypoints = new Gson().fromJson(new InputStreamReader(getClass().getResourceAsStream("/fabric.mod.json")), ModJson.class).entrypoints();
		for (String name : entrypoints.get("main"))
			((ModInitializer) Class.forName(name).getConstructor().newInstance()).onInitialize();
		for (String name : entrypoints.get("client"))
			((ClientModInitializer) Class.forName(name).getConstructor().newInstance()).onInitializeClient();
		CommandRegistrationCallback.EVENT.forEach(callback -> callback.register(dispatcher, new CommandBuildContext(), Commands.CommandSelection.DEDICATED));
	}

	public PlayerList getPlayerList() {
		return () -> {
			List<ServerPlayer> players = new ArrayList<>(overworld);
			players.addAll(nether);
			return players;
		};
	}

	public ServerPlayer player(String name) {
		for (ServerPlayer player : getPlayerList().getPlayers())
			if (player.getDisplayName().getString().equals(name))
				return player;
		throw new IllegalArgumentException("No player named " + name);
	}

	public void run(String line) {
		String[] words = line.trim().split(" +");
		try {
			if (words[0].startsWith("/") || words.length > 1 && words[1].startsWith("/")) {
				ServerPlayer player = words[0].startsWith("/") ? null : player(words[0]);
				dispatcher.execute(line.substring(line.indexOf('/') + 1), new CommandSourceStack(player, player == null ? overworld : player.level));
			} else if (words[0].equals("join")) {
				ServerPlayer player = new ServerPlayer(words[1], overworld);
				player.loadPersistent(saved.getOrDefault(words[1], Map.of()));
				overworld.add(player);
				ServerPlayerEvents.JOIN.forEach(handler -> handler.accept(player));
			} else if (words[0].equals("tab")) {
				CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).forEach(handler -> handler.accept(item -> System.out.println("tools_and_utilities gets " + item)));
			} else if (words.length > 1) {
				ServerPlayer player = player(words[1]);
				LevelAccessor origin = player.level;
				switch (words[0]) {
					case "quit" -> {
						origin.remove(player);
						saved.put(words[1], player.savePersistent());
						System.out.println("saved " + words[1] + ": " + saved.get(words[1]));
					}
					case "respawn" -> {
						ServerPlayer respawned = new ServerPlayer(words[1], origin);
						// alive is always false here, as after a death; Fabric passes true when
						// the player returns from the End.
						ServerPlayerEvents.COPY_FROM.forEach(handler -> handler.onRespawn(player, respawned, false));
						origin.set(origin.indexOf(player), respawned);
						ServerPlayerEvents.AFTER_RESPAWN.forEach(handler -> handler.onRespawn(player, respawned, false));
					}
					case "travel" -> {
						origin.remove(player);
						(player.level = origin == overworld ? nether : overworld).add(player);
						ServerEntityLevelChangeEvents.AFTER_PLAYER_CHANGE_LEVEL.forEach(handler -> handler.afterChangeLevel(player, origin, player.level));
					}
					case "give" -> player.mainHand = new ItemStack(Items.REGISTRY.get(words[2]));
					case "look" -> System.out.println(words[1] + " holds " + player.getMainHandItem() + "; values " + player.savePersistent());
				}
			}
		} catch (RuntimeException e) {
			System.out.println("error: " + e.getMessage());
		}
		// A tick ends after every input line, even an empty or failing one, instead of twenty
		// times a second as on a Minecraft server.
		ServerTickEvents.END_SERVER_TICK.forEach(handler -> handler.accept(this));
	}

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(System.out, true, "UTF-8"));
		MinecraftServer server = new MinecraftServer();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();)
			server.run(in.nextLine());
	}
}
