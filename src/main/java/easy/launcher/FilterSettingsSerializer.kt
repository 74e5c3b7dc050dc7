package easy.launcher

import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences

/**
 * The migration the assistant preferences' migration list holds ([preferencesSerializer], listed
 * by SwitchLambda case 4 for a Context). No older stored form of these preferences is known, so
 * it never asks to migrate and leaves the stored preferences as they are.
 */
class FilterSettingsSerializer : DataMigration<Preferences> {
    override suspend fun shouldMigrate(currentData: Preferences): Boolean = false

    override suspend fun migrate(currentData: Preferences): Preferences = currentData

    override suspend fun cleanUp() {}
}
