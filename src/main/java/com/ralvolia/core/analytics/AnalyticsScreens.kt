package com.ralvolia.core.analytics

/** Logs that the screen [screenName] was shown (the same as [Analytics.logScreenView]). */
fun Analytics.logScreen(screenName: String) = logScreenView(screenName)
