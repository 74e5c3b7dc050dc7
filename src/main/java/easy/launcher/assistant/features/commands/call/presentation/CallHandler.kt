/*
 * Turns a call command into an Android intent and wraps the outcome in a CallResult or a
 * CommandFailure. execute dispatches on the payload's action: opening the dialer, the call log and
 * the emergency dialer each start an activity at once. A call first resolves a number through
 * CallTargetResolver, then checks or requests CALL_PHONE through the command's permission
 * coordinator. With the permission, the ACTION_CALL intent is only attached to the result, to be
 * spoken and launched later by CallResult. Without it, the number is shown in the dialer instead.
 */
package easy.launcher.assistant.features.commands.call.presentation

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.telecom.TelecomManager
import androidx.core.content.ContextCompat
import androidx.core.net.toUri

import easy.launcher.assistant.domain.analytics.models.PermissionSource
import easy.launcher.assistant.features.commands.call.domain.CallAction
import easy.launcher.assistant.features.slots.emergency.domain.EmergencyService
import easy.launcher.PhoneNumberFormatter
import easy.launcher.RuntimePermission as PermissionRequest
import easy.launcher.CommandContext
import easy.launcher.CallPayload
import easy.launcher.CommandFailure
import easy.launcher.HandlerSuccess
import easy.launcher.CapabilityAction
import easy.launcher.CommandError
import easy.launcher.PhoneNumber
import easy.launcher.HandlerOutcome as HandlerResult
import easy.launcher.Command
import easy.launcher.MissingNumber
import easy.launcher.NoTarget
import easy.launcher.StringIds
import easy.launcher.InvalidNumber
import easy.launcher.CountryCodeProvider
import easy.launcher.PhoneNumberTarget
import easy.launcher.CallTarget
import easy.launcher.CallTargetResolver
import easy.launcher.PermissionOutcome.Denied as PermissionDenied
import easy.launcher.PermissionOutcome.Granted as PermissionGranted
import easy.launcher.EmergencyNumbers
import easy.launcher.CountryCodeProvider as LocaleProvider
import easy.launcher.ActionHandler2 as CommandHandler

import timber.log.Timber

/**
 * Handler for call commands.
 *
 * Supports:
 * - CallAction.CALL: Deferred direct call if CALL_PHONE granted, otherwise dialer fallback
 * - CallAction.OPEN: Open default dialer without launching call
 * - CallAction.OPEN_RECENTS / CallAction.REDIAL: Open the call log
 * - CallAction.EMERGENCY: Open the dialer with an emergency number
 */
