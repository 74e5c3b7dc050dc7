package com.ralvolia.feature.calculator

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.currentComposer
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.feature.calculator.ui.CalculatorComponents
import easy.launcher.BaseActivity
import easy.launcher.CalculatorViewModel
import easy.launcher.SwitchSupplier
import easy.launcher.getName
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The calculator. Its content is the first-commit CalculatorComponents.CalculatorScreen (keypad,
 * display and the history sheet) over the history view model; closing the screen finishes the
 * activity (SwitchSupplier kind 4).
 */
class CalculatorActivity : BaseActivity() {

    companion object {
        /** Compose stability of the activity, read by the generated dismiss lambda. */
        @JvmField
        var INIT_MARKER = 0
    }

    val viewModel: CalculatorViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContent {
            CalculatorComponents.CalculatorScreen(viewModel, SwitchSupplier(this, 4), currentComposer, 0)
        }
    }

    override fun onResume() {
        super.onResume()
        Analytics.trackScreen(getName(this))
    }
}
