/*
 * Turns a parsed reminder command into either a calendar event or a system alarm, or opens the
 * calendar or alarm app that the command asks for. For calendar reminders, execute checks the
 * calendar write permission and then calls insertWithAccountCheck or requestCalendarPermission.
 * Both paths end in insertEvent, which writes through CalendarGateway. When that cannot happen,
 * they fall back to insertViaIntent, which opens a prefilled editor, or to an account or sync
 * settings screen. A weekday set with no recurrence is split into one single-day event per
 * weekday. Every path returns a CommandOutcome: a HandlerSuccess carrying a ReminderResult or a
 * HintMessage, or a CommandFailure wrapping a localized CommandError.
 */
package easy.launcher.assistant.features.commands.reminder.presentation

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.AlarmClock
import android.provider.CalendarContract
import android.provider.Settings
import easy.launcher.AccountFound
import easy.launcher.AssistantSupport
import easy.launcher.NoSyncedCalendar as CalendarAvailable
import easy.launcher.NoCalendarAvailable as CalendarDenied
import easy.launcher.CalendarEvent
import easy.launcher.CalendarGateway
import easy.launcher.CalendarChoice
import easy.launcher.AlarmChoice
import easy.launcher.CapabilityAction
import easy.launcher.Command
import easy.launcher.CommandContext
import easy.launcher.CommandError
import easy.launcher.CommandFailure
import easy.launcher.HandlerOutcome as CommandOutcome
import easy.launcher.ErrorState3
import easy.launcher.HandlerSuccess
import easy.launcher.HintMessage
import easy.launcher.InsertSuccess
import easy.launcher.ParsedSchedule
import easy.launcher.PermissionChecker
import easy.launcher.PermissionOutcome.Denied as PermissionDenied2
import easy.launcher.PermissionOutcome.Granted as PermissionGranted
import easy.launcher.RuntimePermission as PermissionRequest
import easy.launcher.RecurrenceUtils
import easy.launcher.ReminderParams
import easy.launcher.ReminderResult
import easy.launcher.SortComparator2
import easy.launcher.StringIds
import easy.launcher.TimeFormatter
import easy.launcher.assistant.domain.analytics.models.PermissionSource
import easy.launcher.assistant.domain.models.Recurrence
import easy.launcher.assistant.features.commands.reminder.domain.CalendarMode
import easy.launcher.assistant.features.commands.reminder.domain.ReminderAction
import easy.launcher.assistant.presentation.session.PermissionCoordinator
import easy.launcher.ActionHandler2
import timber.log.Timber
import java.time.LocalDate

/**
 * Stateless apart from its constructor dependencies. context supplies strings, the package manager
 * and a fallback for starting activities, eventFactory is handed to RecurrenceUtils.buildReminder,
 * and calendarGateway reads calendar status and performs inserts.
 */
