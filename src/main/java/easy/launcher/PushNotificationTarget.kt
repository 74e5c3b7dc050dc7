package easy.launcher

/**
 * Reload behaviour of the app-open ads preloaded for a push notification's target activity: the
 * ad is loaded once, when the notification arrives, and is not reloaded after it is shown.
 */
enum class PushNotificationTarget : ReloadBehavior {
    DEFAULT,
}
