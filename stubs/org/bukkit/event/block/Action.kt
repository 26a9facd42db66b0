// Bukkit API stand-in
package org.bukkit.event.block

/**
 * Bukkit also has block clicks and PHYSICAL.
 */
enum class Action { LEFT_CLICK_AIR, RIGHT_CLICK_AIR }
