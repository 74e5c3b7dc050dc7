/*
 * An open ComponentMarker2 that reports the dot drawable as its small icon; subclasses may
 * override this.
 */
package com.ralvolia.feature.search.notification

import easy.launcher.ComponentMarker2
import easy.launcher.DrawableIds

open class SearchBarCustomization : ComponentMarker2 {
    override suspend fun getSmallIconResId() = DrawableIds.ic_stat_dot
}
