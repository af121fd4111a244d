/* Stand-in for the game server's API. */
package org.bukkit;

public enum Material {
	REDSTONE_BLOCK
}
