/*
 * Chooses where a reminder goes: one of the user's writable device calendars or, when the slot
 * context asks for it, the alarm app. extractFromHistory reads the calendar provider and resolves
 * at once when there is nothing to choose; otherwise it returns a DisambiguationPrompt, and
 * processItem or itemAt resolve the pick later. Picking a calendar stores it in pendingChoice and
 * returns a follow-up asking whether to keep it as the default. The next processItem call sees
 * that field and sends the reply to handleSaveDefaultResponse, which saves the default on a yes
 * and clears the field.
 */
package easy.launcher.assistant.features.slots.calendarchoice.presentation

import android.content.Context
import android.database.Cursor
import android.provider.CalendarContract
import easy.launcher.AlarmChoice
import easy.launcher.AmbiguousState
import easy.launcher.AwaitingFollowUp
import easy.launcher.CalendarChoice
import easy.launcher.CalendarEntry
import easy.launcher.CalendarGateway
import easy.launcher.CalendarModeChosen
import easy.launcher.ChoicePrompt
import easy.launcher.ClarificationRequest
import easy.launcher.ConfirmationDisplay
import easy.launcher.DisambiguationPrompt
import easy.launcher.EchoReply
import easy.launcher.EmptyPrompt
import easy.launcher.HistoryItem
import easy.launcher.InvalidInput
import easy.launcher.ListScaffold
import easy.launcher.ReminderDestination
import easy.launcher.PhaseTransition as SavePrompt
import easy.launcher.ScreenRoute
import easy.launcher.SharedMarker
import easy.launcher.SimpleSlotResult
import easy.launcher.SlotConfig
import easy.launcher.SlotContext
import easy.launcher.SlotInput
import easy.launcher.SlotPrompts
import easy.launcher.SlotResult
import easy.launcher.StringIds
import easy.launcher.Unresolved
import easy.launcher.UserTurn
import easy.launcher.assistant.data.preferences.AssistantPreferences
import easy.launcher.assistant.presentation.slot.SlotHandler
import kotlinx.coroutines.flow.first
import timber.log.Timber

/**
 * Slot handler that asks the user to choose a destination: a specific calendar or the alarm app.
 *
 * Skipped when:
 * - No writable calendar exists (resolves to the alarm app when offered, else to an empty calendar choice)
 * - Only one writable calendar exists and the alarm option is not offered (auto-resolves to it)
 * - A default calendar is saved and the alarm option is not offered (auto-resolves)
 *
 * When the alarm option is offered, always prompts so user can choose between calendar and alarm.
 *
 * Behavior:
 * - Multiple calendars (or calendars + alarm) -> prompt to choose
 * - Returning user with saved default calendar -> auto-resolve
 * - Choosing a calendar -> ask "Always use this calendar?" -> yes/no
 * - Choosing alarm -> return immediately, no follow-up
 */
