/* Stand-in for the game server's API. */
package org.bukkit.plugin.java;

import java.util.*;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin implements CommandExecutor {
	public String fullName;
	public FileConfiguration config;
	public final Map<String, Command> commands = new HashMap<>();

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		config.save();
	}

	public void reloadConfig() {
		// Only rereads the file; Bukkit also reloads the jar's config.yml as defaults.
		config.load();
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		return false;
	}

	public String toString() {
		return fullName;
	}
}
