package androidx.compose.material3

/** The shrunk name under which the decompiled composables hold a navigation drawer's DrawerState. */
typealias g = DrawerState
