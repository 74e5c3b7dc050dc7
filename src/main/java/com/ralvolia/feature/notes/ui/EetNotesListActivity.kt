package com.ralvolia.feature.notes.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.currentComposer
import com.ralvolia.core.analytics.Analytics
import easy.launcher.BaseActivity
import easy.launcher.NotesStore
import easy.launcher.getName
import org.koin.androidx.viewmodel.ext.android.viewModel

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
