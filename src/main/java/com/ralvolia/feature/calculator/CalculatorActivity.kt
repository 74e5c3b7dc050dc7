package com.ralvolia.feature.calculator

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.currentComposer
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.feature.calculator.ui.CalculatorComponents
import easy.launcher.BaseActivity
import easy.launcher.CalculatorViewModel
import easy.launcher.DispatchFunction12
import easy.launcher.SwitchSupplier
import easy.launcher.getName
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.module.Module
import org.koin.dsl.module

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

        /** The Koin the module was loaded into (a new process, or a test, starts a new one). */
        private var modulesLoadedInto: Koin? = null

        /**
         * Loads the calculator's Koin module (DispatchFunction12 23: history database, DAO, repository and
         * the history view model) once, before the screen asks for its view model.
         */
        @JvmStatic
        @Synchronized
        fun initModules() {
            val koin = GlobalContext.get()
            if (modulesLoadedInto !== koin) {
                loadKoinModules(module(false, DispatchFunction12(23) as Module.() -> Unit))
                modulesLoadedInto = koin
            }
        }
    }

    init {
        initModules()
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
