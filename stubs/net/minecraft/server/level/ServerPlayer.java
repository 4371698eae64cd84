// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.LevelAccessor;

public class ServerPlayer extends LivingEntity {
	public final Entity client;
	public LevelAccessor level;

	public ServerPlayer(String name, LevelAccessor level) {
		super(name);
		client = new Entity(name);
		this.level = level;
	}

	public void sendSystemMessage(Component message, boolean overlay) {
		// Ignores overlay, which Minecraft shows above the hotbar.
		System.out.println("[" + getDisplayName().getString() + "] " + message.getString());
	}
}
