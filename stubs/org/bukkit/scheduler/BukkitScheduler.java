/* Stand-in for the game server's API. */
package org.bukkit.scheduler;

import java.util.*;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	private final Map<Runnable, long[]> tasks = new LinkedHashMap<>();
	private long tick;

	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		tasks.put(task, new long[] {tick + Math.max(delay, 1), period});
		// Returns the map size, so ids can repeat, unlike Bukkit's.
		return tasks.size();
	}

	public void tick(int count) {
		for (long end = tick + count; tick < end;) {
			tick++;
			tasks.forEach((task, times) -> {
				if (times[0] == tick) {
					times[0] += times[1];
					task.run();
				}
			});
		}
	}
}
