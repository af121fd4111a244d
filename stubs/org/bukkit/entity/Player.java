/* Stand-in for the game server's API. */
package org.bukkit.entity;

import org.bukkit.OfflinePlayer;

public class Player extends Entity implements OfflinePlayer {
	public boolean online, playedBefore;
	public float walkSpeed = 0.2F, flySpeed = 0.1F;

	public Player(String name) {
		super(name);
	}

	public boolean hasPlayedBefore() {
		return playedBefore;
	}

	public void setOp(boolean value) {
		op = value;
	}

	/**
	 * No range check here; Bukkit throws outside -1 to 1.
	 */
	public void setWalkSpeed(float value) {
		walkSpeed = value;
	}

	public void setFlySpeed(float value) {
		flySpeed = value;
	}
}
