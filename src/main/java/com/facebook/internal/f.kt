package com.facebook.internal

import easy.launcher.composer.IconPathBuilder

/**
 * The shrunk name under which the app's decompiled icon code starts a vector path (a PathBuilder with a
 * first moveTo); not part of the Facebook SDK.
 */
object f {
    @JvmStatic
    fun i(x: Float, y: Float): IconPathBuilder = IconPathBuilder().also { it.moveTo(x, y) }
}
