/*
 * Static helpers that write messages to the "Minecraft" logger with a fixed plugin tag in front.
 * The Spout helper always returns false.
 */
package main;

import java.util.logging.Logger;

import org.bukkit.Material;
import org.bukkit.entity.Player;

public class Messenger
{
  private static final Logger log = Logger.getLogger("Minecraft");
  private static final String prefix = "[MobArena] ";

  public static boolean tellSpoutPlayer(Player p, String s, Material logo)
  {
    return false;
  }

  public static void info(String msg) {
    log.info("[Functionplus] " + msg);
  }

  public static void warning(String msg) {
    log.warning("[Functionplus] " + msg);
  }

  public static void severe(String msg) {
    log.severe("[Functionplus] " + msg);
  }
}
