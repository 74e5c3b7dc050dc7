package com.ralvolia.feature.review.debug

import android.os.Bundle
import android.widget.FrameLayout
import easy.launcher.BaseActivity

/** Debug screen for the app-review prompt, opened from the developer settings. */
class DebugAppReviewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this))
    }
}
