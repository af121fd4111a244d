/* Stand-in for the game server's API. */
package org.bukkit;

import java.util.*;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	static Server server;

	public static Server getServer() {
		return server;
	}

	public static Logger getLogger() {
		return Logger.getLogger("Minecraft");
	}

	public static PluginManager getPluginManager() {
		return server.getPluginManager();
	}

	public static Set<OfflinePlayer> getOperators() {
		return server.players.values().stream().filter(player -> player.op).collect(Collectors.toCollection(LinkedHashSet::new));
	}

	public static void broadcastMessage(String message) {
		server.broadcastMessage(message);
	}

	public static Player getPlayer(String name) {
		// Exact name only here; Bukkit's getPlayer also accepts a case-insensitive name prefix.
		Player player = server.players.get(name);
		return player != null && player.online ? player : null;
	}
}
