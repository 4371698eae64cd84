/*
 * Drives the mod through the console MinecraftServer and checks what it prints. The run method
 * sends lines and returns the captured output, values reads a player's attached variables, and
 * board cuts the leaderboard output down to its places. One server is built for the whole class,
 * so players and saved data left by one test remain for the next.
 */
package net.mcreator.pickaxeofthegods;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.pickaxeofthegods.network.PickaxeOfTheGodsModVariables;
import net.mcreator.pickaxeofthegods.network.PickaxeOfTheGodsModVariables.PlayerVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.Items;

class PickaxeOfTheGodsModTest {
	/**
	 * Prefix that ServerPlayNetworking.send prints when a variables payload reaches a player's
	 * client.
	 */
	static final String SYNC = "client] {pickaxe_of_the_gods:player_variables={";
	static MinecraftServer server;

	@BeforeAll
	static void start() throws Exception {
		server = new MinecraftServer();
	}

	static String run(String... lines) {
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// Each call installs a new stream, so the returned string holds only the output of these
		// lines. System.out stays redirected after the call returns.
		System.setOut(new PrintStream(captured, true, StandardCharsets.UTF_8));
		for (String line : lines)
			server.run(line);
		return captured.toString(StandardCharsets.UTF_8);
	}

	static PlayerVariables values(String name) {
		return server.player(name).getAttachedOrCreate(PickaxeOfTheGodsModVariables.PLAYER_VARIABLES);
	}

	@Test
	void loadsTwentyPickaxesAndOnlyTheFirstInTheToolsTab() {
		assertEquals("tools_and_utilities gets pickaxe_of_the_gods:itempogpickaxe\n", run("tab"));
		assertEquals(20, Items.REGISTRY.size());
		assertTrue(Items.REGISTRY.containsKey("pickaxe_of_the_gods:pog_2") && Items.REGISTRY.containsKey("pickaxe_of_the_gods:itempogpickaxe_20"));
	}

	@Test
	void initAndGainXpChangeTheValuesWhichAreSentOnceAtTheEndOfTheTick() {
		// Here gain_xp runs before init, and the next line expects init to leave xp at 0 anyway.
		run("join Ann", "give Ann pickaxe_of_the_gods:itempogpickaxe", "Ann /pog gain_xp");
		assertTrue(run("Ann /pog init").contains(SYNC + "pog_level=1.0, pog_xp=0.0, pog_seuil=52.0"));
		assertTrue(run("look Ann").startsWith("Ann holds pickaxe_of_the_gods:itempogpickaxe [Pickaxe of the Gods (Niveau 1)]"));
		run("Ann /pog gain_xp");
		// Two gain_xp calls after init give xp 2 at level 1, so each call adds 1.
		assertTrue(run("Ann /pog gain_xp").contains(SYNC + "pog_level=1.0, pog_xp=2.0"));
		// An empty line still ends a tick, and an unchanged player gets no sync.
		assertEquals("", run(""));
	}

	@Test
	void leaderboardRanksTheThreeHighestLevels() {
		// Players left by earlier tests are quit first, since they would otherwise join the
		// ranking.
		server.getPlayerList().getPlayers().forEach(player -> run("quit " + player.getDisplayName().getString()));
		run("join Cal", "join Dan", "join Eve");
		values("Cal").pog_level = 5;
		values("Dan").pog_level = 9;
		values("Eve").pog_level = 7;
		String board = board("Cal");
		assertEquals(7, board.split("\n").length);
		assertTrue(board.contains("1. Dan - niveau 9\n2. Eve - niveau 7\n3. Cal - niveau 5\n"));
		values("Cal").pog_level = 1;
		values("Dan").pog_level = 1;
		values("Eve").pog_level = 2;
		// Cal and Dan tie at level 1 and keep their join order.
		assertTrue(board("Cal").contains("1. Eve - niveau 2\n2. Cal - niveau 1\n3. Dan - niveau 1\n"));
		values("Eve").pog_level = 0;
		// A player at level 0 fills no place: the third line shows an empty name and level 0.
		assertTrue(board("Eve").contains("1. Cal - niveau 1\n2. Dan - niveau 1\n3.  - niveau 0\n"));
	}

	static String board(String name) {
		// Without colour codes and what stands before each place number.
		return run(name + " /pog leaderboard").replaceAll("(?m)\u00A7.|^.*(?=\\d\\. )", "");
	}

	@Test
	void valuesAreSavedAtQuitLoadedAtJoinAndMissingKeysLoadAsZero() {
		run("join Fay", "Fay /pog init", "Fay /pog gain_xp");
		String saved = "pog_level=1.0, pog_xp=1.0, pog_seuil=52.0, pog_tier=0.0";
		assertTrue(run("quit Fay").contains(saved) && run("join Fay").contains(SYNC + saved));
		// Decoding a map that holds only pog_level gives the defaults for every other key.
		PlayerVariables partial = PlayerVariables.CODEC.decode().apply(Map.of("pog_level", 3.0));
		assertEquals(0, partial.pog_seuil);
		assertEquals("", partial.leaderboard_text);
	}

	@Test
	void respawnKeepsEveryValueAndRespawnAndTravelResendThem() {
		run("join Gus", "Gus /pog init", "Gus /pog gain_xp");
		values("Gus").pog_tier = 4;
		values("Gus").leaderboard_text = "top";
		String kept = "pog_level=1.0, pog_xp=1.0, pog_seuil=52.0, pog_tier=4.0, leaderboard_text=top}";
		// Respawn copies every value, leaderboard_text included, and sends them to the client.
		assertTrue(run("respawn Gus").contains(SYNC + kept) && run("look Gus").contains(kept));
		values("Gus").pog_level = 2;
		assertTrue(run("travel Gus").contains(SYNC + "pog_level=2.0"));
	}

	@Test
	void commandsFromTheServerConsoleChangeNothing() {
		run("join Hal");
		// Lines that start with / run with no player, so nothing is printed.
		assertEquals("", run("/pog init", "/pog gain_xp", "/pog leaderboard"));
		assertTrue(run("look Hal").contains("pog_level=0.0, pog_xp=0.0, pog_seuil=0.0"));
	}
}
