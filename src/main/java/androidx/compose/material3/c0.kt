package androidx.compose.material3

/** The shrunk name under which the decompiled code names material3's SheetState. */
@OptIn(ExperimentalMaterial3Api::class)
typealias c0 = SheetState
