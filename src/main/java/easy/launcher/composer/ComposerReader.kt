@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher.composer

import androidx.compose.runtime.SlotReader

/**
 * The slot reader of [composer] (compose-runtime's ComposerImpl.reader, internal to that library) as
 * ComposeContentLambda11 kind 24 reads it to reuse the key of the group at the reader position:
 * the current group, the end of its parent, and a group's object key.
 */
class ComposerReader(composer: androidx.compose.runtime.Composer) {
    private val slots: SlotReader = (composer as androidx.compose.runtime.ComposerImpl).reader

    val currentGroup: Int
        get() = slots.currentGroup

    val currentEnd: Int
        get() = slots.currentEnd

    /** The group table the decompiled call hands back to [objectKey]: this reader. */
    val groups: ComposerReader
        get() = this

    /** The object key of [group] (null when the group has none), read from [groups]. */
    fun objectKey(group: Int, groups: ComposerReader): Any? = groups.slots.groupObjectKey(group)
}