class CallHandler(
    private val context: Context,
    private val phoneNumberParser: CallTargetResolver,
    private val resourceProvider: LocaleProvider,
) : CommandHandler {

    /**
     * execute casts without checking, so this test is its precondition: only a CapabilityAction
     * carrying a CallPayload passes.
     */
    override fun canHandle(command: Command): Boolean {
        return command is CapabilityAction &&
                command.payload is CallPayload
    }

    override suspend fun execute(
        command: Command,
        commandContext: CommandContext,
    ): HandlerResult {
        // Throws ClassCastException if execute is reached for a command that canHandle would have
        // rejected.
        command as CapabilityAction
        val payload = command.payload as CallPayload
        // Used only for the log line: the contact's target wins over the raw number, and both may
        // be null, which logs "null".
        val displayName = payload.contact?.target ?: payload.phoneNumber
        Timber.d("[CALL_HANDLER] Executing: ${payload.action} (target=$displayName)")

        // Only CALL goes through number resolution and the permission flow; every other branch
        // starts its activity directly and returns at once.
        val result = when (payload.action) {
            CallAction.OPEN -> openPhoneApp(command, commandContext)
            CallAction.OPEN_RECENTS -> openRecents(command, commandContext)
            CallAction.CALL -> handleCall(command, commandContext, payload)
            CallAction.REDIAL -> {
                // READ_CALL_LOG is unavailable without ROLE_ASSISTANT, so open recents instead.
                Timber.d("[CALL_HANDLER] Redial: opening recents (READ_CALL_LOG unavailable without ROLE_ASSISTANT)")
                openRecents(command, commandContext)
            }
            CallAction.EMERGENCY -> {
                // The service picks both the fallback emergency number and which of the four
                // success or failure strings is shown; a payload without one counts as GENERAL.
                val service = payload.emergencyService ?: EmergencyService.GENERAL
                try {
                    // Use number from payload or fall back to the country's emergency number.
                    val dialNumber = payload.phoneNumber
                        ?: EmergencyNumbers.selectNumber(
                            countryCode = (resourceProvider as CountryCodeProvider).getCountryCode(),
                            service = service,
                        )

                    // This runs inside the try, so a failing string lookup also ends in the
                    // per-service failure result below.
                    val completedMessage = getEmergencyCompletedMessage(service)

                    // Always use ACTION_DIAL for emergency; the user taps Call in the dialer.
                    val dialIntent = Intent(Intent.ACTION_DIAL, "tel:$dialNumber".toUri()).apply {
                        // NEW_TASK lets the intent start from a non-Activity context such as the
                        // constructor's context; CLEAR_TOP is used only here.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    }

                    Timber.d("[CALL_HANDLER] Opening dialer for emergency: $service → $dialNumber")
                    // The command's own context is preferred, and the handler's context is the
                    // fallback; every launcher in this class uses the same choice.
                    val launchContext = commandContext.context ?: context
                    launchContext.startActivity(dialIntent)

                    // No pending intent is set, so hasPendingCall is false and nothing is spoken
                    // or launched later for emergencies.
                    CallResult(
                        action = CallAction.EMERGENCY,
                        displayName = null,
                        message = completedMessage,
                    ).let {
                        HandlerSuccess(command.commandId, it)
                    }
                } catch (e: Exception) {
                    Timber.e(e, "[CALL_HANDLER] Failed to open emergency dialer")
                    // The failure is marked not retryable, unlike the open-dialer and call
                    // failures, which are retryable.
                    val errorMessage = when (service) {
                        EmergencyService.GENERAL -> context.getString(StringIds.command_emergency_generic_failed)
                        EmergencyService.POLICE -> context.getString(StringIds.command_emergency_police_failed)
                        EmergencyService.MEDICAL -> context.getString(StringIds.command_emergency_medical_failed)
                        EmergencyService.FIRE -> context.getString(StringIds.command_emergency_fire_failed)
                    }
                    CommandFailure(
                        error = CommandError(
                            commandId = command.commandId,
                            message = errorMessage,
                            retryable = false,
                            details = emptyMap(),
                        ),
                    )
                }
            }
        }
        return result
    }

    /**
     * Exhaustive over the four services, so a new EmergencyService value forces this and the
     * failure mapping above to be extended.
     */
    private fun getEmergencyCompletedMessage(service: EmergencyService): String =
        when (service) {
            EmergencyService.GENERAL -> context.getString(StringIds.command_emergency_generic_completed)
            EmergencyService.POLICE -> context.getString(StringIds.command_emergency_police_completed)
            EmergencyService.MEDICAL -> context.getString(StringIds.command_emergency_medical_completed)
            EmergencyService.FIRE -> context.getString(StringIds.command_emergency_fire_completed)
        }

    private suspend fun handleCall(
        command: CapabilityAction,
        commandContext: CommandContext,
        payload: CallPayload,
    ): HandlerResult {
        // Use the payload's number, else the matched contact's
        val phoneNumber = PhoneNumber(
            payload.phoneNumber ?: payload.contact?.phone?.number,
            payload.contact?.target,
        )

        // A target needs a non-blank value containing at least one digit after normalization
        val value = phoneNumber.value
        // A null or blank value gives NoTarget without calling the resolver; a normalized value
        // with no digit at all, such as one left as "ext", also gives NoTarget.
        val phoneNumberTarget: CallTarget = if (!value.isNullOrBlank()) {
            val normalized = phoneNumberParser.normalize(value)
            if (normalized.any { it.isDigit() }) {
                // Display and spoken names both take the contact's target when present; otherwise
                // the normalized number is formatted once for the screen and once for speech.
                PhoneNumberTarget(
                    normalized,
                    phoneNumber.displayName ?: PhoneNumberFormatter.format(normalized),
                    phoneNumber.displayName ?: PhoneNumberFormatter.formatForSpeech(normalized),
                )
            } else {
                NoTarget
            }
        } else {
            NoTarget
        }
        // Only PhoneNumberTarget or NoTarget can be built above; the InvalidNumber and
        // MissingNumber branches exist because the when must cover every CallTarget and throw if
        // ever reached.
        return when (phoneNumberTarget) {
            is PhoneNumberTarget -> executeCall(command, commandContext, phoneNumberTarget)
            NoTarget -> {
                Timber.e("[CALL_HANDLER] No phone number available for call")
                // Not retryable, since repeating the same command would find the same missing
                // number.
                CommandFailure(
                    error = CommandError(
                        commandId = command.commandId,
                        message = context.getString(StringIds.command_call_no_number),
                        retryable = false,
                        details = emptyMap(),
                    ),
                )
            }
            InvalidNumber -> throw IllegalStateException(
                "Unreachable: PhoneNumber target cannot produce $phoneNumberTarget",
            )
            MissingNumber -> throw IllegalStateException(
                "Unreachable: PhoneNumber target cannot produce $phoneNumberTarget",
            )
        }
    }

    /**
     * Calls directly if CALL_PHONE is granted, asks for it otherwise and falls back to
     * the dialer when it is denied or cannot be requested.
     */
    private suspend fun executeCall(
        command: CapabilityAction,
        commandContext: CommandContext,
        target: PhoneNumberTarget,
    ): HandlerResult {
        // All four strings are built up front so every exit path below has its screen text and
        // spoken text: "calling" for a direct call, "dialing" for the dialer.
        val hasCallPermission = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.CALL_PHONE,
        ) == PackageManager.PERMISSION_GRANTED
        val callingMessage = context.getString(StringIds.command_call_calling, target.displayName)
        val callingTts = context.getString(StringIds.command_call_calling, target.spokenName)
        val dialingMessage = context.getString(StringIds.command_call_dialing, target.displayName)
        val dialingTts = context.getString(StringIds.command_call_dialing, target.spokenName)
        if (hasCallPermission) {
            // With the permission already held, nothing is launched here; the call intent travels
            // in the result.
            return deferCall(command, target.number, target.displayName, callingMessage, callingTts)
        }
        val permissionCoordinator = commandContext.permissionCoordinator
        // Without a coordinator the permission cannot be requested, so the number goes to the
        // dialer, which needs no permission.
        if (permissionCoordinator == null) {
            Timber.e("[CALL_HANDLER] No permission coordinator available")
            return fallbackToDialer(
                command,
                commandContext,
                target.number,
                target.displayName,
                dialingMessage,
                dialingTts,
            )
        }
        // Suspends until the coordinator reports an outcome; the rationale string, command id and
        // HANDLER source travel with the request.
        val permissionResult = permissionCoordinator.requestPermission(
            PermissionRequest(Manifest.permission.CALL_PHONE),
            context.getString(StringIds.permission_call_phone_dial),
            command.commandId,
            PermissionSource.HANDLER,
        )
        return when (permissionResult) {
            PermissionGranted -> {
                // The grant is checked again against the system before building ACTION_CALL, since
                // that intent needs CALL_PHONE when it is finally started; a mismatch takes the
                // dialer path.
                if (ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.CALL_PHONE,
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    Timber.d("[CALL_HANDLER] CALL_PHONE granted, making direct call")
                    deferCall(command, target.number, target.displayName, callingMessage, callingTts)
                } else {
                    Timber.w("[CALL_HANDLER] CALL_PHONE grant reported but check still fails")
                    fallbackToDialer(
                        command,
                        commandContext,
                        target.number,
                        target.displayName,
                        dialingMessage,
                        dialingTts,
                    )
                }
            }
            PermissionDenied -> {
                Timber.d("[CALL_HANDLER] CALL_PHONE denied, falling back to dialer")
                fallbackToDialer(
                    command,
                    commandContext,
                    target.number,
                    target.displayName,
                    dialingMessage,
                    dialingTts,
                )
            }
        }
    }

    private fun openPhoneApp(
        command: CapabilityAction,
        commandContext: CommandContext,
    ): HandlerResult {
        // ACTION_DIAL with no data opens the dialer with an empty number field.
        val intent = Intent(Intent.ACTION_DIAL).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            val launchContext = commandContext.context ?: context
            launchContext.startActivity(intent)
            Timber.d("[CALL_HANDLER] Opened phone app")
            return HandlerSuccess(
                commandId = command.commandId,
                result = CallResult(
                    action = CallAction.OPEN,
                    displayName = null,
                    message = context.getString(StringIds.command_call_open_completed),
                ),
            )
        } catch (e: Exception) {
            Timber.e(e, "[CALL_HANDLER] Failed to open phone app")
            // Retryable, unlike the emergency failure; this is also the final result when
            // openRecents falls back here.
            return CommandFailure(
                error = CommandError(
                    commandId = command.commandId,
                    message = context.getString(StringIds.command_call_open_failed),
                    retryable = true,
                    details = emptyMap(),
                ),
            )
        }
    }

    private fun openRecents(
        command: CapabilityAction,
        commandContext: CommandContext,
    ): HandlerResult {
        // Any exception while building or starting a candidate falls through to openPhoneApp, so
        // this method never returns a failure of its own.
        return try {
            val pm = context.packageManager
            // Try call-log intents in order until one resolves.
            val defaultDialerPackage = try {
                // Wrapped on its own so that a failing lookup only drops package scoping instead
                // of abandoning the call-log attempt.
                context.getSystemService(TelecomManager::class.java)?.defaultDialerPackage
            } catch (_: Exception) {
                null
            }
            // Ordered from most to least specific: URI plus MIME type, URI only, MIME type only.
            val baseCandidates = listOf(
                // Call log URI with explicit MIME type.
                Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(android.provider.CallLog.Calls.CONTENT_URI, "vnd.android.cursor.dir/calls")
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addCategory(Intent.CATEGORY_DEFAULT)
                },
                // Data-only variant.
                Intent(Intent.ACTION_VIEW, android.provider.CallLog.Calls.CONTENT_URI).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addCategory(Intent.CATEGORY_DEFAULT)
                },
                // Type-only variant.
                Intent(Intent.ACTION_VIEW).apply {
                    type = "vnd.android.cursor.dir/calls"
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addCategory(Intent.CATEGORY_DEFAULT)
                },
            )
            // If the default dialer package is known, its package-scoped variants go first,
            // followed by the package-agnostic candidates.
            val candidates = if (defaultDialerPackage.isNullOrBlank()) {
                baseCandidates
            } else {
                // Intent(it) copies each base intent, so the originals stay unscoped; with a known
                // dialer package this yields six candidates, the three scoped copies first, then
                // the three plain ones.
                baseCandidates.map { Intent(it).apply { `package` = defaultDialerPackage } } + baseCandidates
            }
            // The first candidate that resolves to an activity is chosen; if none resolves, chosen
            // is null.
            val chosen = candidates.firstOrNull { it.resolveActivity(pm) != null }
            if (chosen == null) {
                Timber.w("[CALL_HANDLER] No handler for call log, falling back to dialer")
                // openPhoneApp catches its own exceptions, so this return always yields a result.
                return openPhoneApp(command, commandContext)
            }
            Timber.d(
                "[CALL_HANDLER] Opening recents via: data=%s type=%s package=%s",
                chosen.data,
                chosen.type,
                chosen.`package`,
            )
            val launchContext = commandContext.context ?: context
            launchContext.startActivity(chosen)
            HandlerSuccess(
                commandId = command.commandId,
                result = CallResult(
                    action = CallAction.OPEN_RECENTS,
                    displayName = null,
                    message = context.getString(StringIds.command_call_open_recents_completed),
                ),
            )
        } catch (e: Exception) {
            // Logged, then handled the same way as a candidate list that does not resolve.
            Timber.e(e, "[CALL_HANDLER] Failed to open recents")
            // Fall back to dialer.
            return openPhoneApp(command, commandContext)
        }
    }

    /**
     * Build a speak-before-launch result. The call Intent is attached to the CallResult
     * instead of being started here.
     */
    private fun deferCall(
        command: CapabilityAction,
        number: String,
        displayName: String,
        message: String,
        ttsMessage: String,
    ): HandlerSuccess {
        // ACTION_CALL places the call without user confirmation; it is only built here, never
        // started by this method.
        val intent = Intent(Intent.ACTION_CALL, "tel:$number".toUri()).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        Timber.d("[CALL_HANDLER] Deferring call to $displayName (speak-before-launch)")
        // ttsMessage is empty while pendingCallTts carries the speech, so the text is spoken once,
        // by CallResult's effect, just before the call; the application context stays valid after
        // the command's context is gone.
        return HandlerSuccess(
            commandId = command.commandId,
            result = CallResult(
                action = CallAction.CALL,
                displayName = displayName,
                message = message,
                ttsMessage = "",
                pendingCallIntent = intent,
                pendingCallTts = ttsMessage,
                appContext = context.applicationContext,
            ),
        )
    }

    private fun fallbackToDialer(
        command: CapabilityAction,
        commandContext: CommandContext,
        number: String,
        displayName: String,
        message: String,
        ttsMessage: String?,
    ): HandlerResult {
        // ACTION_DIAL needs no CALL_PHONE permission: the number is prefilled and the user taps
        // Call.
        val intent = Intent(Intent.ACTION_DIAL, "tel:$number".toUri()).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            val launchContext = commandContext.context ?: context
            launchContext.startActivity(intent)
            Timber.d("[CALL_HANDLER] Opening dialer for $displayName")
            // No pending intent is set, so the dialing text is the immediate response and no
            // deferred launch follows.
            return HandlerSuccess(
                commandId = command.commandId,
                result = CallResult(
                    action = CallAction.CALL,
                    displayName = displayName,
                    message = message,
                    ttsMessage = ttsMessage,
                ),
            )
        } catch (e: Exception) {
            Timber.e(e, "[CALL_HANDLER] Failed to open dialer for $displayName")
            // Retryable, and the raw number goes into details because displayName may be a contact
            // name rather than the number.
            return CommandFailure(
                error = CommandError(
                    commandId = command.commandId,
                    message = context.getString(StringIds.command_call_failed, displayName),
                    retryable = true,
                    details = mapOf("phone_number" to number),
                ),
            )
        }
    }
}
