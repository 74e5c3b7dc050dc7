@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package androidx.compose.material3

/** The shrunk name under which the decompiled code holds a bottom sheet's SheetState. */
typealias c0 = SheetState
