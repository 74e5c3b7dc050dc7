@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.runtime.snapshots

/** The shrunk name under which the decompiled code holds a snapshot's set of invalid ids. */
internal typealias a = SnapshotIdSet
