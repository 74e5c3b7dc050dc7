package easy.launcher

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definitions of the app module that AppSetupLambda registers, chosen by [variant]: 0 the
 * launcher's Preferences. Variant 1 (the "FenteVanApiToken" String) has no source in the app yet.
 * [owner] is the module's factory and is not read.
 */
class FactoryLambda(private val owner: Any?, private val variant: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (variant) {
        0 -> Preferences.getInstance(scope.get<Context>())
        else -> throw IllegalArgumentException("No app definition for variant $variant")
    }
}
