/*
 * Drives the calendar_setup slot, which gets the calendar ready for reminders and offers an alarm
 * when it cannot. extractFromHistory requests calendar permissions if READ_CALENDAR is missing. It
 * then asks CalendarGateway for the calendar status and, unless an account is already found, sends
 * the user to sync or add-account settings through the context's coordinator. Each failure path
 * returns a ConfirmationResponse offering CalendarMode.ALARM, and processItem reads the spoken
 * reply to that offer.
 */
package easy.launcher.assistant.features.slots.calendarsetup.presentation

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import easy.launcher.AccountFound
import easy.launcher.NoSyncedCalendar as CalendarAvailable
import easy.launcher.CalendarGateway
import easy.launcher.CalendarModeChosen
import easy.launcher.ClarificationRequest
import easy.launcher.ComposableContentProvider
import easy.launcher.ConfirmationDisplay
import easy.launcher.ConfirmationResponse
import easy.launcher.EmptyPrompt
import easy.launcher.EmptySlotInput
import easy.launcher.HistoryItem
import easy.launcher.InvalidInput
import easy.launcher.PermissionChecker
import easy.launcher.PermissionOutcome.Denied as PermissionDenied
import easy.launcher.PermissionOutcome.Granted as PermissionGranted
import easy.launcher.R
import easy.launcher.RuntimePermissionGroup
import easy.launcher.SimpleSlotResult
import easy.launcher.SlotConfig
import easy.launcher.SlotContext
import easy.launcher.SlotInput
import easy.launcher.SlotPrompts
import easy.launcher.SlotResult
import easy.launcher.SpecialSetting
import easy.launcher.TerminalMessage
import easy.launcher.ValueHolder4 as ValueHolder
import easy.launcher.resolveInvalidPrompt
import easy.launcher.resolvePrompt
import easy.launcher.assistant.domain.analytics.models.PermissionSource
import easy.launcher.assistant.features.commands.reminder.domain.CalendarMode
import easy.launcher.assistant.presentation.slot.SlotHandler
import timber.log.Timber

