package com.ralvolia.feature.search2_alt_b.ui.main

import android.os.Bundle

/** Starts voice input for the search (the platform's voice interaction when no recognizer runs). */
internal fun SearchActivity.startSpeechRecognition() {
    startVoiceRecognition(Bundle())
}
