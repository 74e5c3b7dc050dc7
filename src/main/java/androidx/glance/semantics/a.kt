package androidx.glance.semantics

/** The shrunk name of glance's SemanticsConfiguration as SemanticsModifierElement names it. */
@Suppress("ClassName")
typealias a = SemanticsConfiguration
