package easy.launcher.hubs

import android.app.Application

import easy.launcher.Preferences
import easy.launcher.settings.compose.SettingsViewModel

/** The app preferences that the settings screen's toggles read and write. */
val SettingsViewModel.prefs: Preferences get() = Preferences.of(getApplication<Application>())
