package com.ralvolia.promos.getjar

import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.browser.customtabs.CustomTabsSession

/**
 * The launcher content's effect, run again whenever the session result or fallbackShown changes:
 * it opens the games page once both are in (see [launchGamesWebUrl]), reporting the launch to
 * onSuccess or onFailure.
 */
@Suppress("ClassName", "UNCHECKED_CAST")
class `GetJarLauncherActivity$setContentInternal$1$2$1`(
    private val activity: GetJarLauncherActivity,
    private val sessionState: MutableState<*>,
    private val uri: Uri,
    private val onSuccess: Function1<*, *>,
    private val onFailure: Function1<*, *>,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        activity.launchGamesWebUrl(
            sessionState.value as Result<CustomTabsSession>?,
            uri,
            onSuccess as (Unit) -> Unit,
            onFailure as (Throwable) -> Any,
        )
        return Unit
    }
}
