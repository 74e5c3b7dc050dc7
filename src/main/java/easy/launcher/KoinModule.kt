/*
 * Collects Koin instance factories under string keys built from a definition's class, qualifier
 * and scope qualifier, along with listener handles and child modules. Its sets and map keep
 * insertion order, and a module's identity rests only on its random id.
 */
package easy.launcher

import java.util.LinkedHashMap
import java.util.LinkedHashSet

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import org.koin.core.instance.InstanceFactory

@Suppress("unused")
@OptIn(ExperimentalUuidApi::class)
class KoinModule(

	// *********************
	// MODULE DEFINITION
	// *********************
	val enabled: Boolean) {
	/**
	 * Each instance draws a fresh random id, so equals and hashCode treat two modules with the
	 * same contents as different.
	 */
	val id = Uuid.random().toString()
	val listeners = LinkedHashSet<DefinitionHandle<*>>()
	val entries = LinkedHashMap<String, InstanceFactory<*>>()
	val keys = LinkedHashSet<String>()
	val children = arrayListOf<KoinModule>()

	// *********************
	// MODULE FUNCTIONS
	// *********************
	fun addChildren(vararg modules: KoinModule) {
		children.addAll(modules)
	}

	fun register(f: InstanceFactory<*>) {
		val definition = f.definition
		val clazz = definition.kClass
		val qualifier = definition.qualifier
		val scopeQualifier = definition.scopeQualifier
		// A missing qualifier becomes an empty middle part, so the key then holds two colons in a
		// row.
		val q = qualifier?.value.orEmpty()
		// Key format: "<class>:<qualifier>:<scope qualifier>"
		putEntry("${KClassNames.fullName(clazz)}:$q:$scopeQualifier", f)
	}

	fun addListener(handle: DefinitionHandle<*>) {
		listeners.add(handle)
	}

	/**
	 * A later factory with the same key replaces the earlier one.
	 */
	fun putEntry(s: String, f: InstanceFactory<*>) = run { entries[s] = f }

	// *********************
	// IMPLEMENTATION
	// *********************
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is KoinModule) return false
		return id == other.id
	}

	override fun hashCode(): Int {
		return id.hashCode()
	}

}
