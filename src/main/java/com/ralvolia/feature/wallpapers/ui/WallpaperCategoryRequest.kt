package com.ralvolia.feature.wallpapers.ui

import androidx.lifecycle.MutableLiveData
import easy.launcher.WallpapersRequest

/** The wallpapers view model's category request: the live request (categoryTrigger) its lists follow. */
internal val WallpapersViewModel.categoryRequest: WallpaperCategoryRequest
    get() = WallpaperCategoryRequest(categoryTrigger)

/** Sets the requested category page; the paged wallpapers and the ui model switch to it. */
@JvmInline
internal value class WallpaperCategoryRequest(private val trigger: MutableLiveData<*>) {
    @Suppress("UNCHECKED_CAST")
    fun update(request: WallpapersRequest) {
        (trigger as MutableLiveData<Any?>).value = request
    }
}
