/*
 * Gives players a named launcher item on join, stops that item type from being dropped, and flings
 * a player forward when they right-click air while holding it. Launching needs the "Fly.use"
 * permission and a three-second per-player cooldown kept in a static map. Each handler reads the
 * item type from the numeric "Item" config value on every event, so they all agree on the same
 * material. All entity damage is cancelled as well.
 */
package Fly.RedPool;

import java.util.HashMap;

import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	// player name -> time (ms) from which the player may launch again
	public static HashMap<String, Long> cooldown = new HashMap<String, Long>();
	public String msg;


	public void onEnable() {
		// The plugin is its own listener; without this no handler below fires.
		getServer().getPluginManager().registerEvents(this, this);
		this.getConfig().options().copyDefaults(true);
	    saveDefaultConfig();
	}

	@EventHandler
public void onJoin(PlayerJoinEvent e)
  {
      
// When "itemJoin" is false, joining players get nothing.
if(!getConfig().getBoolean("itemJoin")) return;
    Player p = e.getPlayer();
    ItemStack item = new ItemStack(Material.getMaterial(getConfig().getInt("Item")));
    ItemMeta meta = item.getItemMeta();
    meta.setDisplayName("§8● §6§LFly");


item.setItemMeta(meta);
if (!p.getInventory().contains(item)) p.getInventory().addItem(item);
}

  @EventHandler
public void onDamage(EntityDamageEvent e)
{
  // Cancelled for every entity and every cause, not only for launching players.
  e.setCancelled(true);
}


  @EventHandler
public void onDrop(PlayerDropItemEvent e)
{
  if (e.getItemDrop().getItemStack().getType() == Material.getMaterial(getConfig().getInt("Item")))
  {
    e.setCancelled(true);
  }
}

  @EventHandler
public void onClick(PlayerInteractEvent e)
{
    
        Player p = e.getPlayer();
        if ((e.getAction() == Action.RIGHT_CLICK_AIR) && (p.getItemInHand().getType() == Material.getMaterial(getConfig().getInt("Item")))){
           



if(p.hasPermission("Fly.use")){
     
    long cd = 3 * 1000;
    
    long current = System.currentTimeMillis();
    if(!cooldown.containsKey(p.getName())){
      // Seeding a time just in the past makes a player's first click pass the check below.
      cooldown.put(p.getName(), current - 10);
      }
    long end = cooldown.get(p.getName());
    
    // Example: a launch at 1000 stores 4000, so a click at 3500 is refused and one at 4001
    // launches.
    if (end < current) {
      Player player = e.getPlayer();

            e.setCancelled(true);

            player.setAllowFlight(false);
            player.setFlying(false);
            // The look direction is scaled by 5.5 and its vertical part is replaced with 1, giving
            // a fixed upward push.
            player.setVelocity(player.getLocation().getDirection().multiply(5.5).setY(1));
            player.playEffect(player.getLocation(), Effect.MOBSPAWNER_FLAMES, 3100);
            player.playSound(player.getLocation(), Sound.NOTE_PIANO, 1, 0);

            cooldown.put(p.getName(), current + cd);
    
     } else {

      msg = getConfig().getString("CooldownMsg");
      // Turns & in the config text into the § prefix so the message can carry formatting codes.
      msg = msg.replaceAll("&", "§");
      p.sendMessage(msg);

      
      }
     
}


else {
    p.sendMessage("§8| §6Fly §8| §cYou Don't Have Permissions");
}


        }
    }
}