class CalendarChoiceSlotHandler(
    private val context: Context,
    private val calendarGateway: CalendarGateway,
    private val slotStorage: SharedMarker,
) : SlotHandler {

    /**
     * Tracks a calendar selection that is waiting for the save-default preference.
     */
    private var pendingChoice: CalendarChoice? = null

    override val key: String get() = "calendar_choice"

    /**
     * Resolved once at construction from the class's Android Context. The prompt and retry strings
     * are later combined with the slot config by ListScaffold to produce the text shown.
     */
    val prompts = SlotPrompts(
        context.getString(StringIds.slot_calendar_choice_prompt),
        context.getString(StringIds.slot_calendar_choice_retry),
        null,
    )

    override val source: SlotPrompts get() = prompts

    /**
     * Resolves a pick made by position rather than by speech, and the element must be a
     * ReminderDestination or the cast throws. A calendar goes through askSavePreference, so it
     * sets pendingChoice just as a spoken pick does, while the alarm resolves immediately.
     */
    override fun itemAt(index: Int, options: List<Any>): Any =
        when (val selected = options[index] as ReminderDestination) {
            is AlarmChoice -> CalendarModeChosen(selected)
            is CalendarChoice -> askSavePreference(selected)
        }

    /**
     * Look up writable calendars and auto-resolve when possible (no calendars, a single calendar,
     * or a valid saved default). Otherwise prompt with a disambiguation list; final resolution
     * happens in processItem when the user selects an option.
     */
    override suspend fun extractFromHistory(
        history: List<HistoryItem>,
        input: SlotInput,
        context: SlotContext,
    ): SlotResult {
        // Query calendars the user can write to, primary ones first
        val writable: List<CalendarEntry> = try {
            // The content resolver is reached through calendarGateway's context. The query keeps
            // calendars whose access level is at least 500 and sorts primary calendars first, so
            // the option order and any single auto-pick follow that order.
            val cursor = calendarGateway.context.contentResolver.query(
                CalendarContract.Calendars.CONTENT_URI,
                arrayOf(
                    "_id", "calendar_displayName", "account_name", "account_type",
                    "sync_events", "isPrimary", "calendar_access_level",
                ),
                "calendar_access_level >= ?",
                arrayOf("500"),
                "isPrimary DESC",
            )
            // A null cursor is treated the same as having no calendars and leads to the
            // no-calendar fallback below.
            if (cursor == null) {
                emptyList()
            } else {
                cursor.use { c: Cursor ->
                    val calendars = ArrayList<CalendarEntry>()
                    // Indexes are looked up once. getColumnIndex returns -1 for a column the
                    // provider did not return, which the checks below rely on.
                    val idIndex = c.getColumnIndex("_id")
                    val nameIndex = c.getColumnIndex("calendar_displayName")
                    val accountNameIndex = c.getColumnIndex("account_name")
                    val accountTypeIndex = c.getColumnIndex("account_type")
                    val syncEventsIndex = c.getColumnIndex("sync_events")
                    val isPrimaryIndex = c.getColumnIndex("isPrimary")
                    val accessLevelIndex = c.getColumnIndex("calendar_access_level")
                    while (c.moveToNext()) {
                        // Rows are only usable when the required columns are present
                        if (idIndex >= 0 && nameIndex >= 0 && accountNameIndex >= 0 && accountTypeIndex >= 0) {
                            val id = c.getLong(idIndex)
                            // Null text values become empty strings, so CalendarEntry always
                            // receives non-null fields.
                            val name = c.getString(nameIndex) ?: ""
                            val accountName = c.getString(accountNameIndex) ?: ""
                            val accountType = c.getString(accountTypeIndex) ?: ""
                            // These optional columns fall back to -1, are used only in the debug
                            // log and are never stored in the entry.
                            val syncEvents = if (syncEventsIndex >= 0) c.getInt(syncEventsIndex) else -1
                            val isPrimary = if (isPrimaryIndex >= 0) c.getInt(isPrimaryIndex) else -1
                            val accessLevel = if (accessLevelIndex >= 0) c.getInt(accessLevelIndex) else -1
                            Timber.d(
                                "[CalendarGateway] Calendar: id=$id, name=\"$name\", account=\"$accountName\", " +
                                    "type=$accountType, syncEvents=$syncEvents, isPrimary=$isPrimary, " +
                                    "accessLevel=$accessLevel"
                            )
                            // Only the id, name and account fields are kept, and the list keeps
                            // the cursor's primary-first order.
                            calendars.add(CalendarEntry(id, name, accountName, accountType))
                        }
                    }
                    calendars
                }
            }
        } catch (e: SecurityException) {
            // SecurityException is caught before the general Exception because it is a subclass of
            // it. Both return an empty list, so a missing permission behaves like having no
            // calendars.
            Timber.e(e, "[CalendarGateway] Calendar read permission not granted")
            emptyList()
        } catch (e: Exception) {
            Timber.e(e, "[CalendarGateway] Failed to query writable calendars")
            emptyList()
        }

        // Here context is the SlotContext parameter, which shadows the class's Android Context.
        // Only a Boolean true enables the alarm option; a missing key, null or any other value
        // leaves it off.
        val includeLocal = context.extras["includeAlarmOption"] == true

        // Build options: writable calendars + alarm app
        val options = buildList<ReminderDestination> {
            // Calendars keep the cursor order and start with alreadySaved false because they come
            // from a prompt, and the alarm entry, when present, is always last. Example: two
            // calendars plus the alarm give three options with the alarm at index 2, which is the
            // option a spoken "3" selects.
            writable.forEach {
                add(CalendarChoice(
                    calendarId = it.id,
                    label = it.displayName(),
                    accountType = it.accountType,
                    alreadySaved = false,
                ))
            }
            if (includeLocal) {
                add(AlarmChoice)
            }
        }

        Timber.d("[CalendarChoiceSlot] Found ${writable.size} writable calendars")
        writable.forEachIndexed { i, c ->
            Timber.d("[CalendarChoiceSlot]   [$i] id=${c.id}, name=\"${c.name}\", " +
                    "account=\"${c.accountName}\" (${c.accountType})")
        }

        // No writable calendars: fall back to the alarm app or an empty calendar choice
        if (writable.isEmpty()) {
            if (includeLocal) {
                // Auto-select alarm if no calendars available
                return CalendarModeChosen(AlarmChoice)
            }
            // Without calendars and without the alarm option, the slot completes without a prompt
            // using a CalendarChoice with id 0, an empty label and account type, and alreadySaved
            // set.
            return CalendarModeChosen(CalendarChoice(0L, "", "", true))
        }

        // Single destination and no alarm option: auto-resolve to that calendar
        if (writable.size == 1 && !includeLocal) {
            // Reached only with exactly one calendar and no alarm option. With the alarm offered,
            // one calendar still gives two options and falls through to the prompt.
            val calendar = writable.first()
            Timber.d("[CalendarChoiceSlot] Single calendar, auto-resolving: ${calendar.displayName()}")
            return CalendarModeChosen(
                CalendarChoice(
                    calendarId = calendar.id,
                    label = calendar.displayName(),
                    accountType = calendar.accountType,
                    alreadySaved = true,
                )
            )
        }

        // Returning user with saved default calendar -- auto-use it (when no alarm option).
        // Only when alarm option is present must we always prompt.
        if (!includeLocal) {
            // The cast requires slotStorage to be an AssistantPreferences. first() suspends until
            // the flow emits a value, and a null id means no default has been saved.
            val defaultId = (slotStorage as AssistantPreferences).defaultCalendarIdFlow.first()
            if (defaultId != null) {
                // The saved id is matched only against the calendars just read. A default that was
                // deleted, or whose access level no longer passes the query, counts as stale.
                val resolved = writable.find { it.id == defaultId }
                if (resolved != null) {
                    Timber.d("[CalendarChoiceSlot] Saved default valid: ${resolved.displayName()}")
                    return CalendarModeChosen(
                        CalendarChoice(
                            calendarId = resolved.id,
                            label = resolved.displayName(),
                            accountType = resolved.accountType,
                            alreadySaved = true,
                        )
                    )
                }
                // Saved default is gone -- clear it and prompt
                Timber.d("[CalendarChoiceSlot] Saved default stale (id=$defaultId), clearing")
                (slotStorage as AssistantPreferences).clearDefaultCalendarId()
            }
        }

        // Multiple options -- always prompt (do not auto-resolve)
        val prompt = ListScaffold.promptText(context.config, prompts)

        Timber.d("[CalendarChoiceSlot] Showing disambiguation with ${options.size} options (includeAlarm=$includeLocal)")
        // Labels are built in the same order as options, so the two lists stay index-aligned.
        val labels = options.map { opt -> choiceLabel(opt) }
        return DisambiguationPrompt(options, prompt, labels, null)
    }

    /**
     * Maps a resolved value to a short type token. Any value that is not a ReminderDestination
     * makes the cast throw.
     */
    override fun describe(value: Any): String = when (value as ReminderDestination) {
        is CalendarChoice -> "calendar"
        is AlarmChoice -> "alarm_app"
    }

    /**
     * Interprets a spoken reply. The save-default follow-up takes priority: while pendingChoice is
     * set, even an empty reply goes to handleSaveDefaultResponse. Otherwise a pick is tried in
     * this order: number or ordinal word, then account keyword, then label substring.
     */
    override suspend fun processItem(
        message: UserTurn,
        input: SlotInput,
        context: SlotContext,
    ): SlotResult {
        val raw = message.speech()?.spoken
        // The reply is lowercased and trimmed once, so comparisons against the lowercase keyword
        // tables ignore case.
        val normalized = raw?.lowercase()?.trim()

        // Check if we're in the middle of a save-default flow
        if (pendingChoice != null) {
            return handleSaveDefaultResponse(normalized)
        }

        // Outside the follow-up, a blank reply asks the original question again.
        if (normalized.isNullOrBlank()) {
            return EmptyPrompt(ListScaffold.promptText(context.config, prompts), null)
        }

        // A pick is possible only when the input carries the candidate list. Any other input state
        // gets the prompt again.
        if (input is AmbiguousState) {
            val options = input.candidates
            // spokenNames is indexed by the same positions as candidates, so the two lists must
            // stay aligned.
            val names = input.spokenNames
            val n = options.size
            // A phrase must match the whole reply exactly, and the table has words only up to the
            // third option.
            val ordinals = listOf(
                "first" to 0, "the first" to 0, "the first one" to 0, "1st" to 0,
                "second" to 1, "the second" to 1, "the second one" to 1, "2nd" to 1,
                "third" to 2, "the third" to 2, "the third one" to 2, "3rd" to 2,
            )

            // Ordinal or number
            val ordinalIndex = normalized.toIntOrNull()
                ?.takeIf { it in 1..n }
                ?.let { it - 1 }
                ?: ordinals.find { (phrase, idx) -> phrase == normalized && idx < n }?.second

            // Digits are tried before the phrase table. With three options, "2" gives index 1,
            // while "4" or "0" fails the range check and matches no phrase, so the result is null.
            // "third" with only two options is rejected by idx < n.
            if (ordinalIndex != null) return toResult(options[ordinalIndex] as ReminderDestination)

            // Account type mention: "google", "samsung", "outlook", "local", "alarm"
            val mentioned = ACCOUNT_KEYWORDS
                .filter { (keyword, _) -> normalized.contains(keyword) }
                .values.flatten().toSet()

            // Keywords are matched as substrings of the reply, and their account types are merged
            // into one set. An alarm keyword beats any calendar keyword. A match counts only when
            // exactly one option fits, so "google" with two Google calendars yields null and falls
            // through to label matching.
            val accountMatch = when {
                mentioned.isEmpty() -> null
                mentioned.contains("ALARM") -> {
                    options.indices.filter { i -> options[i] is AlarmChoice }.singleOrNull()
                }
                else -> options.indices.filter { i ->
                    val opt = options[i]
                    // Account types are compared exactly. A calendar whose type is not listed in
                    // ACCOUNT_KEYWORDS can only be chosen by position or by label.
                    opt is CalendarChoice && opt.accountType in mentioned
                }.singleOrNull()
            }

            if (accountMatch != null) return toResult(options[accountMatch] as ReminderDestination)

            // Fuzzy label match
            val fuzzy = names.indexOfFirst { label ->
                label.lowercase().let { it.contains(normalized) || normalized.contains(it) }
            }

            // The label match works both ways, reply inside label or label inside reply, and takes
            // the first hit in list order. For example, "put it in work" contains the label
            // "work".
            return if (fuzzy >= 0) {
                toResult(options[fuzzy] as ReminderDestination)
            } else {
                // When nothing matches, the slot stays open with the retry text and the unmatched
                // reply.
                ClarificationRequest(
                    "No matching calendar found",
                    normalized,
                    ListScaffold.retryText(context.config, prompts),
                    null,
                )
            }
        }

        return EmptyPrompt(ListScaffold.promptText(context.config, prompts), null)
    }

    /**
     * The shared resolution step for spoken picks. A calendar starts the save-default follow-up,
     * while the alarm resolves at once with no follow-up.
     */
    private fun toResult(dest: ReminderDestination): SlotResult = when (dest) {
        is CalendarChoice -> askSavePreference(dest)
        is AlarmChoice -> CalendarModeChosen(dest)
    }

    /**
     * Process the save-default follow-up response.
     */
    private suspend fun handleSaveDefaultResponse(normalized: String?): SlotResult {
        val choice = pendingChoice
        // Guards against a call with no pending pick, which processItem never makes because it
        // checks the field first. This path takes its text from the class's Android Context, not
        // from ListScaffold.
        if (choice == null) {
            Timber.e("[CalendarChoiceSlot] No pending choice in save-default follow-up")
            return EmptyPrompt(context.getString(StringIds.slot_calendar_choice_prompt), null)
        }

        val calendarId = choice.calendarId

        // An empty reply repeats the save question and leaves pendingChoice set, so the next turn
        // comes back here.
        if (normalized.isNullOrBlank()) {
            return EmptyPrompt(
                context.getString(StringIds.slot_calendar_save_default_retry),
                null,
            )
        }

        // The first word comes from splitting on single spaces, so punctuation stays attached.
        // "yes please" matches through "yes", but "yes, once" yields "yes,", which fails, and the
        // negative check then finds "once".
        val firstWord = normalized.split(" ").first()
        // The whole-reply test covers the two-word entry "save it".
        val isYes = firstWord in AFFIRMATIVE_WORDS || normalized in AFFIRMATIVE_WORDS
        if (isYes) {
            Timber.d("[CalendarChoiceSlot] Saving default calendar: id=$calendarId")
            (slotStorage as AssistantPreferences).setDefaultCalendarId(calendarId)
        } else if (NEGATIVE_WORDS.any { normalized.contains(it) }) {
            // Negative words are matched as substrings anywhere in the reply, and only after the
            // affirmative test fails.
            Timber.d("[CalendarChoiceSlot] Using calendar once, not saving default")
        } else {
            // A reply that is neither yes nor no keeps pendingChoice set and repeats the save
            // question.
            return ClarificationRequest(
                "Unclear response",
                normalized,
                context.getString(StringIds.slot_calendar_save_default_retry),
                null,
            )
        }

        // Cleared so the next processItem call returns to ordinary selection. A yes and a no both
        // resolve to the same choice; only the stored default differs.
        pendingChoice = null
        return CalendarModeChosen(choice)
    }

    /**
     * Setting pendingChoice is what sends the user's next reply to handleSaveDefaultResponse. The
     * returned transition carries the save question and the "save_default" tag.
     */
    private fun askSavePreference(choice: CalendarChoice): SavePrompt {
        pendingChoice = choice
        Timber.d("[CalendarChoiceSlot] Calendar selected: ${choice.label}, " +
                "asking save preference")
        return SavePrompt(
            context.getString(StringIds.slot_calendar_save_default_prompt),
            "save_default",
            2,
        )
    }

    /**
     * This slot produces no confirmation summary.
     */
    override fun resolveInfo(value: Any): ConfirmationDisplay? {
        return null
    }

    // ── Builders ───────────────────────────────────────────────

    override fun buildAction(input: SlotInput, config: SlotConfig): ScreenRoute {
        // Picks the screen from the input state. An ambiguous state shows the choice list, using
        // the default prompt when the state has no prompt of its own. A follow-up echoes its own
        // prompt, invalid input shows the retry text, an unresolved state shows empty text, and
        // any other state shows the prompt.
        return when (input) {
            is AmbiguousState -> ChoicePrompt(
                options = (input.candidates as? List<ReminderDestination>) ?: emptyList(),
                prompt = input.prompt ?: ListScaffold.promptText(config, prompts),
            )
            is AwaitingFollowUp -> EchoReply(input.prompt)
            is InvalidInput -> SimpleSlotResult(ListScaffold.retryText(config, prompts))
            is Unresolved -> SimpleSlotResult("")
            else -> SimpleSlotResult(ListScaffold.promptText(config, prompts))
        }
    }

    companion object {
        /**
         * Compared with the reply's first word and with the whole reply, so a multi-word entry
         * matches only as the entire reply.
         */
        private val AFFIRMATIVE_WORDS = setOf(
            "always", "remember", "save", "save it",
            "yes", "yeah", "yep", "sure", "ok", "okay",
        )

        /**
         * Matched as substrings, so multi-word entries such as "this time" also match inside
         * longer replies.
         */
        private val NEGATIVE_WORDS = setOf(
            "once", "this time", "no", "nope", "nah", "skip", "don't",
        )

        /** Spoken keywords mapped to the account types they refer to. */
        private val ACCOUNT_KEYWORDS = mapOf(
            "google" to setOf("com.google"),
            "gmail" to setOf("com.google"),
            "samsung" to setOf("com.samsung.android.calendar"),
            "outlook" to setOf("com.microsoft.exchange", "com.microsoft.office.outlook"),
            "microsoft" to setOf("com.microsoft.exchange", "com.microsoft.office.outlook"),
            "local" to setOf("LOCAL"),
            "phone" to setOf("LOCAL"),
            "device" to setOf("LOCAL"),
            "alarm" to setOf("ALARM"),
            "alarms" to setOf("ALARM"),
            "clock" to setOf("ALARM"),
        )
    }
}
