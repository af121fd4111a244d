/*
 * Sets a player's speed from a whole number 0 to 10, divided by ten, through setSpeed, which
 * FlySpeed overrides; for example "5" gives 0.5. Non-players and senders lacking fc. plus the
 * command name are refused.
 */
package FlyandWalkspeed;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Walkspeed implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player) || !sender.hasPermission("fc." + cmd.getName())) {
			sender.sendMessage("You don't have permission");
		} else if (args.length != 1 || !args[0].matches("\\d{1,2}") || Integer.parseInt(args[0]) > 10) {
			sender.sendMessage("/" + cmd.getName() + " <0-10>");
		} else {
			setSpeed((Player) sender, Float.parseFloat(args[0]) / 10);
			sender.sendMessage("Your " + cmd.getName() + " is now " + Float.parseFloat(args[0]) / 10);
		}
		return true;
	}

	protected void setSpeed(Player player, float speed) {
		player.setWalkSpeed(speed);
	}
}
