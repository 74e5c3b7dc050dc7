/*
 * Collects session markers and reacts to permission outcomes. A PermissionRequest2 is only logged,
 * while a handled PermissionResult either rebuilds and re-runs its command, when flagged restored,
 * or sends the session home. Recovery starts a fresh session, looks up the command by id, turns
 * stored parameters into text input, resolves an action, records a pending context, publishes a
 * loading result and executes it.
 */
package easy.launcher

import easy.launcher.assistant.presentation.session.SessionManager
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class SessionEventCollector(
    val session: SessionManager
) : FlowCollector<AbstractMarker2> {
    override suspend fun emit(value: AbstractMarker2) {
        // Marker types other than these two match no branch and are ignored; the when is a
        // statement, so it needs no else branch.
        when (value) {
            is PermissionRequest2 -> {
                // Permission state is owned by PermissionCoordinator.
                Timber.d("[SESSION] Global permission request: ${value.permission} (${value.commandId}) — state owned by PermissionCoordinator")
            }
            is PermissionResult -> {
                // Results with shouldHandle false are dropped without logging.
                if (value.shouldHandle) {
                    val isPendingOrRestored = value.isRestored

                    if (isPendingOrRestored) {
                        Timber.d("[SESSION] Recovering restored permission flow for ${value.commandId}")

                        val id = value.commandId

                        val params = value.params

                        (session.sessionController as SessionController).startNewSession()
                        // Re-derive the command from the stored id, reconstruct its input from the
                        // stored parameters, and re-execute the rebuilt action.
                        val command = session.commandRegistry.commandLookup.find(id)
                        // Failing to find the command, or later to resolve an action, publishes
                        // the idle state instead of running anything.
                        if (command == null) {
                            Timber.e("[SESSION] Could not find command for restored ID: $id")
                            session.publishState(SessionIdleState.Idle)
                        } else {
                            // Branches are tried in order, so brightness wins over search or phone
                            // keys. Example: brightness_percentage " 40 " gives "brightness 40%";
                            // a blank or absent value gives empty input, as does a non-String
                            // search_query with no String phone_number.
                            val input = when {
                                id == "brightness_percent" || params.containsKey("brightness_percentage") -> {
                                    val b = params["brightness_percentage"]?.toString()?.trim().orEmpty()
                                    if (b.isNotEmpty()) "brightness ${b}%" else ""
                                }
                                params["search_query"] is String -> params["search_query"] as String
                                params["phone_number"] is String -> "call ${params["phone_number"]}"
                                else -> ""
                            }

                            val inputResult = HistoryItem.fromInput(input)
                            // The rebuilt input goes in both as raw text and as a HistoryItem; a
                            // null action means the command could not resolve from it.
                            val action = command.resolve(ConversationState(input, inputResult, 0, null))
                            if (action == null) {
                                Timber.e("[SESSION] Failed to rebuild action for restored ID: $id")
                                session.publishState(SessionIdleState.Idle)
                            } else {
                                // The pending context records the id with the placeholder input
                                // "(restored)" and no confirmation, ambiguity or entry state.
                                session.pendingCommand = PendingResultContext(
                                    commandId = id,
                                    userInput = "(restored)",
                                    confirmationRequest = null,
                                    ambiguityCandidates = null,
                                    entryPending = null,
                                )
                                session.publishState(
                                    CommandResultEvent(
                                        answer = session.context.getString(StringIds.assistant_executing),
                                        matchedCommandId = id,
                                        isLoading = true,
                                        isRecovered = true,
                                    )
                                )
                                session.executeAction(action)
                            }
                        }
                    } else {
                        // A handled result not flagged restored is treated as a denial and returns
                        // the session to home.
                        Timber.d("[SESSION] Permission denied after process death, resetting to home")
                        session.resetToHome()
                    }
                }
            }
        }
    }
}
