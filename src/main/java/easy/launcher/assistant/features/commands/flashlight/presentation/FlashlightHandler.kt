/*
 * Turns a flashlight command into an operation outcome: the handler accepts capability actions
 * carrying a flashlight payload, reads the gateway's cached torch state and auto-off flag, and
 * decides whether the command is already satisfied. Non-redundant commands go to the gateway's
 * setTorch or toggleFlashlight, and the boolean result picks either a success with a localized
 * message or a recoverable failure.
 */
package easy.launcher.assistant.features.commands.flashlight.presentation

import android.content.Context
import easy.launcher.AssistantOperation
import easy.launcher.CapabilityAction
import easy.launcher.CommandHandler
import easy.launcher.FlashlightActionPayload
import easy.launcher.FlashlightResult
import easy.launcher.OperationContext
import easy.launcher.OperationError
import easy.launcher.OperationFailure
import easy.launcher.OperationOutcome
import easy.launcher.OperationSuccess
import easy.launcher.StringIds
import easy.launcher.assistant.features.commands.flashlight.data.FlashlightGateway
import easy.launcher.assistant.features.commands.flashlight.domain.FlashlightAction
import timber.log.Timber

class FlashlightHandler(
    private val context: Context,
    private val gateway: FlashlightGateway
) : CommandHandler {

    override fun canHandle(operation: AssistantOperation): Boolean {
        return operation is CapabilityAction &&
            operation.payload is FlashlightActionPayload
    }

    override suspend fun handle(
        operation: AssistantOperation,
        operationContext: OperationContext
    ): OperationOutcome {
        // The cast holds only when canHandle returned true first; any other operation throws
        // ClassCastException here.
        return execute(operation as CapabilityAction, operationContext)
    }

    suspend fun execute(
        operation: CapabilityAction,
        operationContext: OperationContext
    ): OperationOutcome {
        val payload = operation.payload as FlashlightActionPayload
        Timber.d("[FLASHLIGHT] Executing: ${payload.action}")
        gateway.initialize()
        // initialize only registers the callback, so the state may still be null here and is then
        // treated as off, but an unknown state never makes a command redundant.
        val knownState = gateway.torchEnabled
        val current = knownState ?: false
        // Reading the flag also clears it, so only the first command after an automatic turn-off
        // sees it set.
        val wasAutoOff = gateway.autoOffTriggered
        gateway.autoOffTriggered = false

        // A command counts as redundant only when the state is known, matches the request and no
        // auto-off happened since; for example, ON with torchEnabled true and wasAutoOff false
        // skips the gateway call, while the same state with wasAutoOff true still calls
        // setTorch(true).
        val isRedundant = when (payload.action) {
            FlashlightAction.ON -> knownState == true && !wasAutoOff
            FlashlightAction.OFF -> knownState == false && !wasAutoOff
            FlashlightAction.TOGGLE -> false
        }

        val expectedState = when (payload.action) {
            FlashlightAction.ON -> true
            FlashlightAction.OFF -> false
            // Uses the state read above, before toggleFlashlight does its own wait of up to 200 ms
            // for the initial callback; with an unknown state this gives true, matching the
            // gateway's fallback of turning the torch on.
            FlashlightAction.TOGGLE -> !current
        }

        val success = when {
            isRedundant -> {
                Timber.d("[FLASHLIGHT] Flashlight already ${if (current) "on" else "off"}, skipping operation")
                // Skipped commands report success without touching the camera, and the message
                // below says the state was already reached.
                true
            }
            else -> when (payload.action) {
                FlashlightAction.ON -> gateway.setTorch(true)
                FlashlightAction.OFF -> gateway.setTorch(false)
                FlashlightAction.TOGGLE -> gateway.toggleFlashlight()
            }
        }

        return if (success) {
            Timber.d(
                "[FLASHLIGHT] Flashlight ${if (expectedState) "on" else "off"} (redundant=$isRedundant)"
            )
            val message = if (expectedState) {
                if (isRedundant) {
                    context.getString(StringIds.command_flashlight_on_already_completed)
                } else {
                    context.getString(StringIds.command_flashlight_on_completed)
                }
            } else {
                if (isRedundant) {
                    context.getString(StringIds.command_flashlight_off_already_completed)
                } else {
                    context.getString(StringIds.command_flashlight_off_completed)
                }
            }
            OperationSuccess(
                commandId = operation.commandId,
                result = FlashlightResult(
                    action = payload.action,
                    enabled = expectedState,
                    redundant = isRedundant,
                    message = message
                )
            )
        } else {
            Timber.e("[FLASHLIGHT] Failed to control flashlight")
            // The failure message follows the requested state, so a failed TOGGLE from a known-on
            // torch reports that turning off failed.
            val errorMessage = if (expectedState) {
                context.getString(StringIds.command_flashlight_on_failed)
            } else {
                context.getString(StringIds.command_flashlight_off_failed)
            }
            OperationFailure(
                error = OperationError(
                    commandId = operation.commandId,
                    message = errorMessage,
                    recoverable = true,
                    source = operation.source
                )
            )
        }
    }
}
