/*
 * Serves saved-places commands by storing, reading or clearing a home or work address in
 * AssistantPreferences and reporting the outcome. canHandle accepts a CapabilityAction only when
 * its payload is a SavedPlacesCommand. execute then casts both and dispatches on the command's
 * action to one of three handlers. Each handler picks the HOME or WORK preference by placeType and
 * returns a SuccessResult keyed by the capability's commandId, with a message from Android string
 * resources. SET and GET also build a separate TTS message from the same string, with the address
 * passed through TtsFormatter. Only SET can fail, and only when no address was given.
 */
package easy.launcher.assistant.features.commands.savedplaces.presentation

import android.content.Context
import easy.launcher.CapabilityAction
import easy.launcher.Command
import easy.launcher.CommandContext
import easy.launcher.CommandError
import easy.launcher.CommandFailure
import easy.launcher.ActionHandler2
import easy.launcher.PlaceSettings as PreferencesRepository
import easy.launcher.SavedPlacesCommand
import easy.launcher.SavedPlacesResult
import easy.launcher.StringIds
import easy.launcher.HandlerSuccess as SuccessResult
import easy.launcher.TtsFormatter
import easy.launcher.assistant.data.preferences.AssistantPreferences
import easy.launcher.assistant.features.commands.savedplaces.domain.SavedPlacesAction
import easy.launcher.assistant.features.slots.directions.domain.SavedPlaceType
import kotlinx.coroutines.flow.first

internal class SavedPlacesHandler(
    private val context: Context,
    private val repository: PreferencesRepository,
) : ActionHandler2 {
    /**
     * execute depends on this check, because it casts without testing; a request that fails this
     * check would throw ClassCastException there.
     */
    override fun canHandle(request: Command): Boolean {
        return request is CapabilityAction && request.payload is SavedPlacesCommand
    }

    /**
     * The CommandContext parameter shadows the Android context field, so the handlers reach string
     * resources through this.context. The when is exhaustive over SavedPlacesAction, so adding an
     * action will not compile until a branch handles it.
     */
    override suspend fun execute(request: Command, context: CommandContext): Any {
        val capability = request as CapabilityAction
        val command = capability.payload as SavedPlacesCommand
        return when (command.action) {
            SavedPlacesAction.SET -> handleSet(capability, context, command)
            SavedPlacesAction.GET -> handleGet(capability, context, command)
            SavedPlacesAction.CLEAR -> handleClear(capability, context, command)
        }
    }

    /**
     * Clears the stored address even when none was set, and reports success in every case.
     */
    suspend fun handleClear(
        capability: CapabilityAction,
        context: CommandContext,
        command: SavedPlacesCommand,
    ): SuccessResult {
        when (command.placeType) {
            // The repository must really be an AssistantPreferences; any other PlaceSettings
            // implementation throws ClassCastException here and in the other handlers.
            SavedPlaceType.HOME -> (repository as AssistantPreferences).clearHomeAddress()
            SavedPlaceType.WORK -> (repository as AssistantPreferences).clearWorkAddress()
        }
        // The clear result carries no address and a null ttsMessage.
        return SuccessResult(
            commandId = capability.commandId,
            result =
                SavedPlacesResult(
                    action = command.action,
                    placeType = command.placeType,
                    address = null,
                    message =
                        this.context.getString(
                            StringIds.command_savedplaces_clear_completed,
                            command.placeType.displayName,
                        ),
                    ttsMessage = null,
                ),
        )
    }

    suspend fun handleGet(
        capability: CapabilityAction,
        context: CommandContext,
        command: SavedPlacesCommand,
    ): SuccessResult {
        val address =
            when (command.placeType) {
                // first() suspends until the flow emits once, then takes that one current value as
                // a snapshot.
                SavedPlaceType.HOME -> (repository as AssistantPreferences).homeAddress.first() as String?
                SavedPlaceType.WORK -> (repository as AssistantPreferences).workAddress.first() as String?
            }
        val placeDisplayName = command.placeType.displayName
        val message: String
        val messageForTts: String
        // A null address means nothing is stored for this place, and that case gets the not-set
        // string instead.
        if (address != null) {
            // The display message keeps the address as stored, while the spoken message uses the
            // formatted version of the same address.
            val addressForTts = TtsFormatter.formatForTtsAny(address)
            message =
                this.context.getString(
                    StringIds.command_savedplaces_get_completed,
                    placeDisplayName,
                    address,
                )
            messageForTts =
                this.context.getString(
                    StringIds.command_savedplaces_get_completed,
                    placeDisplayName,
                    addressForTts,
                )
        } else {
            message =
                this.context.getString(
                    StringIds.command_savedplaces_get_not_set,
                    placeDisplayName,
                )
            // With no address there is nothing to reformat, so the spoken text is the display
            // text.
            messageForTts = message
        }
        return SuccessResult(
            commandId = capability.commandId,
            result =
                SavedPlacesResult(
                    action = command.action,
                    placeType = command.placeType,
                    address = address,
                    message = message,
                    ttsMessage = messageForTts,
                ),
        )
    }

    /**
     * The return type is Any because this method returns either a CommandFailure or a
     * SuccessResult.
     */
    suspend fun handleSet(
        capability: CapabilityAction,
        context: CommandContext,
        command: SavedPlacesCommand,
    ): Any {
        val address = command.address
        // Nothing is written before this check. The failure is marked non-retryable because the
        // same command would still carry no address.
        if (address == null) {
            return CommandFailure(
                CommandError(
                    commandId = capability.commandId,
                    message = this.context.getString(StringIds.command_savedplaces_set_failed),
                    retryable = false,
                )
            )
        }
        // The address is stored before the result is built, so a SuccessResult is returned only
        // after the write call completes.
        when (command.placeType) {
            SavedPlaceType.HOME -> (repository as AssistantPreferences).setHomeAddress(address)
            SavedPlaceType.WORK -> (repository as AssistantPreferences).setWorkAddress(address)
        }
        val placeDisplayName = command.placeType.displayName
        val addressForTts = TtsFormatter.formatForTtsAny(address)
        return SuccessResult(
            commandId = capability.commandId,
            result =
                SavedPlacesResult(
                    action = command.action,
                    placeType = command.placeType,
                    address = address,
                    message =
                        this.context.getString(
                            StringIds.command_savedplaces_set_completed,
                            address,
                            placeDisplayName,
                        ),
                    ttsMessage =
                        this.context.getString(
                            StringIds.command_savedplaces_set_completed,
                            addressForTts,
                            placeDisplayName,
                        ),
                ),
        )
    }
}
