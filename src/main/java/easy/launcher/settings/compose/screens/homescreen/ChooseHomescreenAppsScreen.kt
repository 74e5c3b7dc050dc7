package easy.launcher.settings.compose.screens.homescreen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.d
import easy.launcher.AppCategoryInfoLoader
import easy.launcher.ChooseHomescreenAppsViewModel
import easy.launcher.LifecycleHolder
import androidx.compose.runtime.MutableState as MutableValue

internal suspend fun observeSelectedApps(
    lifecycleOwner: LifecycleHolder,
    categories: List<AppCategory>,
    viewModel: ChooseHomescreenAppsViewModel,
    selectedApps: MutableValue<Map<AppCategory, Any?>>
) {
    d.e(lifecycleOwner.lifecycle, Lifecycle.State.RESUMED) {
        // Builds a new map each time, with one entry per category. If a category appears twice in
        // the list, only its last load is kept.
        selectedApps.value = categories.associateWith { category ->
            AppCategoryInfoLoader.load(viewModel.application, category.intent, category.preferenceKey)
        }
    }
}
