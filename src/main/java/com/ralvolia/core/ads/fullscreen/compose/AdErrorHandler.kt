package com.ralvolia.core.ads.fullscreen.compose

import com.ralvolia.core.ads.fullscreen.models.AdError

/** What a full-screen ad screen does when its ad fails to load or show: it is handed the [AdError]. */
typealias AdErrorHandler = (AdError) -> Unit
