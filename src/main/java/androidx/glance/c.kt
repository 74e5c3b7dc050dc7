@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.glance

/**
 * The shrunk name of glance's composition locals (CompositionLocals.kt) as the MRU widget's hub
 * cases read them: a = LocalSize, c = LocalState, e = LocalColors.
 */
@Suppress("ClassName")
object c {
    @JvmField
    val a = LocalSize

    @JvmField
    val c = LocalState

    @JvmField
    val e = androidx.glance.LocalColors
}