class ReminderHandler(
    private val context: Context,
    private val eventFactory: RecurrenceUtils,
    private val calendarGateway: CalendarGateway
) : ActionHandler2 {

    /**
     * execute casts without checking, so it depends on the dispatcher calling it only for commands
     * this returns true for.
     */
    override fun canHandle(command: Command): Boolean =
        command is CapabilityAction && command.payload is ReminderParams

    override suspend fun execute(
        command: Command,
        commandContext: CommandContext,
    ): CommandOutcome {
        // Safe only because canHandle admitted this command. Any other Command type would throw
        // ClassCastException here.
        val capabilityAction = command as CapabilityAction
        val commandId = capabilityAction.commandId
        val params = capabilityAction.payload as ReminderParams
        val action = params.action
        val schedule = params.schedule
        val destination = params.destination

        return when (action) {
            ReminderAction.SET -> {
                val time = params.time
                val mode = params.mode
                val title = params.title

                // Both SET modes need an hour and minute, so a missing time ends here. The third
                // CommandError argument is false, whereas the launch-exception paths below pass
                // true.
                if (time == null) {
                    Timber.e("[REMINDER_HANDLER] SET action missing time")
                    return CommandFailure(
                        CommandError(
                            commandId,
                            context.getString(StringIds.command_reminder_set_failed),
                            false,
                            emptyMap()
                        )
                    )
                }

                val hour = time.hour
                val minute = time.minute

                Timber.d(
                    "[REMINDER_HANDLER] Setting reminder: time=${time.text}, title=$title, schedule=$schedule, mode=$mode"
                )

                when (mode) {
                    CalendarMode.CALENDAR -> {
                        // A set of two or more days with no recurrence is treated as separate
                        // one-off dates. For example, days {MON, THU} with recurrence null gives
                        // two events. A single day, or any recurrence, gives one event from
                        // buildReminder.
                        if (schedule.recurrence == null && schedule.days.size > 1) {
                            return executeMultiDayOneOff(command, commandContext, params)
                        }

                        val result = RecurrenceUtils.buildReminder(eventFactory, hour, minute, schedule)

                        // Zero is PackageManager.PERMISSION_GRANTED, so this asks whether
                        // WRITE_CALENDAR is already held. If it is not, the coordinator-driven
                        // request flow runs first.
                        val hasPermission = PermissionChecker.checkSelfPermission(context, CALENDAR_PERMISSION) == 0

                        if (hasPermission) {
                            insertWithAccountCheck(command, commandContext, params, result)
                        } else {
                            requestCalendarPermission(command, commandContext, params, result)
                        }
                    }

                    CalendarMode.ALARM -> {
                            // EXTRA_SKIP_UI asks the clock app to create the alarm without showing
                            // its own editor. The clock app may still ignore that request.
                            val intent = Intent(AlarmClock.ACTION_SET_ALARM).apply {
                                putExtra(AlarmClock.EXTRA_HOUR, hour)
                                putExtra(AlarmClock.EXTRA_MINUTES, minute)
                                putExtra(AlarmClock.EXTRA_SKIP_UI, true)
                                putExtra(AlarmClock.EXTRA_MESSAGE, "Reminder: $title")

                                // ONCE is treated the same as no recurrence. Such an alarm gets no
                                // EXTRA_DAYS, so it rings once.
                                val isRecurring = schedule.recurrence != null &&
                                    schedule.recurrence != Recurrence.ONCE

                                if (isRecurring) {
                                    when {
                                        // Explicit weekdays take priority over the recurrence's
                                        // default days. EXTRA_DAYS expects an ArrayList of
                                        // Calendar day constants, which is why the mapped list is
                                        // wrapped in an ArrayList.
                                        schedule.days.isNotEmpty() -> {
                                            val alarmDays = ArrayList(
                                                schedule.days.map { it.calendarDay }
                                            )
                                            putExtra(AlarmClock.EXTRA_DAYS, alarmDays)
                                        }
                                        // Only reached when days is empty. If defaultDays returns
                                        // null, EXTRA_DAYS is left out and the alarm is created
                                        // without a day pattern.
                                        schedule.recurrence != null -> {
                                            val alarmDays = AssistantSupport.defaultDays(
                                                schedule.recurrence, hour, minute
                                            )
                                            if (alarmDays != null) {
                                                putExtra(AlarmClock.EXTRA_DAYS, alarmDays)
                                            }
                                        }
                                    }
                                }

                                // NEW_TASK is required when the fallback application context,
                                // rather than an activity, ends up starting the intent.
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }

                            // Checking resolveActivity first turns a device without a clock app
                            // into a specific error instead of an ActivityNotFoundException.
                            if (intent.resolveActivity(context.packageManager) == null) {
                                Timber.e("[REMINDER_HANDLER] No app handles ACTION_SET_ALARM")
                                return CommandFailure(
                                    CommandError(
                                        commandId,
                                        context.getString(StringIds.command_reminder_no_alarm_app),
                                        false,
                                        emptyMap()
                                    )
                                )
                            }

                            // Success means only that the intent was delivered. The handler gets
                            // no confirmation that the clock app actually stored the alarm.
                            try {
                                (commandContext.activityContext ?: context).startActivity(intent)
                                val displayText = describeAlarm(params)
                                Timber.d("[REMINDER_HANDLER] Alarm set for reminder: $title")
                                return HandlerSuccess(
                                    commandId = commandId,
                                    result = ReminderResult(
                                        timeText = time.text,
                                        title = title,
                                        schedule = schedule,
                                        displayText = displayText
                                    )
                                )
                            } catch (e: Exception) {
                                Timber.e(e, "[REMINDER_HANDLER] Failed to launch alarm intent")
                                return CommandFailure(
                                    CommandError(
                                        commandId,
                                        context.getString(StringIds.command_reminder_set_failed),
                                        true,
                                        emptyMap()
                                    )
                                )
                            }
                    }
                }
            }

            ReminderAction.OPEN -> {
                Timber.d("[REMINDER_HANDLER] Opening reminders: destination=$destination")
                // The three branches cover a calendar choice, an alarm choice and no destination.
                // Every failure in them collapses into the same openFailed error.
                when (destination) {
                    is CalendarChoice -> {
                        val accountType = destination.accountType
                        // The account type chooses which calendar app to try first. A null result
                        // means the entire fallback chain in resolveCalendarIntent found nothing
                        // to launch.
                        val intent = resolveCalendarIntent(accountType)
                        if (intent == null) {
                            Timber.e("[REMINDER_HANDLER] No calendar app available for accountType=$accountType")
                            return openFailed(command)
                        }
                        return try {
                            (commandContext.activityContext ?: context).startActivity(intent)
                            Timber.d("[REMINDER_HANDLER] Opened calendar app for accountType=$accountType")
                            HandlerSuccess(
                                commandId = commandId,
                                result = HintMessage(context.getString(StringIds.command_reminder_open_completed))
                            )
                        } catch (e: Exception) {
                            Timber.e(e, "[REMINDER_HANDLER] Failed to open calendar app")
                            openFailed(command)
                        }
                    }

                    is AlarmChoice -> {
                        // Opens the clock app's alarm list rather than creating an alarm.
                        val intent = Intent(AlarmClock.ACTION_SHOW_ALARMS).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        if (intent.resolveActivity(context.packageManager) == null) {
                            Timber.e("[REMINDER_HANDLER] No app handles ACTION_SHOW_ALARMS")
                            return openFailed(command)
                        }
                        return try {
                            (commandContext.activityContext ?: context).startActivity(intent)
                            Timber.d("[REMINDER_HANDLER] Opened alarm app")
                            HandlerSuccess(
                                commandId = commandId,
                                result = HintMessage(context.getString(StringIds.command_reminder_open_alarm_completed))
                            )
                        } catch (e: Exception) {
                            Timber.e(e, "[REMINDER_HANDLER] Failed to open alarm app")
                            openFailed(command)
                        }
                    }

                    null -> {
                        // With no destination, the calendar app is resolved without an account
                        // type, so only the manufacturer, generic and category lookups in
                        // resolveCalendarIntent can apply.
                        val intent = resolveCalendarIntent("")
                        if (intent == null) {
                            Timber.e("[REMINDER_HANDLER] No calendar app available for fallback")
                            return openFailed(command)
                        }
                        return try {
                            (commandContext.activityContext ?: context).startActivity(intent)
                            Timber.d("[REMINDER_HANDLER] Opened default calendar app")
                            HandlerSuccess(
                                commandId = commandId,
                                result = HintMessage(context.getString(StringIds.command_reminder_open_completed))
                            )
                        } catch (e: Exception) {
                            Timber.e(e, "[REMINDER_HANDLER] Failed to open calendar fallback")
                            openFailed(command)
                        }
                    }
                }
            }
        }
    }

    private suspend fun executeMultiDayOneOff(
        command: CapabilityAction,
        commandContext: CommandContext,
        params: ReminderParams,
    ): CommandOutcome {
        // execute checks time before routing here, so this throw guards a direct call that skipped
        // that check.
        val time = params.time ?: throw IllegalArgumentException("executeMultiDayOneOff called with null time")
        val hour = time.hour
        val minute = time.minute
        val schedule = params.schedule
        // Captured once so that every weekday's next date is computed from the same starting day,
        // even if the loop runs across midnight.
        val today = LocalDate.now()

        // One single-day schedule per requested weekday
        val individualSchedules = schedule.days
            .sortedWith(SortComparator2(6))
            .map { day ->
                val nextDate = day.nextOccurrenceFrom(today)
                // Each per-day schedule keeps the original recurrence and display string but
                // carries one day and a concrete target date. Later code formats each event from
                // it as a specific-day reminder.
                ParsedSchedule(
                    targetDate = nextDate,
                    recurrence = schedule.recurrence,
                    days = setOf(day),
                    displayString = schedule.displayString
                )
            }

        // first() throws on an empty list. The caller guarantees at least two days, so the list is
        // never empty here.
        val firstSchedule = individualSchedules.first()
        // Built before the permission check because requestCalendarPermission needs a ready
        // CalendarEvent to insert or to hand to the intent fallback.
        val firstEvent = RecurrenceUtils.buildReminder(eventFactory, hour, minute, firstSchedule)

        val hasPermission = PermissionChecker.checkSelfPermission(context, CALENDAR_PERMISSION) == 0

        // Without permission, the first day's event goes to the permission flow, with params
        // narrowed to that single schedule. The other days are created only when the permission
        // is held afterwards and the first day did not stop at a settings screen.
        var startIndex = 0
        if (!hasPermission) {
            val firstOutcome = requestCalendarPermission(
                command,
                commandContext,
                ReminderParams.withSchedule(params, firstSchedule),
                firstEvent
            )
            // Permission is checked again after the request, because a denial still returns
            // HandlerSuccess from the intent fallback. In that case only the first day has been
            // offered, and this returns without creating the others.
            if (PermissionChecker.checkSelfPermission(context, CALENDAR_PERMISSION) != 0 ||
                firstOutcome !is HandlerSuccess || firstOutcome.result is HintMessage
            ) {
                return firstOutcome
            }
            // When the permission flow succeeded, it has already inserted the first day, so the
            // loop below skips index 0 to avoid a duplicate.
            startIndex = 1
        }

        // The events are built in the same order as individualSchedules, so zipping the two lists
        // pairs every schedule with its own event. For example, three days give three pairs, and a
        // startIndex of 1 leaves the second and third pairs.
        val remainingEvents = individualSchedules.drop(1).map { s ->
            RecurrenceUtils.buildReminder(eventFactory, hour, minute, s)
        }

        val allEvents = listOf(firstEvent) + remainingEvents

        // Each day is inserted in turn, and the loop stops at the first outcome that is not
        // HandlerSuccess, so days already inserted stay in the calendar. The account-settings
        // redirects return a HintMessage and also stop the loop. The intent fallback returns
        // HandlerSuccess, so the loop carries on past it and may launch one screen per day.
        for ((singleSchedule, calendarEvent) in individualSchedules.zip(allEvents).drop(startIndex)) {
            // Narrowing the params to one day makes insertEvent format the per-day text through
            // the specific-day branch, and makes insertViaIntent carry that single schedule.
            val perDayPayload = ReminderParams.withSchedule(params, singleSchedule)
            val insertResult = insertWithAccountCheck(
                command, commandContext, perDayPayload, calendarEvent
            )
            if (insertResult !is HandlerSuccess || insertResult.result is HintMessage) {
                return insertResult
            }
        }

        // The summary joins the day names in the order given by SortComparator2(7), for example "A
        // and B" for two days. The summary covers the days the events were created for and does
        // not depend on their insertion order.
        val daysMessage = schedule.days
            .sortedWith(SortComparator2(7))
            .joinToString(" and ") { it.displayName }

        val displayTime = TimeFormatter.formatTime(time.hour, time.minute)
        val displayText = context.getString(
            StringIds.command_reminder_set_completed_specific_day,
            daysMessage,
            displayTime,
            params.title
        )

        // The result carries the full multi-day schedule, not one of the narrowed per-day ones.
        return HandlerSuccess(
            commandId = command.commandId,
            result = ReminderResult(
                timeText = time.text,
                title = params.title,
                schedule = schedule,
                displayText = displayText
            )
        )
    }

    /**
     * Used whenever a direct provider insert is not possible. It opens the calendar app's
     * new-event editor prefilled with the same start, end, title and rule, and the user finishes
     * saving the event there.
     */
    private fun insertViaIntent(
        command: CapabilityAction,
        commandContext: CommandContext,
        params: ReminderParams,
        result: CalendarEvent
    ): CommandOutcome {
        val intent = Intent(Intent.ACTION_INSERT).apply {
            data = CalendarContract.Events.CONTENT_URI
            putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, result.dtStartMillis)
            putExtra(CalendarContract.EXTRA_EVENT_END_TIME, result.dtEndMillis)
            putExtra(
                CalendarContract.Events.TITLE,
                "Reminder: ${params.title}"
            )
            // A non-recurring event has no rrule, so the extra is left out rather than set to
            // null.
            result.rrule?.let { putExtra(CalendarContract.Events.RRULE, it) }
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        if (intent.resolveActivity(context.packageManager) == null) {
            Timber.e("[REMINDER_HANDLER] No calendar app available")
            return CommandFailure(
                CommandError(
                    command.commandId,
                    context.getString(StringIds.command_reminder_no_calendar),
                    false,
                    emptyMap()
                )
            )
        }

        return try {
            (commandContext.activityContext ?: context).startActivity(intent)
            Timber.d("[REMINDER_HANDLER] Opened calendar app for reminder: ${params.title}")
            // The time!! relies on the SET branch having rejected a null time, which every path
            // into this method passes through. The fallback display text tells the user that the
            // calendar app was opened instead.
            HandlerSuccess(
                commandId = command.commandId,
                result = ReminderResult(
                    timeText = params.time!!.text,
                    title = params.title,
                    schedule = params.schedule,
                    displayText = context.getString(StringIds.command_reminder_calendar_fallback)
                )
            )
        } catch (e: Exception) {
            Timber.e(e, "[REMINDER_HANDLER] Failed to launch calendar intent")
            CommandFailure(
                CommandError(
                    command.commandId,
                    context.getString(StringIds.command_reminder_set_failed),
                    true,
                    emptyMap()
                )
            )
        }
    }

    /**
     * Picks the target calendar, or redirects the user to fix the account setup. A calendarId in
     * the payload overrides the gateway lookup entirely.
     */
    private fun insertWithAccountCheck(
        command: CapabilityAction,
        commandContext: CommandContext,
        params: ReminderParams,
        result: CalendarEvent
    ): CommandOutcome {
        val calendarId = params.calendarId

        if (calendarId != null) {
            return insertEvent(calendarId, command, commandContext, params, result)
        }

        // The when has no else branch, so the gateway status must be exactly one of these three
        // types for it to compile.
        return when (val status = calendarGateway.getCalendarStatus()) {
            is AccountFound -> {
                // The status's accountId is passed as the calendar id for the insert.
                insertEvent(status.accountId, command, commandContext, params, result)
            }

            is CalendarDenied -> {
                Timber.w("[REMINDER_HANDLER] No calendar account on device")
                // Opens add-account settings filtered by the calendar provider authority.
                // Returning a HintMessage makes the multi-day loop stop after the first day.
                val intent = Intent(Settings.ACTION_ADD_ACCOUNT).apply {
                    putExtra(Settings.EXTRA_AUTHORITIES, arrayOf("com.android.calendar"))
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                try {
                    (commandContext.activityContext ?: context).startActivity(intent)
                    HandlerSuccess(
                        commandId = command.commandId,
                        result = HintMessage(context.getString(StringIds.command_reminder_no_account))
                    )
                } catch (e: Exception) {
                    Timber.e(e, "[REMINDER_HANDLER] Failed to open account settings")
                    // If the specific settings screen cannot open, the generic settings screen is
                    // tried. That screen can in turn become a failure.
                    openSettingsFallback(command, commandContext)
                }
            }

            is CalendarAvailable -> {
                Timber.w("[REMINDER_HANDLER] Calendar accounts exist but sync is disabled")
                // Opens sync settings filtered by the calendar authority. As with the add-account
                // case, the caller sees a HintMessage success rather than a ReminderResult.
                val intent = Intent(Settings.ACTION_SYNC_SETTINGS).apply {
                    putExtra(Settings.EXTRA_AUTHORITIES, arrayOf("com.android.calendar"))
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                try {
                    (commandContext.activityContext ?: context).startActivity(intent)
                    HandlerSuccess(
                        commandId = command.commandId,
                        result = HintMessage(context.getString(StringIds.command_reminder_sync_disabled))
                    )
                } catch (e: Exception) {
                    Timber.e(e, "[REMINDER_HANDLER] Failed to open sync settings")
                    openSettingsFallback(command, commandContext)
                }
            }
        }
    }

    /**
     * The last settings fallback. It returns a HintMessage success if general settings opened,
     * otherwise the no-calendar failure.
     */
    private fun openSettingsFallback(
        command: CapabilityAction,
        commandContext: CommandContext
    ): CommandOutcome {
        return try {
            val intent = Intent(Settings.ACTION_SETTINGS).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            (commandContext.activityContext ?: context).startActivity(intent)
            HandlerSuccess(
                commandId = command.commandId,
                result = HintMessage(context.getString(StringIds.command_reminder_setup_generic))
            )
        } catch (e: Exception) {
            Timber.e(e, "[REMINDER_HANDLER] Failed to open generic settings")
            CommandFailure(
                CommandError(
                    command.commandId,
                    context.getString(StringIds.command_reminder_no_calendar),
                    false,
                    emptyMap()
                )
            )
        }
    }

    /**
     * Writes the event and its reminder through the gateway. Any failure falls back to the intent
     * editor rather than being reported as an error.
     */
    private fun insertEvent(
        calendarId: Long,
        command: CapabilityAction,
        commandContext: CommandContext,
        params: ReminderParams,
        result: CalendarEvent
    ): CommandOutcome {
        Timber.d("[REMINDER_HANDLER] Inserting into calendarId=$calendarId (from payload: ${params.calendarId})")

        val time = params.time
        val title = params.title
        val eventTitle = "Reminder: $title"

        val insertResult = try {
            // A null eventId is treated as a failed insert. Only a non-null id goes on to
            // insertReminder.
            val eventId = calendarGateway.insertEvent(
                calendarId,
                eventTitle,
                result.dtStartMillis,
                result.dtEndMillis,
                result.timeZoneId,
                result.rrule
            )

            if (eventId != null) {
                calendarGateway.insertReminder(eventId)
                Timber.d(
                    "[CalendarGateway] Event created: id=$eventId, title=$eventTitle, calendarId=$calendarId"
                )
                InsertSuccess(eventId)
            } else {
                ErrorState3("Failed to insert calendar event")
            }
        } catch (e: SecurityException) {
            Timber.e(e, "[CalendarGateway] Calendar write permission not granted")
            ErrorState3("Calendar permission required")
        } catch (e: Exception) {
            Timber.e(e, "[CalendarGateway] Failed to insert calendar event")
            // Exceptions with no message still produce a non-null error text.
            ErrorState3(e.message ?: "Unknown error")
        }

        // Both result types are handled and there is no else branch.
        return when (insertResult) {
            is InsertSuccess -> {
                // The time!! depends on the same earlier null check in execute that
                // insertViaIntent relies on.
                val displayTime = TimeFormatter.formatTime(time!!.hour, time.minute)
                val displayDuration = TimeFormatter.formatDuration(
                    result.durationHours,
                    result.durationMinutes
                )
                val schedule = params.schedule
                val isRecurring = schedule.recurrence != null &&
                    schedule.recurrence != Recurrence.ONCE

                // The first matching case wins, so recurrence beats specific days, and specific
                // days beat the "tomorrow" check. For example, recurrence ONCE with empty days and
                // displayDay "tomorrow" takes the third case, and the same with any other
                // displayDay takes the duration case.
                val displayText = when {
                    isRecurring -> {
                        context.getString(
                            StringIds.command_reminder_set_completed_recurring,
                            displayTime,
                            schedule.displayString,
                            title
                        )
                    }

                    // Per-day events from executeMultiDayOneOff land here, because each carries a
                    // single day and either a null or ONCE recurrence.
                    schedule.days.isNotEmpty() -> {
                        context.getString(
                            StringIds.command_reminder_set_completed_specific_day,
                            result.displayDay,
                            displayTime,
                            title
                        )
                    }

                    // Compares against the literal "tomorrow" that the CalendarEvent supplies. Any
                    // other displayDay value uses the duration wording.
                    result.displayDay == "tomorrow" -> {
                        context.getString(
                            StringIds.command_reminder_set_completed_tomorrow,
                            displayTime,
                            displayDuration,
                            title
                        )
                    }

                    else -> {
                        context.getString(
                            StringIds.command_reminder_set_completed_with_duration,
                            displayTime,
                            displayDuration,
                            title
                        )
                    }
                }

                Timber.d(
                    "[REMINDER_HANDLER] Calendar event created: id=${insertResult.eventId}, title=$title"
                )
                HandlerSuccess(
                    commandId = command.commandId,
                    result = ReminderResult(
                        timeText = time.text,
                        title = title,
                        schedule = schedule,
                        displayText = displayText
                    )
                )
            }

            is ErrorState3 -> {
                Timber.w("[REMINDER_HANDLER] Insert failed: ${insertResult.message}, falling back to intent")
                // Falls back even for provider errors, so the user ends up in the calendar editor
                // and the command still reports HandlerSuccess if that opens.
                insertViaIntent(command, commandContext, params, result)
            }
        }
    }

    /**
     * Suspends while the coordinator asks the user for WRITE_CALENDAR. Every outcome still ends in
     * either a provider insert or the editor intent.
     */
    private suspend fun requestCalendarPermission(
        command: CapabilityAction,
        commandContext: CommandContext,
        params: ReminderParams,
        result: CalendarEvent
    ): CommandOutcome {
        // Without a coordinator the handler cannot ask for the permission, so it opens the editor
        // directly.
        val permissionCoordinator: PermissionCoordinator = commandContext.permissionCoordinator ?: run {
            Timber.e("[REMINDER_HANDLER] No permission coordinator available")
            return insertViaIntent(command, commandContext, params, result)
        }

        Timber.d("[REMINDER_HANDLER] Requesting WRITE_CALENDAR permission")
        val permissionResult = permissionCoordinator.request(
            permission = PermissionRequest(CALENDAR_PERMISSION),
            requestText = context.getString(StringIds.command_reminder_permission_rationale),
            commandId = command.commandId,
            source = PermissionSource.HANDLER
        )

        return when (permissionResult) {
            is PermissionGranted -> {
                // A reported grant is confirmed against the system before the provider is written.
                // The insert then runs the same account checks as an already-granted permission.
                if (PermissionChecker.checkSelfPermission(context, CALENDAR_PERMISSION) == 0) {
                    Timber.d("[REMINDER_HANDLER] Permission granted, inserting event")
                    insertWithAccountCheck(command, commandContext, params, result)
                } else {
                    Timber.w("[REMINDER_HANDLER] Permission grant reported but check still fails")
                    insertViaIntent(command, commandContext, params, result)
                }
            }

            is PermissionDenied2 -> {
                Timber.d("[REMINDER_HANDLER] Permission denied, falling back to calendar intent")
                insertViaIntent(command, commandContext, params, result)
            }
        }
    }

    /**
     * Shared non-retryable error for every OPEN failure, whether an app is missing or a launch
     * throws.
     */
    private fun openFailed(command: CapabilityAction): CommandOutcome {
        return CommandFailure(
            CommandError(
                command.commandId,
                context.getString(StringIds.command_reminder_open_failed),
                false,
                emptyMap()
            )
        )
    }

    /**
     * Builds the confirmation text for the alarm path. The time!! relies on execute having
     * rejected a null time before the ALARM branch.
     */
    private fun describeAlarm(params: ReminderParams): String {
        val displayTime = TimeFormatter.formatTime(params.time!!.hour, params.time.minute)
        val schedule = params.schedule
        // Uses the same recurring test as the alarm intent, so the text and the EXTRA_DAYS
        // decision agree. The recurring string takes the schedule text before the time.
        val isRecurring = schedule.recurrence != null &&
            schedule.recurrence != Recurrence.ONCE
        return when {
            isRecurring -> context.getString(
                StringIds.command_reminder_alarm_completed_recurring,
                schedule.displayString,
                displayTime,
                params.title
            )

            else -> context.getString(
                StringIds.command_reminder_alarm_completed,
                displayTime,
                params.title
            )
        }
    }

    // Tries the account's own calendar app, then the manufacturer's, then common ones, then any calendar app
    private fun resolveCalendarIntent(accountType: String): Intent? {
        // Only a few exact account types map to a package. Any other value, including an unknown
        // type, skips to the manufacturer lookup.
        val pkg = when (accountType) {
            "com.google" -> "com.google.android.calendar"
            "com.microsoft.exchange", "com.microsoft.office.outlook" -> "com.microsoft.office.outlook"
            "com.samsung.android.calendar" -> "com.samsung.android.calendar"
            else -> null
        }
        if (pkg != null) {
            // getLaunchIntentForPackage returns null when that package is not installed or has no
            // launcher entry, which moves the search to the next step.
            val intent = context.packageManager.getLaunchIntentForPackage(pkg)
            if (intent != null) {
                Timber.d("[REMINDER_HANDLER] Resolved via accountType mapping: $pkg")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                return intent
            }
        }

        // Build.MANUFACTURER is lowercased to match the map's lowercase keys. A manufacturer that
        // is not in the map skips this step.
        val oemIntent = oemCalendarPackages[Build.MANUFACTURER.lowercase()]
        if (oemIntent != null) {
            val intent = context.packageManager.getLaunchIntentForPackage(oemIntent)
            if (intent != null) {
                Timber.d("[REMINDER_HANDLER] Resolved via OEM mapping: $oemIntent")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                return intent
            }
        }

        // The packages are tried in list order, and the first installed one wins.
        for (pkg in genericCalendarPackages) {
            val intent = context.packageManager.getLaunchIntentForPackage(pkg)
            if (intent != null) {
                Timber.d("[REMINDER_HANDLER] Resolved via generic fallback: $pkg")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                return intent
            }
        }

        // A last resort that relies on any app declaring the calendar category. resolveActivity
        // confirms one exists before it is returned.
        val fallback = Intent(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_APP_CALENDAR)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        if (fallback.resolveActivity(context.packageManager) != null) {
            Timber.d("[REMINDER_HANDLER] Resolved via CATEGORY_APP_CALENDAR")
            return fallback
        }

        return null
    }

    companion object {
        /**
         * Used both for the self-permission checks and for the coordinator request, so every check
         * and the request refer to the same permission.
         */
        private const val CALENDAR_PERMISSION = "android.permission.WRITE_CALENDAR"

        /**
         * Keys are lowercase manufacturer names. Several manufacturers share one package, so the
         * map is searched by key only.
         */
        private val oemCalendarPackages = mapOf(
            "samsung" to "com.samsung.android.calendar",
            "huawei" to "com.huawei.calendar",
            "xiaomi" to "com.xiaomi.calendar",
            "oppo" to "com.coloros.calendar",
            "realme" to "com.coloros.calendar",
            "oneplus" to "com.coloros.calendar",
            "vivo" to "com.bbk.calendar",
            "google" to "com.google.android.calendar",
        )

        /**
         * Tried after the account and manufacturer mappings and before the calendar category
         * query.
         */
        private val genericCalendarPackages = listOf(
            "com.google.android.calendar",
            "com.android.calendar",
        )
    }
}
