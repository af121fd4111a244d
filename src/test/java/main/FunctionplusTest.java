/*
 * Runs the plugin on the simulated server from console lines and checks the newest message of a
 * named sender. run creates a server on its first call and on each restart line. config edits the
 * saved config.yml in the test's temporary folder, so a later fc reload or restart reads it. The
 * stub's permission check passes only op senders, so tests grant op with adminset before guarded
 * commands.
 */
package main;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.*;

import org.bukkit.*;
import org.bukkit.command.Command;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class FunctionplusTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private Server server;

	/** Runs console lines; "restart" starts a server; "NAME> TEXT" checks NAME's last message. */
	private void run(String... lines) throws Exception {
		// Index -1 stands for an implicit restart when no server exists yet.
		for (int i = server == null ? -1 : 0; i < lines.length; i++) {
			String line = i < 0 ? "restart" : lines[i];
			// A line without "> " splits to itself, marking it as a console command.
			String name = line.split("> ")[0];
			if (line.equals("restart")) {
				server = new Server(folder.getRoot());
			} else if (name.equals(line)) {
				server.console(line);
			} else {
				List<String> said = name.equals("CONSOLE") ? server.getConsoleSender().messages : Bukkit.getPlayer(name).messages;
				assertEquals(line.substring(name.length() + 2), said.get(said.size() - 1));
			}
		}
	}

	private List<String> config(String from, String to) throws Exception {
		Path file = folder.getRoot().toPath().resolve("Functionplus/config.yml");
		// Replacing "" with "" leaves the text unchanged and just reads the lines back.
		Files.writeString(file, Files.readString(file).replace(from, to));
		return Files.readAllLines(file);
	}

	@Test
	public void enableAndAutoSave() throws Exception {
		// No save through tick 18000, then one on the next tick; "say" is not a command here, so
		// its reply stays last until then.
		run("tick 1", "say", "tick 17999", "CONSOLE> Unknown command", "tick 1", "CONSOLE> Saved the world");
		// Changes 18000 to 40 and checks the header's second line; the restarted server must then
		// save within 41 ticks.
		assertEquals("# So 20 milliseconds = all 1 Second AutoSaveing", config("18000", "40").get(1));
		run("restart", "tick 1", "say", "tick 40", "CONSOLE> Saved the world");
	}

	@Test
	public void joinQuitAndFakeTexts() throws Exception {
		// Steve's first join gets the first-time text and Alex's second join the normal one;
		// fakejoin needs op, which adminset grants.
		run("join Alex", "quit Alex", "join Steve", "Steve> §6Steve §6joined for the 1st time!", "join Alex",
				"Steve> §6Alex §5joined the game!", "quit Alex", "Steve> §6Alex §4left the game!", "as Steve fakejoin",
				"Steve> You don't have permission", "adminset Steve", "as Steve fakeleave", "CONSOLE> §6Steve §4left the game!");
	}

	@Test
	public void fc() throws Exception {
		run("fc", "fc help", "CONSOLE> /fc reload - reloads config", "fc reload", "CONSOLE> Config reloaded");
		// Pins the total console output of fc, fc help and fc reload at four.
		assertEquals(4, server.getConsoleSender().messages.size());
		config("1st", "first");
		run("fc reload", "join Steve", "Steve> §6Steve §6joined for the first time!");
	}

	@Test
	public void disableAndPublicCalls() throws Exception {
		run("stop");
		// A first stop leaves nine lines; after newVersion is set, the next stop leaves "version:
		// 7.5" on line ten.
		assertEquals(9, config("", "").size());
		((Functionplus) server.plugin).newVersion = 7.5;
		run("stop");
		assertEquals("version: 7.5", config("", "").get(9));
		run("join Steve", "adminset Steve");
		Messenger.info("a");
		Messenger.warning("a");
		Messenger.severe("a");
		assertFalse(((Functionplus) server.plugin).onCommand1(Bukkit.getPlayer("Steve"), new Command("fc"), "fc", null));
		run("Steve> §8-------------------- §2Version7.4§8 ---------------------");
	}

	@Test
	public void awayAndBroadcast() throws Exception {
		run("join Steve", "as Steve list", "Steve> Nobody is afk, brb or dnd", "as Steve afk", "as Steve afk",
				"Steve> Steve is back", "as Steve dnd", "as Steve list", "Steve> Steve is dnd", "server",
				"CONSOLE> /server <Message>", "server Back up", "Steve> [Server] Back up");
	}

	@Test
	public void adminsetAndOplist() throws Exception {
		run("join Steve", "as Steve adminset Steve", "Steve> You don't have permission", "adminset Nobody",
				"CONSOLE> Nobody is not online", "adminset Steve", "as Steve oplist",
				"Steve> §6The only Operators on the server are: §4Steve.");
	}

	@Test
	public void walkspeedAndFlyspeed() throws Exception {
		run("join Steve", "adminset Steve", "as Steve walkspeed fast", "Steve> /walkspeed <0-10>", "as Steve walkspeed 5",
				"Steve> Your walkspeed is now 0.5", "as Steve flyspeed 3");
		assertEquals(0.3F, Bukkit.getPlayer("Steve").flySpeed, 0);
	}

	@Test
	public void damageListeners() throws Exception {
		run("join Steve", "hit Steve Steve 3", "Steve> You took 3.0 damage", "hit Steve Zombie 4", "Steve> You hit Zombie for 4.0");
		assertEquals(2, server.world.effects.size());
		// Flipping every "false" to "true" must silence both effects and damage messages, so
		// Steve's join text stays his last message; it is first-time again on the new server.
		config("false", "true");
		run("restart", "join Steve", "hit Steve Zombie 4", "Steve> §6Steve §6joined for the 1st time!");
		assertTrue(server.world.effects.isEmpty());
	}
}
