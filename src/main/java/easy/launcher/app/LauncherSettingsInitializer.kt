/*
 * Builds the app's preference store at startup, first seeding the settings screen's default values
 * a single time, guarded by a boolean flag kept in its own private shared preferences file. The
 * launcher that was default before seeding is read first and handed to the settings object ahead
 * of inflation. dependencies() names the initializers that must run before this one.
 */
package easy.launcher.app

import android.content.Context
import androidx.annotation.Keep
import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.startup.Initializer
import com.ralvolia.core.common.TimberTreeInitializer
import easy.launcher.DefaultLauncherSettings
import easy.launcher.DependencyProvider
import easy.launcher.PreferenceStore
import easy.launcher.PreferenceStores
import easy.launcher.XmlResources

@Keep
class LauncherSettingsInitializer : DependencyProvider<PreferenceStore> {
    override fun create(context: Context): PreferenceStore {
        val app = context.applicationContext

        // Read before any seeding, so it holds the default launcher as it stood when this call
        // began.
        val previous = DefaultLauncherSettings.getDefaultLauncher(app)

        // Apply the default values of the settings screen only once
        val prefs = app.getSharedPreferences("_has_set_default_values", android.content.Context.MODE_PRIVATE)
        if (!prefs.getBoolean("_has_set_default_values", false)) {
            val settings = DefaultLauncherSettings(app)
            settings.previousLauncher = previous
            settings.pendingComponent = null
            settings.inflate(app, XmlResources.launcher_settings_main, null)
            // The flag is written only after inflation returns, so if inflation throws it stays
            // false and seeding is tried again on the next start.
            prefs.edit().putBoolean("_has_set_default_values", true).apply()
        }

        // Returned on every call, whether or not seeding ran.
        return PreferenceStores.preferenceStore(context.applicationContext)
    }
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(
            ProcessLifecycleInitializer::class.java,
            TimberTreeInitializer::class.java
        )
    }
}
