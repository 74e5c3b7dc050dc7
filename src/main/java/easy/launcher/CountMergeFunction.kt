package easy.launcher

/**
 * Two-argument functions chosen by kind that merge two values into one.
 */
class CountMergeFunction(val kind: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?): Any? =
        when (kind) {
            // The apps the hidden-apps select screen offers: every app of [first] (launcher apps)
            // that is not already hidden in [second] (the hidden apps' UI models), as unselected
            // choices. Null until both lists are known.
            16 -> {
                val apps = first as List<*>?
                val hidden = second as List<*>?
                if (apps == null || hidden == null) {
                    null
                } else {
                    val hiddenKeys = hidden.map {
                        val app = (it as HiddenAppUiModel).dbApp
                        app.packageName to app.userType
                    }.toSet()
                    apps.map { it as LauncherAppWrapper }
                        .filter { (it.activityInfo.componentName.packageName to if (it.isWorkProfile) 1 else 0) !in hiddenKeys }
                        .map { AppChoiceItem(it) }
                }
            }
            // The app drawer's list-form sections (entries keyed by their letter, '#' first), in
            // letter order.
            25 -> compareValues((first as Map.Entry<*, *>).key as Char, (second as Map.Entry<*, *>).key as Char)
            // The assistant's deeplink registration (AppSetupLambda binds it as WebArticleRoute).
            27 -> AssistantDeeplinkRegistration()
            // The Koin definition of the -1 page's CPA offers use case: the offers the CPA repository's
            // store holds, for the app.
            28 -> {
                val scope = first as org.koin.core.scope.Scope
                easy.launcher.data.offers.usecase.GetCpaOffersUseCase(
                    scope.get<android.app.Application>(),
                    SourceHolder3(DelegateHolder2(scope.get<com.ralvolia.core.search.data.repository.CpaRepository>())),
                )
            }
            // The Koin definition of the -1 page's configuration source (OfferSource) over the app's context.
            29 -> OfferSource((first as org.koin.core.scope.Scope).get<android.content.Context>())
            // The help screen's view model (the Koin factory AppSetupLambda kind 3 declares): [first] is the scope.
            12 -> {
                val scope = first as org.koin.core.scope.Scope
                com.ralvolia.feature.help.presentation.vm.HelpViewModel(
                    scope.get<android.app.Application>(),
                    scope.get<AppContextProvider>(),
                )
            }
            // A hotseat slot's badge: the badges are enabled and the slot's count is above 0.
            17 -> (first as Result<*>?)?.getOrNull() == true && (((second as Result<*>?)?.getOrNull() as? Int) ?: 0) > 0
            else -> throw UnsupportedOperationException("CountMergeFunction kind $kind")
        }
}
