// Bukkit API stand-in
package org.bukkit.event.entity

import org.bukkit.entity.Player
import org.bukkit.event.Event

/**
 * Takes only a player, while Bukkit's version also needs a cause and damage.
 */
class EntityDamageEvent(player: Player) : Event(player)
