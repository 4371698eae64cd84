/*
 * Registers the /pog command with three literal subcommands, init, gain_xp and leaderboard. Each
 * one passes the source's entity to a procedure, and leaderboard also passes the source's level;
 * each returns 0.
 */
package net.mcreator.pickaxeofthegods.command;

import com.mojang.brigadier.CommandDispatcher;

import net.mcreator.pickaxeofthegods.procedures.PogleaderboardProcedure;
import net.mcreator.pickaxeofthegods.procedures.Proc_pog_gain_xpProcedure;
import net.mcreator.pickaxeofthegods.procedures.Proc_pog_initProcedure;
import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;

public class PogCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher, CommandBuildContext commandBuildContext, Commands.CommandSelection environment) {
		dispatcher.register(Commands.literal("pog").then(Commands.literal("init").executes(arguments -> {
			// The source entity is null when the console runs the command. The tests expect such
			// calls to print nothing and change no values.
			Proc_pog_initProcedure.execute(arguments.getSource().getEntity());
			return 0;
		})).then(Commands.literal("gain_xp").executes(arguments -> {
			Proc_pog_gain_xpProcedure.execute(arguments.getSource().getEntity());
			return 0;
		})).then(Commands.literal("leaderboard").executes(arguments -> {
			PogleaderboardProcedure.execute(arguments.getSource().getLevel(), arguments.getSource().getEntity());
			return 0;
		})));
	}
}
