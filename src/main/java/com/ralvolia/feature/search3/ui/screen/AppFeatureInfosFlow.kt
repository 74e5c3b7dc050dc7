/*
 * Supplies the More screen's feature list. The flow body class casts its collector to a list
 * collector and runs collectAppFeatureInfos. That function fetches the app features for the view
 * model's context, drops the search-related ones and emits the result once.
 */
package com.ralvolia.feature.search3.ui.screen

import easy.launcher.AppFeatureInfo
import easy.launcher.AppFeatureLookup
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<List<AppFeatureInfo>>.collectAppFeatureInfos(
    viewModel: MoreViewModel,
) {
    // Matches are case-sensitive substring or suffix checks, and any one hit removes the feature.
    // The remaining features keep their lookup order.
    emit(
        AppFeatureLookup.getAppFeatures(viewModel.context)
            .filterNot { info ->
                info.id.contains("spoco") ||
                    info.id.contains("search") ||
                    info.resolveInfo.activityInfo.name.endsWith(".SearchActivity") ||
                    info.resolveInfo.activityInfo.name.endsWith(".EetSearchActivity")
            },
    )
}

/** The body of MoreViewModel.appFeatureInfos' cold flow: one list of the features the More screen offers. */
@Suppress("ClassName")
class `MoreViewModel$appFeatureInfos$1`(
    @JvmField val viewModel: MoreViewModel,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        (collector as FlowCollector<List<AppFeatureInfo>>).collectAppFeatureInfos(viewModel)
    }
}
