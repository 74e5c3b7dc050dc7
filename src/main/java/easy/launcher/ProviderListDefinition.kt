package easy.launcher

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The Koin definitions of the search screens' provider lists (DefinitionSwitch kind 7 registers them
 * under the SearchActionCardProviders and SearchSuggestionProviders qualifiers): 0 the action card
 * providers, 1 the suggestion providers. [owner] is the module's provider holder and is not read.
 */
class ProviderListDefinition(private val owner: Any?, private val variant: Int) : (Scope, ParametersHolder) -> List<Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): List<Any> = when (variant) {
        0 -> SearchProviderLists().providesActionCardProviders(scope.get(), scope.get())
        1 -> SearchProviderLists().provideSuggestItemProviders(scope.get(), scope.getOrNull<CoreService>() ?: CoreService.create())
        else -> throw IllegalArgumentException("No provider list for variant $variant")
    }
}

/**
 * The same two provider lists for the search3 module (DefinitionSwitch kind 15 registers them under
 * the same qualifiers); [owner] is that module's provider holder and is not read.
 */
class ProviderHolderDefinition(owner: Any?, variant: Int) : (Scope, ParametersHolder) -> List<Any> {
    private val lists = ProviderListDefinition(owner, variant)

    override fun invoke(scope: Scope, params: ParametersHolder): List<Any> = lists(scope, params)
}
