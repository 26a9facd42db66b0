// Bukkit API stand-in
package org.bukkit.entity

import org.bukkit.*
import org.bukkit.inventory.*

class Player(val name: String, vararg val permissions: String) {
	val inventory = PlayerInventory()
	val itemInHand get() = inventory.firstOrNull() ?: ItemStack(Material.AIR)
	val location = Location(Vector(0.0, 0.0, 1.0))
	var allowFlight = false
	var isFlying = false
	var velocity: Vector? = null
	val seen = mutableListOf<Any>()
	// Only names given to the constructor count; Bukkit also weighs op status and defaults.
	fun hasPermission(name: String) = name in permissions
	fun sendMessage(message: String) { seen += message }
	fun playEffect(location: Location, effect: Effect, data: Int) { seen += effect }
	fun playSound(location: Location, sound: Sound, volume: Float, pitch: Float) { seen += sound }
}

class Item(val itemStack: ItemStack)
