/*
 * Tests the plugin by feeding events through the server's callEvent and checking the player's held
 * item, recorded messages and velocity afterward. The instance initializer enables the plugin, and
 * JUnit makes a new instance per test, so each test starts with fresh listeners.
 */
package Fly.RedPool;

import static org.junit.Assert.*;

import org.bukkit.Vector;
import org.bukkit.entity.*;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.*;
import org.junit.Test;

public class MainTest {
	Main plugin = new Main();
	{ plugin.onEnable(); }

	/**
	 * Returns whether any listener cancelled the event, which is how the tests tell that an action
	 * was blocked.
	 */
	boolean send(Event e) {
		plugin.getServer().callEvent(e);
		return e.isCancelled();
	}

	@Test
	public void joinDropAndDamage() {
		Player p = new Player("Join");
		send(new PlayerJoinEvent(p));
		assertEquals("§8● §6§LFly", p.getItemInHand().getItemMeta().getDisplayName());
		assertTrue(send(new PlayerDropItemEvent(p, new Item(p.getItemInHand()))));
		assertTrue(send(new EntityDamageEvent(p)));
	}

	@Test
	public void clickNeedsPermissionThenCoolsDown() {
		Player none = new Player("None");
		send(new PlayerJoinEvent(none));
		send(new PlayerInteractEvent(none, Action.RIGHT_CLICK_AIR));
		assertEquals("§8| §6Fly §8| §cYou Don't Have Permissions", none.getSeen().get(0));
		assertNull(none.getVelocity());
		Player p = new Player("Flyer", "Fly.use");
		send(new PlayerJoinEvent(p));
		assertFalse(send(new PlayerInteractEvent(p, Action.LEFT_CLICK_AIR)));
		assertTrue(send(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR)));
		assertEquals(new Vector(0, 1, 5.5), p.getVelocity());
		send(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR));
		// Index 2 means the first right click recorded two entries before this one.
		assertEquals("§cWait!", p.getSeen().get(2));
	}
}
