/*
 * Broadcasts a fake join or quit line for a sender holding fc. plus the command name, reading
 * Functionplus.JoinMessage for fakejoin and Functionplus.QuitMessage otherwise.
 */
package Afklist;

import main.Functionplus;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Fakemsg implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!sender.hasPermission("fc." + cmd.getName())) {
			sender.sendMessage("You don't have permission");
		} else {
			String msg = Functionplus.plugin.getConfig().getString(
					cmd.getName().equals("fakejoin") ? "Functionplus.JoinMessage" : "Functionplus.QuitMessage");
			// For example "&6%player%" for Steve becomes "§6Steve"; only hex-digit codes after &
			// are converted.
			Bukkit.broadcastMessage(msg.replace("%player%", sender.getName()).replaceAll("&([0-9a-fA-F])", "§$1"));
		}
		return true;
	}
}
