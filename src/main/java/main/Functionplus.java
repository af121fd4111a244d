/*
 * Main plugin class that, on enable, stores an auto-save interval in the config, schedules a
 * repeating console save-all at that interval, and binds its commands to executor objects, some of
 * which serve several command names. It registers itself as a listener and builds join, first-join
 * and quit messages from config strings, putting in the player's name and converting &-colour
 * codes. Damage, blood-effect and mob-damage listeners are registered unless their config flags
 * are true. loadConfig runs last in onEnable: it adds defaults and saves, so the message keys
 * exist before any player joins.
 */
package main;

import Adminset.Adminset_2;

import Afklist.Awaymsg;
import Afklist.Broadcastmsg;
import Afklist.Fakemsg;

import FlyandWalkspeed.FlySpeed;
import FlyandWalkspeed.Walkspeed;

import java.io.IOException;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Functionplus extends JavaPlugin implements Listener, CommandExecutor {
	/**
	 * Logger named "Minecraft"; the enable and disable notices are written here with the plugin's
	 * toString.
	 */
	public final Logger logger = Logger.getLogger("Minecraft");
	private Object playerlistener;
	private Object entitylistener;
	private boolean CheckForUpdates;
	/**
	 * Set to the running instance at the start of onEnable and null before that.
	 */
	public static Functionplus plugin;
	/**
	 * Ticks between automatic saves, read from AutoSaveing.Interval in onEnable and 0 until then.
	 */
	public int time = 0;
	public Object enumMap;
	{
		Bukkit.getLogger();
	}

	@Override
	public void onDisable() {
		logger.info(this + " Disabled!");
		// newVersion starts at 0, so only a nonzero value is written under the version key and
		// saved.
		if(newVersion != 0) {
			getConfig().set("version", newVersion);
			saveConfig();
		}

	}

	public void onEnable() {
		plugin = this;
		// Each header call replaces the previous header text, and loadConfig sets the header again
		// later.
		getConfig().options()
				.header("WARNING! Interval = 20  == 1 Second | Interval = 18000  == 15 Minutes\n"
						+ "So 20 milliseconds = all 1 Second AutoSaveing");
		// An interval already in the file is kept, and only a missing one is set to 18000 ticks,
		// which is 15 minutes at 20 ticks per second.
		if (getConfig().get("AutoSaveing.Interval") == null) {
			getConfig().set("AutoSaveing.Interval", 18000);
		}
		saveConfig();

		// The fallback of 18000 applies only if the stored value cannot be read as an int.
		time = getConfig().getInt("AutoSaveing.Interval", 18000);
		// If metrics fail to start with an IOException, the error is ignored and enabling carries
		// on.
		try {
			final Metrics metrics = new Metrics(this);
			metrics.start();
		} catch (final IOException e) {
		}

		// A delay of 0 runs the first save-all at once, and after that it runs every time ticks,
		// so 20 saves once a second and 18000 once every 15 minutes. The task runs on the main
		// server thread.
		getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {

			public void run() {
				Bukkit.getServer().dispatchCommand(
						Bukkit.getServer().getConsoleSender(), "save-all");
			}

		}, 0L, time);

		logger.info(this + " Enabled!");
		// This registers this object's join and quit handlers.
		Bukkit.getPluginManager().registerEvents(this, this);

		// One Fakemsg object handles both fake commands, and the Awaymsg and Broadcastmsg objects
		// below each serve several command names in the same way.
		final Fakemsg Fakemesg = new Fakemsg();
		this.getCommand("fakejoin").setExecutor(Fakemesg);
		this.getCommand("fakeleave").setExecutor(Fakemesg);

		final Awaymsg Awaymesg = new Awaymsg();
		this.getCommand("afk").setExecutor(Awaymesg);
		this.getCommand("dnd").setExecutor(Awaymesg);
		this.getCommand("brb").setExecutor(Awaymesg);
		this.getCommand("list").setExecutor(Awaymesg);

		final Broadcastmsg broadcastmesg = new Broadcastmsg();
		this.getCommand("broadcast").setExecutor(broadcastmesg);
		this.getCommand("server").setExecutor(broadcastmesg);

		this.getCommand("adminset").setExecutor(new Adminset_2(null));

		this.getCommand("walkspeed").setExecutor(new Walkspeed());
		// fc goes to a JoinListener that holds this plugin, which it uses to reload the config.
		this.getCommand("fc").setExecutor(new JoinListener(this));
		this.getCommand("oplist").setExecutor(new Oplist());
		this.getCommand("flyspeed").setExecutor(new FlySpeed());

		final PluginManager pm = getServer().getPluginManager();
		// An absent key falls back to false, the default that loadConfig adds after these checks.
		if (!getConfig().getBoolean("Functionplus.DeativateDamagePlayerListener", false)) {
			pm.registerEvents(new DamageListener(), this);
		}
		if (!getConfig().getBoolean("Functionplus.DeativateBloodEffect", false)) {
			pm.registerEvents(new BloodEffect(), this);
		}
		if (!getConfig().getBoolean("Functionplus.DeativateDamageMobListener", false)) {
			pm.registerEvents(new DamageMobs(), this);
		}

		this.loadConfig();
	}

	private void loadConfig() {
		final String joinmsg = "Functionplus.JoinMessage";
		final String quitmsg = "Functionplus.QuitMessage";
		final String firstjoinmsg = "Functionplus.FirstJoinMessage";
		final String DeativateDamagePlayerListener = "Functionplus.DeativateDamagePlayerListener";
		final String DeativateDamageMobListener = "Functionplus.DeativateDamageMobListener";
		final String DeativateBloodEffect = "Functionplus.DeativateBloodEffect";

		getConfig().addDefault(joinmsg, "&6%player% &5joined the game!");
		getConfig().addDefault(quitmsg, "&6%player% &4left the game!");
		getConfig().addDefault(firstjoinmsg, "&6%player% &6joined for the 1st time!");
		getConfig().addDefault(DeativateDamagePlayerListener, false);
		getConfig().addDefault(DeativateDamageMobListener, false);
		getConfig().addDefault(DeativateBloodEffect, false);

		// These three header calls run one after another, and only the last one, the interval
		// warning, is the header that gets saved.
		getConfig().options().header("Made by ExampleAuthor!");
		getConfig().options().header(
				"If there are bugs or errors please report on forums! "
						+ "http://dev.bukkit.org/server-mods/Functionplus/forums");
		getConfig().options().header(
				"WARNING! Interval = 20  == 1 Second | Interval = 18000  == 15 Minutes\n"
						+ "So 20 milliseconds = all 1 Second AutoSaveing");
		// copyDefaults fills in only keys missing from the file, so values already set by the user
		// are kept when the file is saved below.
		getConfig().options().copyDefaults(true);

		saveConfig();
	}

	@EventHandler
	public void onPlayerJoin(final PlayerJoinEvent event) {
		final Player player = event.getPlayer();
		// Both strings are filled in on every join, but the first-join text is used only for new
		// players.
		String joinmsg = getConfig().getString("Functionplus.JoinMessage");
		String firstjoinmsg = getConfig().getString("Functionplus.FirstJoinMessage");

		joinmsg = joinmsg.replace("%player%", player.getName());
		// An & followed by a hex digit becomes a section-sign colour code, so "&6%player% &5joined
		// the game!" for Alex becomes "§6Alex §5joined the game!". Codes with letters after f,
		// such as &l, stay as typed.
		joinmsg = joinmsg.replaceAll("&([0-9a-fA-F])", "§$1");

		firstjoinmsg = firstjoinmsg.replace("%player%", player.getName());
		firstjoinmsg = firstjoinmsg.replaceAll("&([0-9a-fA-F])", "§$1");

		event.setJoinMessage(joinmsg);

		// hasPlayedBefore is false on a player's first visit, so the first-join text replaces the
		// normal message set just above.
		if (!player.hasPlayedBefore())
			event.setJoinMessage(firstjoinmsg);

	}

	@EventHandler
	public void onPlayerQuit(final PlayerQuitEvent event) {

		final Player player = event.getPlayer();
		String quitmsg = getConfig().getString("Functionplus.QuitMessage");

		quitmsg = quitmsg.replace("%player%", player.getName());
		// This uses the same name and colour substitution as the join handler.
		quitmsg = quitmsg.replaceAll("&([0-9a-fA-F])", "§$1");

		event.setQuitMessage(quitmsg);
	}

	/**
	 * Prints the help list for the Functionplus or fc label when the player has fc.Help, and
	 * returns false in every case.
	 */
	public boolean onCommand1(final CommandSender sender, final Command cmd, final String commandLabel,
			final String[] args) {
		final Player player = (Player) sender;
		if (commandLabel.equalsIgnoreCase("Functionplus") || commandLabel.equalsIgnoreCase("fc"))
			if (player.hasPermission("fc.Help")) {
				player.sendMessage(ChatColor.DARK_GRAY + "------------------- " + ChatColor.DARK_GREEN
						+ "Functionplus" + ChatColor.DARK_GRAY + " --------------------");
				player.sendMessage(ChatColor.DARK_GREEN + "/Afk " + ChatColor.DARK_GRAY
						+ "- Tell's the server that your afk.");
				player.sendMessage(ChatColor.DARK_GREEN + "/Brb " + ChatColor.DARK_GRAY
						+ "- Tell's the server that your brb.");
				player.sendMessage(ChatColor.DARK_GREEN + "/Dnd " + ChatColor.DARK_GRAY
						+ "- Tell's the server that your dnd.");
				player.sendMessage(ChatColor.DARK_GREEN + "/List " + ChatColor.DARK_GRAY
						+ "- Tell's if anyone is afk/brb/dnd.");
				player.sendMessage(ChatColor.DARK_GREEN + "/Me <Message> " + ChatColor.DARK_GRAY
						+ "- Type in Thoughts mode.");
				player.sendMessage(ChatColor.DARK_GREEN + "/Broadcast <Message> " + ChatColor.DARK_GRAY
						+ "- Type in Broadcast mode.");
				player.sendMessage(ChatColor.DARK_GREEN + "/Server <Message> " + ChatColor.DARK_GRAY
						+ "- Type in server mode.");
				player.sendMessage(ChatColor.DARK_GRAY + "-------------------- " + ChatColor.DARK_GREEN + "Version7.4"
						+ ChatColor.DARK_GRAY + " ---------------------");
			}
		return false;
	}

	/**
	 * When nonzero, this value is written to the config on disable.
	 */
	public double newVersion;

	public double getVersion() {
		return 0;
	}

	public double getVersion1() {
		return 0;
	}
}
