package easy.launcher

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Owns what the session binds to the assistant's activity (the speech engine's launcher, the
 * permission launchers, the observer job) and unbinds it when the activity goes away.
 */
class LauncherDetacher(
    val speechService: SpeechEngineHolder,
    val permissions: SessionPermissions = SessionPermissions(),
    val dispatcher: CoroutineDispatcher = Dispatchers.Main,
) {
    var observerJob: Job? = null

    fun detachLaunchers() {
        observerJob?.cancel()
        observerJob = null
        (speechService.engine as? SpeechLauncherHost)?.launcher = null
        permissions.permissionManager.detach()
    }
}
