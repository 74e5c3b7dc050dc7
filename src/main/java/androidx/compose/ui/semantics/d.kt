package androidx.compose.ui.semantics

/**
 * The shrunk name under which the app's decompiled code reads SemanticsProperties' keys.
 * Hands on to the real keys.
 */
object d {
    /** SelectableGroup */
    @JvmField
    val e = SemanticsProperties.SelectableGroup
}
