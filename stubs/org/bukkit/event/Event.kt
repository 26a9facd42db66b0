// Bukkit API stand-in
package org.bukkit.event

import org.bukkit.entity.Player

annotation class EventHandler
interface Listener
/**
 * Every event here has a player and can be cancelled, unlike Bukkit.
 */
abstract class Event(val player: Player) { var isCancelled = false }
