/*
 * Tells a damaged player the damage as a double, so 3 prints "You took 3.0 damage"; other entities
 * get nothing.
 */
package main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class DamageListener implements Listener {

	@EventHandler
	public void onDamage(EntityDamageEvent event) {
		if (event.getEntity() instanceof Player) {
			event.getEntity().sendMessage("You took " + event.getDamage() + " damage");
		}
	}
}
