/* Stand-in for the game server's API. */
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Entity extends CommandSender {
	public Entity(String name) {
		super(name, false);
	}

	public World getWorld() {
		return Bukkit.getServer().world;
	}

	/**
	 * Empty each time, unlike Bukkit.
	 */
	public Location getLocation() {
		return new Location();
	}
}
