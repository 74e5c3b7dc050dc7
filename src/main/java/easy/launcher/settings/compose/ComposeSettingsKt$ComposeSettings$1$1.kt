package easy.launcher.settings.compose

import easy.launcher.LifecycleHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ComposeSettings' LaunchedEffect body, keyed on the lifecycle owner: the default-banner check
 * runs on every return to RESUMED ([observeSettingsWhileResumed]).
 */
@Suppress("ClassName")
class `ComposeSettingsKt$ComposeSettings$1$1`(
    @JvmField val lifecycleOwner: androidx.lifecycle.LifecycleOwner,
    @JvmField val settingsViewModel: SettingsViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        observeSettingsWhileResumed(LifecycleHolder { lifecycleOwner.lifecycle }, settingsViewModel)
    }
}
