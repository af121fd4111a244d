/*
 * Runs the fc command. With no arguments it prints a hint, reload with fc.reload rereads and
 * resaves the plugin config, and help with fc.help lists the subcommands. Any other input gets a
 * permission message and false.
 */
package main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;

public class JoinListener
		implements CommandExecutor, Listener {

	public Functionplus plugin;

	public JoinListener(Functionplus Functionplus) {
		this.plugin = Functionplus;
	}

	public JoinListener() {
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (args.length == 0) {
			sender.sendMessage("/fc help");
			return true;
		}
		if (args.length == 1) {
			if ((args[0].equalsIgnoreCase("reload")) && (sender.hasPermission("fc.reload"))) {
				this.plugin.getConfig();
				// reloadConfig rereads the file from disk, and saveConfig then writes that fresh
				// copy back.
				this.plugin.reloadConfig();
				this.plugin.saveConfig();
				sender.sendMessage("Config reloaded");
				return true;
			}
			// One argument that is not an allowed reload falls through to the help check.
		}
		if ((args[0].equalsIgnoreCase("help")) && (sender.hasPermission("fc.help"))) {
			sender.sendMessage("/fc help");
			sender.sendMessage("/fc reload - reloads config");
			return true;
		}
		sender.sendMessage("You don't have permission");
		return false;
	}
}
