@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package easy.launcher

import androidx.collection.MutableScatterMap
import androidx.compose.runtime.KeyInfo
import androidx.compose.runtime.Pending
import androidx.compose.runtime.collection.MultiValueMap

/*
 * Hand-ons to Compose runtime internals that ViewModelInitializer kind 17 (Pending's key map:
 * the pending groups' key infos grouped by joined key) reaches under its shrunk names.
 */

/** Pending.keyInfos: the key infos of the groups still pending. */
val Pending.entries: List<KeyInfo> get() = keyInfos

/** KeyInfo.objectKey: the group's object key, null when it has none. */
val KeyInfo.tag: Any? get() = objectKey

/** KeyInfo.key: the group's int key. */
val KeyInfo.id: Int get() = key

/**
 * MutableScatterMap.findInsertIndex: the slot of [key], or the inverse (negative) of the slot
 * reserved for it when the key was absent.
 */
fun MutableScatterMap<Any?, Any?>.findSlot(key: Any?): Int = findInsertIndex(key)

/** Wraps the grouped map as Compose's MultiValueMap. */
@Suppress("UNCHECKED_CAST")
fun GroupedEntries(map: MutableScatterMap<Any?, Any?>): Any = MultiValueMap<Any, Any>(map as MutableScatterMap<Any, Any>)

/** Shared empty arrays. */
object EmptyArrays {
    @JvmField
    val objects: Array<Any?> = arrayOfNulls(0)

    @JvmField
    val OBJECTS: Array<Any?> = objects
}
