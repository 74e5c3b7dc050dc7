/*
 * Supplies the More screen's photos of the day. The flow body class casts its collector and runs
 * emitPhotosOfTheDay. That function requests ten photos, removes repeated urls and emits the list,
 * or logs the error and emits an empty list.
 */
package com.ralvolia.feature.search3.ui.screen

import com.ralvolia.api.launcher.LauncherApis
import com.ralvolia.api.launcher.model.potd.PhotoOfTheDay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

private suspend fun FlowCollector<List<PhotoOfTheDay>>.emitPhotosOfTheDay(
    launcherApis: LauncherApis,
) {
    runCatching {
        val list =
            launcherApis.getPhotosOfTheDay(10)
                .body() ?: error("No photos")
        mutableListOf<PhotoOfTheDay>().apply {
            // Keeps the first photo for each url and preserves order: urls a, b, a give a, b.
            val dedupe = mutableSetOf<String>()
            list.forEach { photo ->
                if (dedupe.add(photo.url)) add(photo)
            }
        }
    }.onFailure { t ->
        Timber.e(t, "Failed to fetch photos of the day, ${t.message}")
    }.onSuccess {
        emit(it)
    }.onFailure {
        // Runs only when the request, a null body or the dedupe failed, so collectors still
        // receive exactly one list.
        emit(emptyList())
    }
}

/** The body of MoreViewModel.photosOfTheDay's cold flow: one list of up to ten photos of the day. */
@Suppress("ClassName")
class `MoreViewModel$photosOfTheDay$1`(
    @JvmField val launcherApis: LauncherApis,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        (collector as FlowCollector<List<PhotoOfTheDay>>).emitPhotosOfTheDay(launcherApis)
    }
}
