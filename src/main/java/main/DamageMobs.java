/*
 * Tells a player who hits a non-player entity that entity's name and the damage, for example "You
 * hit Zombie for 4.0"; hits on players send nothing here.
 */
package main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class DamageMobs implements Listener {

	@EventHandler
	public void onDamage(EntityDamageByEntityEvent event) {
		if (event.getDamager() instanceof Player && !(event.getEntity() instanceof Player)) {
			event.getDamager().sendMessage("You hit " + event.getEntity().getName() + " for " + event.getDamage());
		}
	}
}
