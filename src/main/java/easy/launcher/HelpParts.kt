package easy.launcher

import com.ralvolia.feature.help.data.HelpScreen

/**
 * One feature card of the help screen: name and description string ids, icon drawable id, and the
 * package and feature id ([AppFeatureLookup]) the card opens.
 */
data class HelpFeature(
    val name: Int,
    val description: Int,
    val iconResId: Int,
    val featurePackage: String,
    val activityName: String,
)

/** What hosts the help view model: the view model reads its context from it. */
typealias HelpHost = AppContextProvider

/**
 * The help screen's state: the app's package, its feature and permission cards, the screen shown
 * and the screens below it (the back stack, newest last).
 */
data class HelpUiState(
    val appPackageName: String,
    @JvmField val features: List<HelpFeature>,
    val permissions: List<PermissionCardData>,
    val currentScreen: HelpScreen,
    val backStack: List<HelpScreen>,
) {
    /** The screen shown (the composables read it under this name). */
    val screen: HelpScreen get() = currentScreen

    /** The back stack (the navigation icon reads it under this name). */
    val history: List<HelpScreen> get() = backStack
}

/** The help screen's data: the picture steps of its two FAQ answers. */
typealias HelpScreenState = PagerItemsSource
