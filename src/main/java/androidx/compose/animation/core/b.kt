package androidx.compose.animation.core

/** The shrunk name under which the decompiled code holds an Animatable of a Float (e.g. a predictive back progress). */
typealias b = Animatable<Float, AnimationVector1D>
