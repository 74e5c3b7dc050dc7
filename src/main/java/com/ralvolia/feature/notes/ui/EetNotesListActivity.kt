package com.ralvolia.feature.notes.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.currentComposer
import com.ralvolia.core.analytics.Analytics
import easy.launcher.BaseActivity
import easy.launcher.ModuleInitFunction
import easy.launcher.NotesStore
import easy.launcher.getName
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The notes list. Its content is the first-commit NotesComposeContent (mode 1), which builds the
 * scaffold from NotesListScaffoldContent; this class holds the view model and the values that
 * content reads.
 */
class EetNotesListActivity : BaseActivity() {

    /** How the list shows the notes. */
    enum class DisplayMode { LIST, GRID }

    companion object {
        const val DEFAULT_VALUE = 0

        /** Compose stability of the activity, read by the generated content lambdas. */
        @JvmField
        var stable = 0

        @JvmField
        var stability = 0

        /** Request code of the notes screens' activity results. */
        @JvmField
        var requestCode = 1001

        /** The Koin the module was loaded into (a new process, or a test, starts a new one). */
        private var modulesLoadedInto: Koin? = null

        /**
         * Loads the notes feature's Koin module (ModuleInitFunction 26, as LazyDefaultProvider 7 does) once,
         * before a notes screen asks for it.
         */
        @JvmStatic
        @Synchronized
        fun initModules() {
            val koin = GlobalContext.get()
            if (modulesLoadedInto !== koin) {
                loadKoinModules(module(false, ModuleInitFunction(26) as Module.() -> Unit))
                modulesLoadedInto = koin
            }
        }
    }

    init {
        initModules()
    }

    val viewModel: NotesStore by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContent { NotesComposeContent(this, 1).invoke(currentComposer, 0) }
    }

    override fun onResume() {
        super.onResume()
        Analytics.trackScreen(getName(this))
    }
}
