package easy.launcher

import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.dsl.module

/**
 * Function object whose body is picked by index; captured is cast per index.
 *
 * Index 15 is the Koin declaration of the launcher application: captured is the
 * LauncherApplication, the receiver is the KoinApplication being started.
 */
class IndexedLambda(val captured: Any?, val index: Int) : (KoinApplication) -> Unit {
    override fun invoke(p1: KoinApplication) {
        when (index) {
            15 -> {
                val application = captured as LauncherApplication
                p1.androidContext(application)
                p1.modules(
                    module {
                        // The settings store: the same instance as Preferences.getInstance.
                        single<PreferenceStore> { PreferenceStores.preferenceStore(application) }
                    },
                )
            }
        }
    }
}
