/*
 * Runs the oplist command: a sender with fc.oplist gets the server's operators as one
 * comma-separated line, or a note that there are none.
 */
package main;

import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;

public class Oplist
implements CommandExecutor, Listener
{
public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
{
// A sender without fc.oplist gets no reply, and true is still returned.
if (sender.hasPermission("fc.oplist"))
{
if (!cmd.getName().equalsIgnoreCase("oplist"))
{
sender.sendMessage("You dont have the Permission!");
return false;
}
Set<OfflinePlayer> opSet = Bukkit.getOperators();
if (!opSet.isEmpty())
{
OfflinePlayer[] operators =
opSet.toArray(new OfflinePlayer[0]);
if (operators.length == 0) {
sender.sendMessage("\u00A76The only Operators on the server are: " + ChatColor.DARK_RED + operators[0].getName() + ".");
return true;
}
// With operators A, B and C the line ends "A, B, C." all in dark red, because no colour reset
// follows the first name.
String returnString = "\u00A76The only Operators on the server are: " + ChatColor.DARK_RED + operators[0].getName();
for (int i = 1; i < operators.length; i++) {
returnString = returnString + ", " + operators[i].getName();
}
sender.sendMessage(returnString + ".");
return true;
}
sender.sendMessage("There are no operators on this server!");
}
return true;
}
}
