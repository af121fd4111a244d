/*
 * Reuses Walkspeed's checks and reply, applying the value as fly speed.
 */
package FlyandWalkspeed;

import org.bukkit.entity.Player;

public class FlySpeed extends Walkspeed {

	protected void setSpeed(Player player, float speed) {
		player.setFlySpeed(speed);
	}
}
