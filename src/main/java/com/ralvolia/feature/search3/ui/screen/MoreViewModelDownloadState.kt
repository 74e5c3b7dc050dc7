package com.ralvolia.feature.search3.ui.screen

import easy.launcher.ImageDownloadProgress
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The download's cancel flag as the download code reads it: true once the user cancelled the
 * running download (MoreViewModel.downloadInProgress); the read loop then stops and resets it.
 */
internal var MoreViewModel.isInitialized: Boolean
    get() = downloadInProgress
    set(value) {
        downloadInProgress = value
    }

/** The running download's progress (MoreViewModel.imageDownloadState): null when none runs. */
@Suppress("UNCHECKED_CAST")
internal val MoreViewModel.selectedPhoto: MutableStateFlow<ImageDownloadProgress?>
    get() = imageDownloadState as MutableStateFlow<ImageDownloadProgress?>
