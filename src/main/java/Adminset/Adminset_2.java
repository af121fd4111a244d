/*
 * Makes the named online player an operator after checking, in this order, that a name was given,
 * that the sender holds fc.adminset and that the player is online.
 */
package Adminset;

import main.Functionplus;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Adminset_2 implements CommandExecutor {

	public Adminset_2(Functionplus plugin) {
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (args.length == 0) {
			sender.sendMessage("/adminset <player>");
		} else if (!sender.hasPermission("fc.adminset")) {
			sender.sendMessage("You don't have permission");
		} else if (Bukkit.getPlayer(args[0]) == null) {
			sender.sendMessage(args[0] + " is not online");
		} else {
			Bukkit.getPlayer(args[0]).setOp(true);
		}
		// Returns true on every branch, so Bukkit never appends the command's usage text.
		return true;
	}
}
