/*
 * Builds a Compose state map from each home-screen category to the app info looked up by its
 * intent and preference key, refreshing it whenever the lifecycle reaches RESUMED.
 */
@file:JvmName("ChooseHomescreenAppsEffects")

package easy.launcher.settings.compose.screens.homescreen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import android.app.Application
import easy.launcher.AppCategoryInfoLoader
import easy.launcher.ChooseHomescreenAppsViewModel
import androidx.lifecycle.LifecycleOwner as LifecycleHolder
import androidx.compose.runtime.MutableState as MutableValue

internal suspend fun observeSelectedApps(
    lifecycleOwner: LifecycleHolder,
    categories: List<AppCategory>,
    viewModel: ChooseHomescreenAppsViewModel,
    selectedApps: MutableValue<Map<AppCategory, Any?>>
) {
    // This suspends until the owner is destroyed and reruns the block on every resume, so the map
    // is rebuilt each time.
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        // The whole map is replaced in one assignment, so observers never see a partly updated
        // map.
        selectedApps.value = categories.associateWith { category ->
            AppCategoryInfoLoader.load(viewModel.application, category.intent, category.preferenceKey)
        }
    }
}

/** The view model's application, as the category lookups read it. */
private val ChooseHomescreenAppsViewModel.application: Application
    get() = getApplication()
