// Bukkit API stand-in
package org.bukkit.plugin.java

import org.bukkit.Server
import org.yaml.snakeyaml.Yaml

abstract class JavaPlugin {
	val server = Server()
	val config = FileConfiguration()
	/**
	 * Does nothing here; Bukkit writes the jar's config.yml to the data folder.
	 */
	fun saveDefaultConfig() {} // config.yml is read from the jar
	abstract fun onEnable()
}

class FileConfiguration {
	private val values: Map<String, Any> = Yaml().load(javaClass.getResourceAsStream("/config.yml"))
	fun options() = this
	fun copyDefaults(copy: Boolean) = this
	fun getBoolean(path: String) = values[path] == true
	fun getInt(path: String) = values[path] as Int
	fun getString(path: String) = values[path]?.toString()
}
