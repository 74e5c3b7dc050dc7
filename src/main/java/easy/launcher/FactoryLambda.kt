package easy.launcher

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definitions of the app module that AppSetupLambda registers, chosen by [variant]: 0 the
 * launcher's Preferences. Variant 1 is the "FenteVanApiToken" String.
 * [owner] is the module's factory and is not read.
 */
class FactoryLambda(private val owner: Any?, private val variant: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (variant) {
        0 -> Preferences.getInstance(scope.get<Context>())
        // The content platform's API token: the build that ships it is not in the tree, so it comes
        // from the setting "platform.api.token" (the stand-in servers set it), empty without one.
        1 -> System.getProperty("platform.api.token", "")
        else -> throw IllegalArgumentException("No app definition for variant $variant")
    }
}
