/* Stand-in for the game server's API. */
package org.bukkit;

import java.util.*;

public class World {
	public final List<String> effects = new ArrayList<>();

	/**
	 * Records instead of playing, unlike Bukkit.
	 */
	public void playEffect(Location location, Effect effect, Object data) {
		effects.add(effect + " " + data);
		System.out.println("[World] " + effects.get(effects.size() - 1));
	}
}
