/*
 * Keeps one away status per sender, named by the command itself. list prints all entries in
 * insertion order, repeating your current status clears it, and any other command sets it, with
 * each change broadcast.
 */
package Afklist;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Awaymsg implements CommandExecutor {

	private final Map<String, String> away = new LinkedHashMap<>();

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		String name = sender.getName();
		if (cmd.getName().equals("list")) {
			if (away.isEmpty()) {
				sender.sendMessage("Nobody is afk, brb or dnd");
			}
			for (String player : away.keySet()) {
				sender.sendMessage(player + " is " + away.get(player));
			}
		} else if (cmd.getName().equals(away.get(name))) {
			away.remove(name);
			Bukkit.broadcastMessage(name + " is back");
		} else {
			away.put(name, cmd.getName());
			Bukkit.broadcastMessage(name + " is now " + cmd.getName());
		}
		return true;
	}
}
