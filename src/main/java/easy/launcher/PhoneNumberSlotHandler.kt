/*
 * Fills a phone-number slot from speech recognition alternates. processItem checks the first
 * alternate for skip words. It then goes through each alternate in order: spelled-out words are
 * replaced, digits are extracted, and the result is classed as no number, too short or found. A
 * found number is rejected if it is an emergency number. Otherwise it is matched against cached
 * contacts and either returned directly or wrapped in a confirmation built from the slot's
 * metadata templates. buildAction picks the prompt text for each input kind, and describe masks
 * digits.
 */
package easy.launcher

import android.content.Context
import easy.launcher.CalendarModeChosen as SlotFilled
import easy.launcher.CountryCodeProvider as CountrySource
import easy.launcher.SlotPrompts as StringHandler
import easy.launcher.assistant.data.repository.ContactsCache
import easy.launcher.assistant.presentation.slot.SlotHandler
import timber.log.Timber

class PhoneNumberSlotHandler(
    private val context: Context,
    private val store: OrdinalWordMap,
    private val slotSource: Tagged3,
) : SlotHandler {

    override val key = "phone_number"

    /**
     * These prompt strings feed ListScaffold's promptText and retryPromptText helpers, which this
     * handler uses for every prompt and re-prompt.
     */
    override val source = StringHandler(
        promptMessage = context.getString(StringIds.slot_phone_number_prompt),
        retryPromptMessage = context.getString(StringIds.slot_phone_number_retry_prompt),
    )

    /**
     * No confirmation display is produced for any value.
     */
    override fun resolveInfo(value: Any): ConfirmationDisplay? {
        return null
    }

    override fun buildAction(
        value: SlotInput,
        config: SlotConfig,
    ): ComposableContentProvider {
        // An empty input gets the first prompt and an invalid input gets the retry prompt. A
        // ValueHolder4 gets the confirmed message with its value. Every other input kind falls
        // back to the first prompt.
        val textContent = when (value) {
            is EmptySlotInput ->
                ListScaffold.promptText(config, source)

            is InvalidInput ->
                ListScaffold.retryPromptText(config, source)

            is ValueHolder4 -> {
                context.getString(
                    StringIds.slot_phone_number_confirmed,
                    value.value,
                )
            }

            else -> ListScaffold.promptText(config, source)
        }
        return SimpleSlotResult(textContent)
    }

    override suspend fun processItem(
        item: HistoryItem,
        config: SlotInput,
        context: SlotContext,
    ): SlotResult {
        // With no alternates this becomes the empty string, which cannot contain a skip word.
        val firstTokenValue = item.firstAlternate()?.value ?: ""
        val normalizedPrompt = MiscUtils.splitWithLimit(0, "\\s+", firstTokenValue.lowercase())

        // Only the first alternate is checked, and a skip word must stand as a whole word. For
        // example, "no thanks" skips the slot.
        if (normalizedPrompt.any { it in SKIP_WORDS }) {
            return SkipResult()
        }

        // Emergency numbers of the configured country plus the universal ones
        val emergencyNumbers =
            EmergencyNumbers2.forCountry((slotSource as CountrySource).getCountryCode()) + EmergencyNumbers2.universal

        val alternateTexts = item.alternates.map { it.value }
        // This becomes true if any alternate held no digit at all. It later blocks the too-short
        // clarification.
        var sawNoNumber = false
        // This keeps only the first too-short result, together with the alternate text it came
        // from.
        var firstTooShort: Pair<TooShortPhoneNumber, String>? = null
        // Alternates are tried in order. The first one that yields a usable number returns at
        // once, so later alternates are never examined.
        for (alternate in alternateTexts) {
            Timber.d("[PhoneNumberParser] Parsing: $alternate")
            var normalized = alternate.lowercase()
            // Spelled-out words are replaced before digits are extracted
            for ((word, replacement) in PhoneNumberFormatter.wordReplacements.entries
                .sortedWith(compareByDescending<Map.Entry<String, String>> { it.key.length })) {
                // Keys are applied longest first, so a longer phrase is replaced before any
                // shorter word inside it. The \b anchors limit each replacement to whole words.
                normalized = Regex("\\b" + word + "\\b").replace(normalized, replacement)
            }

            // Keep digits and a '+' that comes before the first digit
            val extracted = buildString {
                // A '+' is kept only before the first digit. For example, "call +1 (555) 123-4567"
                // gives "+15551234567", and "5+5" gives "55".
                var seenDigit = false
                for (ch in normalized) {
                    if (ch == '+' && !seenDigit) {
                        append(ch)
                    } else if (ch.isDigit()) {
                        append(ch)
                        seenDigit = true
                    }
                }
            }.takeIf { candidate -> candidate.isNotEmpty() && candidate.any { it.isDigit() } }

            // The takeIf above yields null for text with no digit, including a lone "+".
            val parsed = if (extracted == null) {
                Timber.d("[PhoneNumberParser] No phone number found")
                NoPhoneNumber
            } else {
                val digitCount = extracted.filter { it.isDigit() }.length
                // Fewer than three digits counts as too short. For example, "12" gives
                // TooShortPhoneNumber(2), while "911" passes here and is then checked against the
                // emergency list.
                if (digitCount < 3) {
                    Timber.d("[PhoneNumberParser] Too short: $digitCount digits (min=3)")
                    TooShortPhoneNumber(digitCount)
                } else {
                    Timber.d("[PhoneNumberParser] Success: $extracted")
                    FoundPhoneNumber(extracted)
                }
            }

            when (parsed) {
                is FoundPhoneNumber -> {
                    val number = parsed.number
                    // Filter emergency numbers
                    if (number in emergencyNumbers) {
                        Timber.d("[PhoneNumberSlotHandler] Rejected emergency number: $number")
                        // An emergency number ends the whole search with the first prompt.
                        // Remaining alternates are not tried.
                        return EmptyPrompt(ListScaffold.promptText(context.config, source))
                    }

                    // Match the number against stored contacts; shorter numbers match as a suffix of at least 7 digits
                    val contactsCache = store.formatter as ContactsCache
                    // The contact lookup runs only when the cache reports itself available and
                    // holds cached contacts. Otherwise contact stays null.
                    val contact = if (contactsCache.isAvailable() && !contactsCache.cachedContacts.isNullOrEmpty()) {
                        val digits = number.filter { it.isDigit() }
                        // Numbers with fewer than seven digits are never matched to a contact.
                        if (digits.length >= 7) {
                            // The first contact with any matching phone number wins.
                            contactsCache.getContacts().firstOrNull { candidate ->
                                candidate.phoneNumbers.values.flatten().any { phone ->
                                    val phoneDigits = phone.filter { it.isDigit() }
                                    if (digits == phoneDigits) {
                                        true
                                    } else {
                                        // Take a spoken "5551234567" and a stored "+1 555 123
                                        // 4567" (digits "15551234567"). The shorter string has ten
                                        // digits and the longer one ends with it, so they match.
                                        // Two equal-length strings with different digits never
                                        // match.
                                        val shorter = if (digits.length <= phoneDigits.length) digits else phoneDigits
                                        val longer = if (digits.length > phoneDigits.length) digits else phoneDigits
                                        shorter.length >= 7 && longer.endsWith(shorter)
                                    }
                                }
                            }
                        } else {
                            null
                        }
                    } else {
                        null
                    }

                    val slotConfig = context.config
                    // Without confirmation, the raw extracted number fills the slot. Formatting
                    // and any contact match are not used.
                    if (!slotConfig.confirmExtractedValue) {
                        return SlotFilled(number)
                    }
                    val formatted = PhoneNumberFormatter.format(number)
                    // A contact match gives a contact confirmation only when
                    // contactConfirmationTemplate is set. Otherwise it falls through to the plain
                    // phone confirmation.
                    if (contact != null) {
                        val template = slotConfig.metadata["contactConfirmationTemplate"] as? String
                        val contactTtsTemplate = slotConfig.metadata["contactTtsTemplate"] as? String
                        if (template != null) {
                            val name = contact.displayName
                            val display = template
                                .replace("{name}", name)
                                .replace("{number}", formatted)
                            // The contact speech text uses the formatted number. It falls back to
                            // the display text when no speech template is set.
                            val tts = contactTtsTemplate
                                ?.replace("{name}", name)
                                ?.replace("{number}", formatted)
                                ?: display
                            Timber.d("[PhoneNumberSlotHandler] PreFilled: $number → contact ${contact.displayName} (confirmation required)")
                            return ConfirmationResponse(
                                displayMessage = display,
                                ttsMessageId = 8,
                                ttsContent = tts,
                                value = number,
                            )
                        }
                    }
                    val phoneTemplate = slotConfig.metadata["phoneConfirmationTemplate"] as? String
                    val phoneTtsTemplate = slotConfig.metadata["phoneTtsTemplate"] as? String
                    // Unlike the contact branch, the plain confirmation speaks the number in its
                    // speech form.
                    val spoken = PhoneNumberFormatter.formatForSpeech(number)
                    // Without a phoneConfirmationTemplate, the display text comes from a string
                    // resource.
                    val display = phoneTemplate?.replace("{number}", formatted)
                        ?: this.context.getString(StringIds.slot_phone_number_confirmation, formatted)
                    val tts = phoneTtsTemplate?.replace("{number}", spoken) ?: display
                    Timber.d("[PhoneNumberSlotHandler] PreFilled: $number (confirmation required)")
                    return ConfirmationResponse(
                        displayMessage = display,
                        ttsMessageId = 8,
                        ttsContent = tts,
                        value = number,
                    )
                }
                is TooShortPhoneNumber -> {
                    // Later too-short alternates are ignored once one is recorded.
                    if (firstTooShort == null) {
                        firstTooShort = parsed to alternate
                    }
                }
                is NoPhoneNumber -> {
                    sawNoNumber = true
                }
            }
        }

        // The first too-short number asks for clarification, unless an alternate held no number at all.
        val tooShort = firstTooShort
        // Clarification is asked only when no alternate lacked digits. For example, alternates
        // "12" and "hello" fall through to the first prompt.
        if (tooShort != null && !sawNoNumber) {
            val (tooShortNumber, alternate) = tooShort
            return ClarificationRequest(
                originalResponse = "Phone number too short (${tooShortNumber.digitCount} digits, need at least 3)",
                originalAlternate = alternate,
                prompt = ListScaffold.retryPromptText(context.config, source),
            )
        }

        // This is reached when no alternate produced a usable number.
        return EmptyPrompt(ListScaffold.promptText(context.config, source))
    }

    /**
     * Every digit becomes '#', so "555-1234" is described as "###-####".
     */
    override fun describe(value: Any): String =
        DIGIT_REGEX.replace(value.toString(), "#")

    companion object {
        private val SKIP_WORDS = setOf("skip", "no", "nope", "nah", "none", "pass")
        private val DIGIT_REGEX = Regex("""\d""")
    }
}
