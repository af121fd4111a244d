/*
 * Broadcasts the arguments joined by single spaces, with the prefix [Broadcast] for the broadcast
 * command and [Server] for any other name. With no text the sender gets usage first, and otherwise
 * needs fc. plus the command name.
 */
package Afklist;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Broadcastmsg implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (args.length == 0) {
			sender.sendMessage("/" + cmd.getName() + " <Message>");
		} else if (!sender.hasPermission("fc." + cmd.getName())) {
			sender.sendMessage("You don't have permission");
		} else {
			String prefix = cmd.getName().equals("broadcast") ? "[Broadcast] " : "[Server] ";
			Bukkit.broadcastMessage(prefix + String.join(" ", args));
		}
		return true;
	}
}
