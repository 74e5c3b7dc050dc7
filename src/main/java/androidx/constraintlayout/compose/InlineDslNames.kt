@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package androidx.constraintlayout.compose

/*
 * The shrunk names under which the app's decompiled inline-DSL ConstraintLayout code (the news
 * article card) names constraintlayout-compose's own classes.
 */

/** The layout's measurer (it solves the constraint set for the children's measurables). */
typealias e = Measurer

/** The constraint set an inline-DSL ConstraintLayout builds from its scope. */
typealias c = ConstraintSetForInlineDsl
