package easy.launcher

import easy.launcher.settings.compose.screens.hideapps.HideAppsViewModel

/**
 * A no-argument callback on a view model, chosen by [kind]:
 * 17 clears the hide-apps search query (the search field's clear button).
 */
class ViewModelAction(
    @JvmField val viewModel: Any,
    @JvmField val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            17 -> (viewModel as HideAppsViewModel).onSearchQueryChanged("")
            else -> throw IllegalStateException("ViewModelAction: no call for kind $kind")
        }
    }
}
