package easy.launcher

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition of the identify allow list (kind 25) from an [AllowListProvider]. */
class SwitchProvider(private val provider: AllowListProvider, private val kind: Int) : Function2<Scope, ParametersHolder, Set<String>> {
    override fun invoke(scope: Scope, params: ParametersHolder): Set<String> = provider.identifyAllowList(scope)
}
