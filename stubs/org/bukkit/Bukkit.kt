// Bukkit API stand-in
package org.bukkit

import org.bukkit.entity.Player
import org.bukkit.event.*
import org.bukkit.event.block.Action
import org.bukkit.event.player.*
import org.bukkit.plugin.java.JavaPlugin
import org.yaml.snakeyaml.Yaml

enum class Effect { MOBSPAWNER_FLAMES }
enum class Sound { NOTE_PIANO }
enum class Material(val id: Int) {
	AIR(0), BLAZE_ROD(369);
	companion object { @JvmStatic fun getMaterial(id: Int) = values().find { it.id == id } }
}

/**
 * multiply and setY return a new Vector here, while Bukkit's Vector changes itself and returns
 * itself.
 */
data class Vector(val x: Double, val y: Double, val z: Double) {
	fun multiply(m: Double) = Vector(x * m, y * m, z * m)
	fun setY(y: Double) = copy(y = y)
}

class Location(val direction: Vector)

class Server {
	val listeners = mutableListOf<Listener>()
	fun getPluginManager() = this
	fun registerEvents(listener: Listener, plugin: JavaPlugin) { listeners += listener }
	fun callEvent(event: Event) = listeners.forEach { l ->
		for (m in l.javaClass.methods) if (m.isAnnotationPresent(EventHandler::class.java) && m.parameterTypes[0].isInstance(event)) m.invoke(l, event)
	}

	companion object {
		// The start: each named player joins and right-clicks.
		@JvmStatic fun main(args: Array<String>) {
			val main = Yaml().load<Map<String, Any>>(Server::class.java.getResourceAsStream("/plugin.yml"))["main"]
			val plugin = Class.forName(main as String).getDeclaredConstructor().newInstance() as JavaPlugin
			plugin.onEnable()
			for (name in args) {
				val p = Player(name, "Fly.use")
				plugin.server.callEvent(PlayerJoinEvent(p))
				plugin.server.callEvent(PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR))
				println("$name: velocity ${p.velocity}, saw ${p.seen}")
			}
		}
	}
}
