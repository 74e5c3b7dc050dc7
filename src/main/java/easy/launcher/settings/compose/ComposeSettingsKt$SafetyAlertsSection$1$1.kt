package easy.launcher.settings.compose

import easy.launcher.BaseActivity2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * SafetyAlertsSection's LaunchedEffect body: the hotseat-badges permission check runs on every
 * return of the activity to RESUMED ([observeSafetyAlerts]).
 */
@Suppress("ClassName")
class `ComposeSettingsKt$SafetyAlertsSection$1$1`(
    @JvmField val activity: androidx.lifecycle.LifecycleOwner,
    @JvmField val viewModel: SettingsViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        observeSafetyAlerts(activity, viewModel)
    }
}
