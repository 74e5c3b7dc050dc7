@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.text.selection

/** The shrunk name under which the decompiled code holds foundation's SelectionManager. */
internal typealias j = SelectionManager
