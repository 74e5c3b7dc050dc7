package com.ralvolia.feature.help

import android.os.Bundle
import android.widget.FrameLayout
import com.ralvolia.feature.help.presentation.vm.HelpViewModel
import easy.launcher.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The help screen (opened from the settings' help entry). Its content view is a plain container;
 * callers only start it and finish it.
 */
class HelpActivity : BaseActivity() {

    /** The help screen's view model (from Koin): its screen back stack and permission refresh. */
    val helpViewModel: HelpViewModel by viewModel()

    /** What the back button goes through first: the help screens' back stack. */
    fun navigation(): HelpViewModel = helpViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this))
    }

    companion object {
        /** Class-load marker that the decompiled back callback reads; it carries no value. */
        const val stable = 0
    }
}
