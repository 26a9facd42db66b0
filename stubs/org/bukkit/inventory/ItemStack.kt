// Bukkit API stand-in
package org.bukkit.inventory

import org.bukkit.Material
import org.bukkit.inventory.meta.ItemMeta

data class ItemStack @JvmOverloads constructor(val type: Material, var itemMeta: ItemMeta = ItemMeta())

/**
 * addItem returns a Boolean here; Bukkit returns a map of items that didn't fit.
 */
class PlayerInventory : ArrayList<ItemStack>() { fun addItem(vararg items: ItemStack) = addAll(items) }
