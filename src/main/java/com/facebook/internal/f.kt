package com.facebook.internal

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.PathBuilder

/**
 * The shrunk outline class under which the decompiled code calls small helpers it factored out
 * (app code placed in this package by the shrinker, not part of the Facebook SDK). Only the
 * helpers callers use.
 */
object f {
    /** A new vector path builder whose first command is moveTo(x, y). */
    @JvmStatic
    fun i(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)

    /** A new builder holding [first] then [second] (the head of a "key : value" line). */
    @JvmStatic
    fun r(first: String, second: String): StringBuilder = StringBuilder().append(first).append(second)

    /** Logs [message] with [throwable] as an error. */
    @JvmStatic
    fun z(message: String, throwable: Throwable) {
        timber.log.Timber.e(throwable, message)
    }

    /** Appends [value] and then [end] to [builder] and returns the text (a data class's toString tail). */
    @JvmStatic
    fun n(builder: StringBuilder, value: Long, end: Char): String = builder.append(value).append(end).toString()

    /**
     * Stores [hash] as the remembered value and applies [setter] with [value] to the current node
     * (the composite key hash update of a layout node).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun v(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter as Function2<Any?, Int, Unit>)
    }
}
