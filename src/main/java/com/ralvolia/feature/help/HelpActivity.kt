package com.ralvolia.feature.help

import android.os.Bundle
import android.widget.FrameLayout
import easy.launcher.BaseActivity

/**
 * The help screen (opened from the settings' help entry). Its content view is a plain container;
 * callers only start it and finish it.
 */
class HelpActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this))
    }
}
