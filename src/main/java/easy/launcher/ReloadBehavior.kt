package easy.launcher

/**
 * What an app-open ad wrapper does when a show request finds no loaded ad (see
 * com.ralvolia.core.ads.activity.AppOpenAdManager.showAd).
 */
sealed interface ReloadBehavior

/** Requests a new ad every time a show finds none loaded. */
data object AlwaysReload : ReloadBehavior
