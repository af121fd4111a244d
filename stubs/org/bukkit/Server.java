/* Stand-in for the game server: loads the plug-in of plugin.yml, reads console lines. */
package org.bukkit;

import java.io.File;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.*;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class Server {
	final Map<String, Player> players = new LinkedHashMap<>();
	public final World world = new World();
	private final CommandSender console = new CommandSender("CONSOLE", true);
	private final BukkitScheduler scheduler = new BukkitScheduler();
	private final PluginManager pluginManager = new PluginManager();
	public final JavaPlugin plugin;

	public Server(File pluginsFolder) throws ReflectiveOperationException {
		Bukkit.server = this;
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		String name = (String) description.get("name");
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.fullName = name + " v" + description.get("version");
		plugin.config = new FileConfiguration(new File(pluginsFolder, name + "/config.yml"));
		for (Object command : ((Map<?, ?>) description.get("commands")).keySet()) {
			plugin.commands.put((String) command, new Command((String) command));
			plugin.getCommand((String) command).executor = plugin;
		}
		plugin.onEnable();
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		Server server = new Server(new File("plugins"));
		Scanner in = new Scanner(System.in);
		for (String line = ""; !line.equals("stop");) {
			line = in.hasNextLine() ? in.nextLine().trim() : "stop";
			server.console(line);
		}
	}

	public void console(String line) {
		String[] words = line.split(" +");
		Player player = words.length > 1 ? Bukkit.getPlayer(words[1]) : null;
		switch (words[0]) {
		case "join" -> {
			player = players.computeIfAbsent(words[1], Player::new);
			player.online = true;
			PlayerJoinEvent event = new PlayerJoinEvent(player, words[1] + " joined the game");
			pluginManager.callEvent(event);
			broadcastMessage(event.joinMessage);
			player.playedBefore = true;
		}
		case "quit" -> {
			player.online = false;
			PlayerQuitEvent event = new PlayerQuitEvent(player, words[1] + " left the game");
			pluginManager.callEvent(event);
			broadcastMessage(event.quitMessage);
		}
		case "as" -> dispatchCommand(player, line.split(" +", 3)[2]);
		case "hit" -> pluginManager.callEvent(new EntityDamageByEntityEvent(player, Bukkit.getPlayer(words[2]) != null
				? Bukkit.getPlayer(words[2]) : new Entity(words[2]), Double.parseDouble(words[3])));
		case "tick" -> scheduler.tick(Integer.parseInt(words[1]));
		// stop only calls onDisable here; the server keeps running, unlike the real stop.
		case "stop" -> plugin.onDisable();
		default -> dispatchCommand(console, line);
		}
	}

	public void dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" +");
		Command command = plugin.getCommand(words[0]);
		if (command != null) {
			// The returned boolean is ignored; Bukkit shows the command's usage text on false.
			command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
		} else {
			// save-all only gets a fixed reply here; the real command saves the worlds.
			sender.sendMessage(words[0].equals("save-all") ? "Saved the world" : "Unknown command");
		}
	}

	public void broadcastMessage(String message) {
		for (Player player : players.values()) {
			if (player.online) {
				player.sendMessage(message);
			}
		}
		console.sendMessage(message);
	}

	public CommandSender getConsoleSender() {
		return console;
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}
}
