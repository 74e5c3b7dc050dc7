/*
 * Hosts the note editor: it reads a note id from the launching intent, shows the Compose editor
 * content, and asks the view model to load that note once the content is composed. It styles the
 * status bar before the base class is created, reports the screen to analytics on every resume,
 * and releases its ad provider when destroyed.
 */
package com.ralvolia.feature.notes.ui

import android.graphics.Color
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import com.ralvolia.core.ads.compose.NativeAdProvider
import com.ralvolia.core.analytics.Analytics
import easy.launcher.BaseActivity
import easy.launcher.EetNoteEditViewModel
import com.google.android.material.resources.MaterialAttributes
import easy.launcher.getName
import org.koin.androidx.viewmodel.ext.android.viewModel

class EetNoteEditActivity : BaseActivity() {

    companion object {
        const val DEFAULT_VALUE = 0

        /** Compose stability of the activity, read by the generated content lambdas. */
        @JvmField
        var stable = 0
    }

    init {
        // The editor's view model is in the notes module, which the list loads; a direct start loads it here.
        EetNotesListActivity.initModules()
    }

    val viewModel: EetNoteEditViewModel by viewModel()
    private val adController = NativeAdProvider(3)

    @JvmField
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Reads the theme's light flag, defaulting to false, to choose status bar icons that
        // contrast with the background.
        val isLight = MaterialAttributes.resolveBoolean(this, androidx.appcompat.R.attr.isLightTheme, false)
        enableEdgeToEdge(
            statusBarStyle = when {
                isLight -> SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
                else -> SystemBarStyle.dark(Color.TRANSPARENT)
            },
        )

        super.onCreate(savedInstanceState)

        // A missing extra or a null intent both give 0, which the view model treats as a request
        // to create a new note.
        val noteId = intent?.getLongExtra("note_id", DEFAULT_VALUE.toLong())
            ?: DEFAULT_VALUE.toLong()

        setContent {
            // Keyed on noteId, so recomposition doesn't repeat the lookup; the view model also
            // ignores a repeated id.
            LaunchedEffect(noteId) {
                viewModel.findNoteById(noteId)
            }
            EetNoteEditContent(this@EetNoteEditActivity, noteId).invoke(currentComposer, 0)
        }
    }

    override fun onDestroy() {
        adController.destroy()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        Analytics.trackScreen(getName(this))
    }
}
