/*
 * Renders the widget by building a fresh MruAppWidgetDataStore each time Glance asks for content.
 * The MruRepository is fetched from Koin once, on first use, and ShortcutClickHandler reads it
 * through the public repository field.
 */
package com.ralvolia.feature.mru.appwidget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import com.ralvolia.feature.mru.repository.MruRepository
import androidx.glance.state.PreferencesGlanceStateDefinition as DefaultStateDefinition
import easy.launcher.KoinProvider
import timber.log.Timber

class MruAppWidget : GlanceAppWidget(), KoinProvider {

    /**
     * The synchronized lazy gives one repository instance even when provideGlance and a click
     * coroutine read it for the first time concurrently.
     */
    val repository: Lazy<MruRepository> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<MruRepository>() }

    override val stateDefinition = DefaultStateDefinition

    override suspend fun provideGlance(
        context: Context,
        id: GlanceId
    ) {
        Timber.d("provideGlance: ")
        provideContent {
            MruAppWidgetContent(MruAppWidgetDataStore(context, repository.value))
        }
    }
}
