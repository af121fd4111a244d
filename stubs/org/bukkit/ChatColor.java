/* Stand-in for the game server's API. */
package org.bukkit;

public enum ChatColor {
	DARK_GREEN, DARK_RED, DARK_GRAY;

	public String toString() {
		return "\u00A7" + "248".charAt(ordinal());
	}
}
