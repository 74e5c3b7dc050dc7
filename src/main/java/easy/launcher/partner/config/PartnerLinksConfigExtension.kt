/*
 * Supplies remote-config defaults for partner links and, on each config update, parses the JSON on
 * an IO coroutine and stores it in the repository resolved from the global Koin container.
 * Defaults are encoded with kotlinx serialization, while updates are parsed with Gson. If parsing
 * or storing fails, the error is logged and the repository is cleared. Cancellation is always
 * rethrown.
 */
package easy.launcher.partner.config

import android.app.Application

import androidx.annotation.Keep

import com.ralvolia.core.config.RemoteConfigManager
import com.ralvolia.core.analytics.ErrorLogger
import com.google.common.reflect.TypeToken
import com.google.gson.Gson

import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import easy.launcher.KoinProvider
import easy.launcher.RemoteConfigBase
import easy.launcher.partner.PartnerLinksRepository
import easy.launcher.partner.PartnerLinks

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import timber.log.Timber

@Keep
class PartnerLinksConfigExtension(application: Application) : RemoteConfigBase(application),
    KoinProvider {

    /**
     * SupervisorJob keeps one failed update from cancelling the scope, so later updates still
     * launch.
     */
    private val scope =
        CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Lazy, so the Koin lookup first runs inside an update coroutine, not at construction.
     */
    internal val repository by lazy {
        getKoin().get<PartnerLinksRepository>()
    }

    private val defaultsMap: Map<String, Any?> by lazy {
        // The default is an empty PartnerLinks encoded as JSON under the key that updates read.
        mapOf(KEY_PARTNER_LINKS to Json.encodeToString(PartnerLinks()))
    }

    override fun getDefaults(): Map<String, Any?> = defaultsMap

    override fun getKoin(): Koin {
        return GlobalContext.get()
    }

    override fun onRemoteConfigUpdate(manager: RemoteConfigManager) {
        scope.launch {
            try {
                val rawData = RemoteConfigManager.getString(manager, KEY_PARTNER_LINKS)
                // getOrThrow rethrows at once, so any parse error reaches the catch below.
                val parsed = runCatching {
                    Gson().fromJson<PartnerLinks>(
                        rawData,
                        object : TypeToken<PartnerLinks>() {}.getType()
                    )
                }.getOrThrow()

                // A null result stores an empty PartnerLinks instead of leaving the old links.
                repository.putAll(parsed ?: PartnerLinks())

            } catch (e: CancellationException) {
                // Keeps coroutine cancellation from being logged as a parse error.
                throw e
            } catch (e: Throwable) {
                Timber.e(e, "onRemoteConfigUpdate: failed to parse partner links")
                ErrorLogger.logException("partner link error", e)
                // A failed reset is ignored; cancellation is still propagated
                try {
                    // Drops links stored by an earlier update when the new value cannot be used.
                    repository.deleteAll()
                } catch (ce: CancellationException) {
                    throw ce
                } catch (ignored: Throwable) {
                }
            }
        }
    }

    companion object {
        private const val KEY_PARTNER_LINKS = "partner_links"
    }
}
