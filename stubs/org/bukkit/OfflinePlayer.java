/* Stand-in for the game server's API. */
package org.bukkit;

public interface OfflinePlayer {
	String getName();
}
