package easy.launcher

/**
 * Reload behaviour of the app-open ads preloaded for a push notification's target activity: the
 * ad is loaded once, when the notification arrives, and is not reloaded after a show finds none.
 */
data object PushNotificationTarget : ReloadBehavior {
    /** This behaviour, under the name the feature push handlers pass. */
    @JvmField
    val DEFAULT: ReloadBehavior = PushNotificationTarget
}
