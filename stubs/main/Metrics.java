/* Stand-in for the plug-in statistics client: it sends nothing. */
package main;

import org.bukkit.plugin.java.JavaPlugin;

public class Metrics {
	public Metrics(JavaPlugin plugin) throws java.io.IOException {
	}

	public void start() {
	}
}
