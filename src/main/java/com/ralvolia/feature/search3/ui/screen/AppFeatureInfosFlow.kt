package com.ralvolia.feature.search3.ui.screen

import easy.launcher.AppFeatureInfo
import easy.launcher.AppFeatureLookup
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<List<AppFeatureInfo>>.collectAppFeatureInfos(
    viewModel: MoreViewModel,
) {
    // Emits one list without entries whose id contains "spoco" or "search", or whose activity ends
    // in a search activity name.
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
