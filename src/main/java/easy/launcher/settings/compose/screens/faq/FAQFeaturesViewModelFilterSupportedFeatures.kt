package easy.launcher.settings.compose.screens.faq

import android.app.Application
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.filterSupportedFeatures(viewModel: FAQFeaturesViewModel) {
    val context = viewModel.getApplication<Application>()
    // A feature whose support check throws is treated as unsupported.
    val supported = viewModel.featureList.filter { feature ->
        runCatching { feature.isSupported(context) }.getOrDefault(false)
    }
    // Published once, after filtering; an empty list means no feature passed.
    viewModel.features.value = supported
}
