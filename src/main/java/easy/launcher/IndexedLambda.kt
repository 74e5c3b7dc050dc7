package easy.launcher

import org.koin.android.ext.koin.androidContext
import org.koin.androidx.workmanager.koin.workManagerFactory
import org.koin.core.KoinApplication
import org.koin.dsl.ModuleDeclaration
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
                // WorkManager builds the workers through Koin, so their constructor arguments come from it.
                p1.workManagerFactory()
                p1.modules(
                    module {
                        // The settings store: the same instance as Preferences.getInstance.
                        single<PreferenceStore> { PreferenceStores.preferenceStore(application) }
                    },
                    // The launcher's own definitions (AppSetupLambda 3 includes the feature modules).
                    module(moduleDeclaration = AppSetupLambda(3) as ModuleDeclaration),
                    // The feature modules that no other module includes: search (DefinitionSwitch 12),
                    // Eightpoint debug analytics, app review, CPA offers, the Google search client and
                    // the wallpapers API.
                    module(moduleDeclaration = DefinitionSwitch(12) as ModuleDeclaration),
                    module(moduleDeclaration = DispatchFunction(13) as ModuleDeclaration),
                    module(moduleDeclaration = FunctionDispatcher(19) as ModuleDeclaration),
                    module(moduleDeclaration = CoreDefinition(29) as ModuleDeclaration),
                    module(moduleDeclaration = LambdaDispatcher4(4) as ModuleDeclaration),
                    module(moduleDeclaration = ActionDispatcher7(6) as ModuleDeclaration),
                )
            }
        }
    }
}
