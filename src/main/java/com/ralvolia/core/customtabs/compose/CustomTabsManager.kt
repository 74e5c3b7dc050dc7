/*
 * Binds to the device's default Custom Tabs service from a composable, warms the browser, opens a
 * session, hints each of urls as a likely next page, and reports the session or a failure through
 * onSessionReady. One connection object is remembered per urls value. LaunchedEffect binds it and
 * DisposableEffect unbinds it when urls changes or the composable leaves composition. Binding only
 * starts the process, so the result arrives later on the connection's callback.
 */
package com.ralvolia.core.customtabs.compose

import android.content.ComponentName
import android.net.Uri
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import timber.log.Timber

@Composable
fun CustomTabsManager(
    urls: List<String>,
    onSessionReady: (Result<CustomTabsSession>) -> Unit,
) {
    val context = LocalContext.current
    // Remembered per urls, so a new connection carrying the current urls is bound when they
    // change, and the previous one is unbound by the effect below.
    val connection = remember(urls) {
        object : CustomTabsServiceConnection() {
            override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
                // Warmup is called before the session is created so the browser process can start
                // early; 0L passes no flags.
                client.warmup(0L)
                // newSession can return null, which is reported as a failure rather than thrown.
                val session = client.newSession(null)
                if (session != null) {
                    for (url in urls) {
                        // This is a hint only, with no extras and no list of other likely URLs, so
                        // a URL that fails to parse or load does not stop the loop.
                        session.mayLaunchUrl(Uri.parse(url), null, null)
                    }
                    onSessionReady(Result.success(session))
                } else {
                    onSessionReady(Result.failure(RuntimeException("failed to create new session")))
                }
            }

            /**
             * A disconnect is not reported, so onSessionReady is not called again and callers keep
             * the session they already have.
             */
            override fun onServiceDisconnected(name: ComponentName) {
            }
        }
    }
    // Re-runs, and binds the new connection, whenever urls changes.
    LaunchedEffect(urls) {
        runCatching {
            // A null package list asks for the default provider. When no provider exists, error
            // throws inside runCatching and lands in onFailure.
            val packageName = CustomTabsClient.getPackageName(context, null)
                ?: error("no custom tabs package name found")
            CustomTabsClient.bindCustomTabsService(context, packageName, connection)
        }.onFailure {
            Timber.e(it, "failed to bind custom tabs service, ${it.message}")
            onSessionReady(Result.failure(RuntimeException("failed to bind service")))
        }
    }

    DisposableEffect(connection) {
        onDispose {
            // unbindService throws for a connection that was never bound, such as after a failed
            // bind, so the exception is swallowed here.
            runCatching { context.unbindService(connection) }
        }
    }
}
