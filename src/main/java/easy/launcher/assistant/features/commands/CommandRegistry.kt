package easy.launcher.assistant.features.commands

import android.os.SystemClock
import easy.launcher.AppCategoryRepository
import easy.launcher.AppCategoryRepositoryImpl
import easy.launcher.AppLauncher
import easy.launcher.CommandLookup
import easy.launcher.CommandMatchResult
import easy.launcher.CommandProvider
import easy.launcher.CommandProvider2
import easy.launcher.RepositoryHub
import easy.launcher.ScoreResult
import easy.launcher.VoiceCommand
import easy.launcher.assistant.data.repository.AppCache
import easy.launcher.assistant.data.repository.ContactsCache
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber
import java.util.concurrent.CancellationException

/**
 * Implementación del registro de comandos que combina:
 * 1. Comandos estáticos (predefinidos)
 * 2. Comandos dinámicos (generados por los proveedores)
 */
class CommandRegistry(
    appsDataSource: AppLauncher,
    repositoryHub: RepositoryHub,
    appCategoryRepository: AppCategoryRepository,
    private val providers: List<CommandProvider2>,
    dispatcher: CoroutineDispatcher,
) : CommandProvider, CommandLookup {

    /**
     * SupervisorJob keeps one failed collector from cancelling the others.
     */
    private val scope = CoroutineScope(dispatcher + SupervisorJob())
    private val refreshMutex = Mutex()

    /**
     * Lista de comandos estáticos predefinidos en el sistema.
     */
    private val staticCommands by lazy {
        listOf(
            createStaticCommand(
                id = "version",
                category = Categories.SYSTEM,
                description = "Version Shortcuts",
            ),
            createStaticCommand(
                id = "alarm",
                category = Categories.ALARM,
                description = "Alarm Shortcuts",
            ),
            createStaticCommand(
                id = "ai_mode",
                category = Categories.AI,
                description = "AI Shortcuts",
            ),
        )
    }

    @Volatile
    private var dynamicCommands: List<VoiceCommand> = emptyList()

    /** The predefined commands. */
    val builtInCommands: List<VoiceCommand> get() = staticCommands

    /** The commands the providers built at the last refresh. */
    val extraCommands: List<VoiceCommand> get() = dynamicCommands

    /**
     * A static command: no patterns and no action of its own; it is here so that the classifier's
     * labels of the same id resolve to a command.
     */
    private fun createStaticCommand(id: String, category: String, description: String): VoiceCommand =
        VoiceCommand(
            id = id,
            category = category,
            patterns = emptyList(),
            actionBuilder = { _, _, _, _ -> null },
        ).also { Timber.v("Static command %s (%s)", id, description) }

    /**
     * Zero until the first successful refresh; later values come from elapsedRealtime, which is
     * monotonic.
     */
    private val lastRefreshTime = MutableStateFlow(0L)
    val lastRefreshTimeFlow = lastRefreshTime

    private val refreshing = MutableStateFlow(false)
    val refreshingFlow = refreshing

    /**
     * Se completa después de la primera actualización dinámica.
     */
    val initialRefresh = CompletableDeferred<Unit>()

    init {
        // Observa cambios en contactos para refrescar comandos dinámicos
        (repositoryHub as ContactsCache).contactsUpdates
            .onEach {
                Timber.d("Contacts changed, refreshing dynamic commands")
                refreshDynamicCommands()
            }
            .launchIn(scope)

        // Observa cambios en apps del dispositivo
        (appsDataSource as AppCache).shortcutUpdates
            .onEach {
                Timber.d("Apps changed, refreshing dynamic commands")
                refreshDynamicCommands()
            }
            .launchIn(scope)

        // Observa cambios en categorías de apps
        (appCategoryRepository as AppCategoryRepositoryImpl).changes
            .onEach {
                Timber.d("App categories changed, refreshing dynamic commands")
                refreshDynamicCommands()
            }
            .launchIn(scope)

        // Primera actualización inicial
        scope.launch {
            refreshDynamicCommands()
        }
    }

    /**
     * Busca un comando por su ID (coincidencia exacta).
     */
    override fun findCommand(id: String): VoiceCommand? {
        // Static commands win over dynamic ones sharing the same id.
        return staticCommands.firstOrNull { it.id == id }
            ?: dynamicCommands.firstOrNull { it.id == id }
    }

    /** The command with this id as a full match of the utterance. */
    override fun lookup(commandId: String): CommandMatchResult? =
        findCommand(commandId)?.let { CommandMatchResult(it, ScoreResult(FULL_MATCH_SCORE, emptyMap(), emptyMap(), true)) }

    /** Same as [findCommand]: the command with this id, or null. */
    fun getCommand(id: String): VoiceCommand? = findCommand(id)

    private suspend fun refreshDynamicCommands() {
        // Serializes refreshes triggered by the three observers and the initial launch, so
        // providers are never queried concurrently.
        refreshMutex.withLock {
            try {
                refreshing.value = true
                val freshContacts = mutableListOf<VoiceCommand>()
                providers.forEach { provider ->
                    freshContacts.addAll(provider.getCommands())
                    freshContacts.addAll(provider.getEmergencyCommands())
                }

                // Swapped in as one volatile write of a fully built list, so findCommand sees
                // either the old or new list, never a partial one.
                dynamicCommands = freshContacts

                lastRefreshTime.value = SystemClock.elapsedRealtime()

                Timber.d("Dynamic commands refreshed: ${dynamicCommands.size} total")
                // Later calls are no-ops, so this marks only the first refresh to finish, whether
                // it succeeded or failed.
                initialRefresh.complete(Unit)
            } catch (e: CancellationException) {
                // Rethrown so cancellation of the scope is not swallowed by the generic Exception
                // handler below.
                throw e
            } catch (e: Exception) {
                // On failure, dynamicCommands and lastRefreshTime keep their previous values.
                Timber.e(e, "Error refreshing dynamic commands")
                // Completes the deferred even on error
                initialRefresh.complete(Unit)
            } finally {
                refreshing.value = false
            }
        }
    }

    private companion object {
        /** The score of a command looked up by id (a whole-utterance match). */
        const val FULL_MATCH_SCORE = 100
    }
}