class CalendarSetupSlotHandler(
    private val context: Context,
    private val calendarProvider: CalendarGateway,
) : SlotHandler {

    /**
     * Fixed key that identifies this slot handler.
     */
    override val key: String = "calendar_setup"

    /**
     * Shared by source and buildAction, so both resolve prompts from the same SlotPrompts
     * instance.
     */
    val config: SlotPrompts = SlotPrompts("", "", null)
    override val source: SlotPrompts get() = config

    override fun describe(data: Any): String = data.toString()

    /**
     * This slot shows no confirmation card for its values.
     */
    override fun resolveInfo(data: Any): ConfirmationDisplay? = null

    override fun buildAction(input: SlotInput, context: SlotConfig): ComposableContentProvider {
        // Invalid input gets the invalid-input prompt and a ValueHolder gets an empty key. Empty
        // input, and any other input, falls back to the normal prompt.
        val actionKey = when (input) {
            is EmptySlotInput -> context.resolvePrompt(config)
            is InvalidInput -> context.resolveInvalidPrompt(config)
            is ValueHolder -> ""
            else -> context.resolvePrompt(config)
        }
        return SimpleSlotResult(actionKey)
    }

    // Interprets the reply to the alarm fallback offer
    override suspend fun processItem(
        intent: HistoryItem,
        input: SlotInput,
        context: SlotContext,
    ): SlotResult {
        // The normalized transcript is lowercased and trimmed. A missing or blank one asks the
        // alarm question again instead of guessing an answer.
        val said = intent.speechResult?.normalized?.lowercase()?.trim()
        if (said.isNullOrBlank()) {
            return EmptyPrompt(this.context.getString(R.string.slot_calendar_setup_alarm_retry), null)
        }

        // Only the first space-separated word is tested against the word sets, so "no thanks"
        // declines and "okay sure" accepts.
        val firstWord = said.split(" ").first()
        return when {
            // Negatives are tested before affirmatives. The whole-reply test catches "never mind",
            // whose first word "never" is in neither set.
            firstWord in NEGATIVE_WORDS || said in NEGATIVE_WORDS ->
                TerminalMessage(this.context.getString(R.string.slot_calendar_setup_declined))
            // Any affirmative first word, including "alarm", chooses alarm mode. Anything else,
            // such as "maybe later", gives a clarification request that carries the heard text and
            // repeats the alarm question.
            firstWord in AFFIRMATIVE_WORDS ->
                CalendarModeChosen(CalendarMode.ALARM)
            else ->
                ClarificationRequest(
                    "Unclear response",
                    said,
                    this.context.getString(R.string.slot_calendar_setup_alarm_retry),
                    null,
                )
        }
    }

    // Permission and settings flow
    override suspend fun extractFromHistory(
        unprocessedItems: List<HistoryItem>,
        input: SlotInput,
        context: SlotContext,
    ): SlotResult {
        // Request calendar permissions if not yet granted
        val hasCalendarPermission = PermissionChecker.checkPermission(
            this.context,
            Manifest.permission.READ_CALENDAR,
        ) == PackageManager.PERMISSION_GRANTED
        Timber.d("[CalendarSetupSlot] Calendar permission granted: $hasCalendarPermission")

        // Only READ_CALENDAR is checked here, but the request asks for read and write together.
        if (!hasCalendarPermission) {
            Timber.d("[CalendarSetupSlot] Requesting READ_CALENDAR + WRITE_CALENDAR permissions")
            val result = context.coordinator.request(
                permissions = RuntimePermissionGroup(
                    setOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR),
                ),
                rationale = this.context.getString(R.string.command_reminder_permission_rationale),
                continuePrompt = context.config.initialPrompt,
                source = PermissionSource.SLOT,
            )

            // A grant falls through to the gateway status check. A denial skips that check and
            // offers alarm mode, with resultIfYes carrying CalendarMode.ALARM.
            if (result == PermissionDenied) {
                Timber.d("[CalendarSetupSlot] Calendar permission denied, offering alarm fallback")
                return ConfirmationResponse(
                    prompt = this.context.getString(R.string.slot_calendar_setup_alarm_offer),
                    resultIfYes = CalendarMode.ALARM,
                )
            }
        }

        // Check calendar availability via CalendarGateway
        val calendarStatus = calendarProvider.getCalendarStatus()
        Timber.d("[CalendarSetupSlot] Calendar status: ${calendarStatus::class.simpleName}")
        // An existing account makes setup unnecessary, so calendar mode is returned without
        // opening any settings screen.
        if (calendarStatus is AccountFound) {
            return CalendarModeChosen(CalendarMode.CALENDAR)
        }

        // Open sync settings or account setup depending on the status
        val settingsAction = if (calendarStatus is CalendarAvailable) {
            // A CalendarAvailable status leads to the sync settings screen. Any other status that
            // is not AccountFound leads to the add-account screen.
            Settings.ACTION_SYNC_SETTINGS
        } else {
            Settings.ACTION_ADD_ACCOUNT
        }
        // checkMethod calls getCalendarStatus again each time it runs instead of reusing
        // calendarStatus, so it reflects changes the user made in settings.
        val result = context.coordinator.request(
            permissions = SpecialSetting(
                id = "CALENDAR_SETUP",
                settingsAction = settingsAction,
                checkMethod = { calendarProvider.getCalendarStatus() is AccountFound },
            ),
            rationale = this.context.getString(R.string.slot_calendar_setup_rationale),
            continuePrompt = context.config.initialPrompt,
            source = PermissionSource.SLOT,
        )
        // A grant means the settings step worked and calendar mode is used. A denial repeats the
        // same alarm offer as the permission denial above, so both failures end in one alarm
        // offer.
        return when (result) {
            PermissionGranted -> {
                Timber.d("[CalendarSetupSlot] Calendar now available after settings")
                CalendarModeChosen(CalendarMode.CALENDAR)
            }
            PermissionDenied -> {
                Timber.d("[CalendarSetupSlot] Calendar still unavailable, offering alarm fallback")
                ConfirmationResponse(
                    prompt = this.context.getString(R.string.slot_calendar_setup_alarm_offer),
                    resultIfYes = CalendarMode.ALARM,
                )
            }
        }
    }

    companion object {
        /**
         * Matched against the first word of a reply. "alarm" counts as yes because the offer is to
         * use an alarm.
         */
        private val AFFIRMATIVE_WORDS = setOf("yes", "yeah", "yep", "sure", "ok", "okay", "alarm")
        private val NEGATIVE_WORDS = setOf("no", "nope", "nah", "cancel", "never mind")
    }
}
