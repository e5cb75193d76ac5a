// Stand-in for Kotlin for Forge: only what PCraft calls.
package thedarkcolour.kotlinforforge.forge

import kotlin.reflect.KProperty
import net.minecraft.util.ResourceLocation
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.event.RegistryEvent
import net.minecraftforge.eventbus.EventBus
import net.minecraftforge.eventbus.api.EventPriority
import net.minecraftforge.eventbus.api.IEventBus
import net.minecraftforge.registries.ForgeRegistryEntry
import net.minecraftforge.registries.IForgeRegistry

val FORGE_BUS: IEventBus = MinecraftForge.EVENT_BUS
/**
 * Here this is a fresh bus that nothing posts to by itself, unlike Kotlin for Forge, where it is
 * the mod's own loading bus that receives the game's registry events.
 */
val MOD_BUS: IEventBus = EventBus()

// On its registry's register event, makes each entry and registers it under modid:name
class KDeferredRegister<V>(private val registry: IForgeRegistry<V>, private val modid: String) {
    private val entries = LinkedHashMap<String, () -> V>()

    fun <T : V> register(name: String, supplier: () -> T): ObjectHolderDelegate<T> {
        entries[name] = supplier
        return ObjectHolderDelegate(registry, ResourceLocation(modid, name))
    }

    fun register(bus: IEventBus) {
        bus.addListener(EventPriority.NORMAL, false, RegistryEvent.Register::class.java) { event ->
            if (event.registry === registry) for ((name, supplier) in entries) {
                val value = supplier()
                (value as ForgeRegistryEntry).setRegistryName(ResourceLocation(modid, name))
                registry.register(value)
            }
        }
    }
}

class ObjectHolderDelegate<T>(private val registry: IForgeRegistry<*>, private val name: ResourceLocation) {
    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = registry.getValue(name) as T
}
