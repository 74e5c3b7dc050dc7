package easy.launcher.settings.compose.screens.homescreen

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import easy.launcher.AppCategoryAssigner
import easy.launcher.AppChoice
import easy.launcher.ComposableContentLambda3
import easy.launcher.ComposeBridges
import easy.launcher.getPreferredApp
import easy.launcher.getPreferredPackageInfo
import easy.launcher.setPreferredApp

/**
 * The app choice of one home-screen shortcut category (route "app_selection/{category}",
 * ScreenInvoker kind 8): every app that handles the category's intent, the one shown now marked;
 * a tap makes that app the category's app (ComposableContentLambda3 kind 0 draws the rows).
 */
@Suppress("UNUSED_PARAMETER")
fun CategoryAppsScreen(modifier: Modifier?, category: AppCategory, composer: Composer, changed: Int) {
    ComposeBridges.compose(composer) {
        val context = LocalContext.current
        val apps = remember(category) { appChoices(context, category) }
        val selectedPackage = remember(category) {
            mutableStateOf(context.getPreferredApp(category.intent, category.preferenceKey)?.packageName
                ?: context.getPreferredPackageInfo(category.intent, category.preferenceKey)?.packageName)
        }
        val assigner = remember(context) { AppCategoryAssigner { chosenCategory, packageName -> assign(context, chosenCategory, packageName) } }
        Column((modifier ?: Modifier).fillMaxSize().verticalScroll(rememberScrollState())) {
            ComposableContentLambda3(0, apps, selectedPackage, assigner, category).invoke(currentComposer, 0)
        }
    }
}

/** The apps that handle [category]'s intent, one row per package, by label. */
private fun appChoices(context: Context, category: AppCategory): List<AppChoice> {
    val packageManager = context.packageManager
    return packageManager.queryIntentActivities(category.intent, 0)
        .distinctBy { it.activityInfo.packageName }
        .map { AppChoice(it.activityInfo.packageName, it.loadLabel(packageManager)) }
        .sortedBy { it.label.toString().lowercase() }
}

/** Remembers the first activity of [packageName] that handles [category]'s intent as the category's app. */
private fun assign(context: Context, category: AppCategory, packageName: String) {
    val chosen = context.packageManager.queryIntentActivities(category.intent, 0)
        .firstOrNull { it.activityInfo.packageName == packageName } ?: return
    context.setPreferredApp(category.preferenceKey, chosen)
}
