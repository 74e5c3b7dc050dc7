package com.ralvolia.feature.notes.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import easy.launcher.ComposeBridges
import easy.launcher.NotesStringIds

/** Fixed composable pieces of the notes screens. */
object NotesComposables {

    /** The note editor's navigation icon: the back arrow. */
    @JvmField
    val navigationIconLambda: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }

    /** A section heading of the notes list ([title] in the primary colour); bit 1 of [defaults] leaves out [modifier]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun sectionTitle(modifier: Modifier?, title: String, composer: Composer, changed: Int, defaults: Int) {
        val base = if ((defaults and 1) != 0 || modifier == null) Modifier else modifier
        ComposeBridges.compose(composer) {
            Text(
                title,
                modifier = base.padding(horizontal = 16.dp, vertical = 8.dp),
                style = MaterialTheme.typography.titleSmall,
                color = MaterialTheme.colorScheme.primary,
            )
        }
    }

    /** What the notes list shows while there are no notes; bit 1 of [defaults] leaves out [modifier]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun noteList(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) {
        val base = if ((defaults and 1) != 0 || modifier == null) Modifier else modifier
        ComposeBridges.compose(composer) {
            Text(stringResource(NotesStringIds.feature_notes_empty_list), modifier = base.padding(16.dp))
        }
    }
}
