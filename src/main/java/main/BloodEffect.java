/*
 * Plays the step-sound effect for a redstone block, a block-break sound with particles, at every
 * damaged entity, player or not.
 */
package main;

import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class BloodEffect implements Listener {

	@EventHandler
	public void onDamage(EntityDamageEvent event) {
		event.getEntity().getWorld().playEffect(event.getEntity().getLocation(), Effect.STEP_SOUND,
				Material.REDSTONE_BLOCK);
	}
}
