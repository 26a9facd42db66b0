// Bukkit API stand-in
package org.bukkit.event.player

import org.bukkit.entity.*
import org.bukkit.event.Event
import org.bukkit.event.block.Action

/**
 * Bukkit's join event also carries a join message; here only the player.
 */
class PlayerJoinEvent(player: Player) : Event(player)
class PlayerInteractEvent(player: Player, val action: Action) : Event(player)
class PlayerDropItemEvent(player: Player, val itemDrop: Item) : Event(player)
