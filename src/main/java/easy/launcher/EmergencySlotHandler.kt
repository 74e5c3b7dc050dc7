package easy.launcher

import android.content.Context
import easy.launcher.assistant.features.slots.emergency.domain.EmergencyService
import easy.launcher.assistant.presentation.slot.SlotHandler

/**
 * [SlotHandler] for the emergency composable.
 *
 * Processing pipeline:
 *   1. For each candidate:
 *      a. If its digits look like an ordinary phone number, stop matching altogether
 *      b. Try to match a local emergency number (exact match, or with one extra leading/trailing "2"/"4")
 *      c. Try to match a service term
 *      d. If neither matches, move to the next candidate
 *   2. If a number or service match is found, build a [ConfirmationResponse] for the user to confirm.
 */
class EmergencySlotHandler(
    private val context: Context,
    private val slotSource: CountryCodeProvider
) : SlotHandler {

    /**
     * rawInput is what matched (the spoken digits or a service term's key); resolvedNumber is the
     * number shown in the confirmation. For digit matches both are the same string.
     */
    data class ParsedEmergency(val service: EmergencyService, val rawInput: String, val resolvedNumber: String)

    override val key = "emergency"

    override val source: SlotPrompts = SlotPrompts("", "", null)

    /**
     * Candidates are tried in order, and the first number or service match returns a confirmation.
     * Empty is returned when there are no candidates, nothing matches, or a candidate looks like a
     * phone number.
     */
    override suspend fun processItem(history: HistoryItem, slotInput: SlotInput, slotContext: SlotContext): SlotResult? {
        val countryCode = slotSource.getCountryCode()
        val validNumbers = EmergencyNumbers.getCountryNumbers(slotSource.getCountryCode())

        // Try each candidate in order
        for (candidate in history.candidates.map { it.text }) {

            // Phase 1: Try to find digits that match a known emergency number
            // Use STT homophone normalization ("to" -> "2", "for" -> "4") then strip non-digits
            val normalizedForDigits = digitHomophones.fold(candidate) { acc, (word, digit) ->
                acc.replace("\\b$word\\b".toRegex(), digit)
            }
            // Worked example: "to 112" becomes "2 112", so digitsOnly is "2112". If 112 is listed,
            // the extra leading '2' lets it pass the check below. Replacement is case-sensitive
            // and bounded by \b, so "To" and "tomato" stay unchanged.
            val digitsOnly = normalizedForDigits.filter { it.isDigit() }

            // --- Pre-flight check ---
            // Unless the digits are empty, a known emergency number, or a known emergency number
            // with one extra leading or trailing "2"/"4", the candidate is a phone number — skip all matching.
            val isEmergencyCandidate = digitsOnly.isEmpty() || validNumbers.contains(digitsOnly) ||
                digitsOnly.length > 2 && (
                    (digitsOnly[0] in keypadDigits && validNumbers.contains(digitsOnly.substring(1))) ||
                    (digitsOnly.last() in keypadDigits && validNumbers.contains(digitsOnly.dropLast(1)))
                )
            // This is a break, not a continue: one phone-like candidate ends the whole search, and
            // Empty is returned. Candidates with no digits pass the check and go on to
            // service-term matching.
            if (!isEmergencyCandidate) {
                timber.log.Timber.d("[EmergencySlotHandler] Candidate is phone number, skipping all: $candidate")
                break
            }

            // Strip command keywords from the candidate
            val termsToStrip = slotContext.session.commandKeywords
            // Keywords are removed only as whole tokens, compared case-sensitively.
            val stripped = if (termsToStrip.isNotEmpty()) {
                candidate.split("\\s+".toRegex()).filter { it !in termsToStrip }.joinToString(" ")
            } else candidate

            // A leading space produces an empty first token; blanks are dropped so they can't
            // reach the number checks.
            val wordsForDigits = stripped.split("\\s+".toRegex()).filter { it.isNotBlank() }

            // 1a. Exact number match
            for (word in wordsForDigits) {
                // Words come from the candidate before homophone replacement, so a spoken "to" or
                // "for" never becomes a digit here.
                if (validNumbers.contains(word)) {
                    timber.log.Timber.d("[EmergencySlotHandler] Number match: $word")
                    return toConfirmation(ParsedEmergency(EmergencyService.GENERAL, word, word))
                }
            }

            // 1b. Prefix-dropping match
            for (word in wordsForDigits) {
                // Only all-digit tokens qualify, so "112." with trailing punctuation is skipped.
                if (!word.all { it.isDigit() }) continue
                // The length > 2 guard means a digit is dropped only when at least two digits
                // remain. The prefix is tried before the suffix: "4112" yields "112" if listed.
                if (word.length > 2) {
                    val withoutFirst = word.substring(1)
                    if (word[0] in keypadDigits && validNumbers.contains(withoutFirst)) {
                        timber.log.Timber.d("[EmergencySlotHandler] Prefix-digit match: $word → $withoutFirst")
                        return toConfirmation(ParsedEmergency(EmergencyService.GENERAL, withoutFirst, withoutFirst))
                    }
                    val withoutLast = word.substring(0, word.length - 1)
                    if (word.last() in keypadDigits && validNumbers.contains(withoutLast)) {
                        timber.log.Timber.d("[EmergencySlotHandler] Suffix-digit match: $word → $withoutLast")
                        return toConfirmation(ParsedEmergency(EmergencyService.GENERAL, withoutLast, withoutLast))
                    }
                }
            }

            // Phase 2: Check for service term keywords in the utterance
            val serviceMatch = serviceTerms.firstNotNullOfOrNull { (terms, service) ->
                if (terms.pattern.containsMatchIn(stripped)) terms.key to service else null
            }
            if (serviceMatch != null) {
                timber.log.Timber.d("[EmergencySlotHandler] Service term match: ${serviceMatch.first} → ${serviceMatch.second}")
                // Resolve the country-appropriate number for this service type
                val resolvedForService = EmergencyNumbers.selectNumber(countryCode, serviceMatch.second)
                // rawInput here is the term key, so toConfirmation shows the service label unless
                // that key is all digits. The dialled number comes from the country, not from the
                // utterance.
                return toConfirmation(ParsedEmergency(serviceMatch.second, serviceMatch.first, resolvedForService))
            }

            // Neither number nor service term matched this candidate — move to next
        }
        // Nothing matched
        return SlotResult.Empty("", null)
    }

    override fun buildAction(input: SlotInput, session: SessionContext): UiAction {
        return SimpleSlotResult("")
    }

    override fun describe(value: Any): String {
        return value.toString()
    }

    override fun resolveInfo(value: Any): ConfirmationDisplay {
        // value must be a ParsedEmergency; the cast throws ClassCastException otherwise.
        val parsed = value as ParsedEmergency
        val serviceName = when (parsed.service) {
            EmergencyService.GENERAL -> context.getString(R.string.emergency_service_name_general)
            EmergencyService.POLICE -> context.getString(R.string.emergency_service_name_police)
            EmergencyService.MEDICAL -> context.getString(R.string.emergency_service_name_medical)
            EmergencyService.FIRE -> context.getString(R.string.emergency_service_name_fire)
        }
        // Services whose localized name differs from the general name get the description that
        // names the service.
        val description = if (serviceName != context.getString(R.string.emergency_service_name_general))
            context.getString(R.string.emergency_confirmation_description_with_service, parsed.resolvedNumber, serviceName)
        else
            context.getString(R.string.emergency_confirmation_description, parsed.resolvedNumber)
        return ConfirmationDisplay(
            parsed.resolvedNumber,
            12,
            parsed.service,
            description.replace(Regex("""\s*\([^)]*\)"""), "")
        )
    }

    fun toConfirmation(parsed: ParsedEmergency): ConfirmationResponse {
        // If the user spoke digits, confirm with the number
        val isNumeric = !parsed.rawInput.any { !it.isDigit() }
        val confirmLabel = if (isNumeric) {
            context.getString(R.string.slot_emergency_confirm_number, parsed.rawInput)
        } else {
            when (parsed.service) {
                EmergencyService.FIRE -> context.getString(R.string.slot_emergency_confirm_fire)
                EmergencyService.MEDICAL -> context.getString(R.string.slot_emergency_confirm_medical)
                EmergencyService.POLICE -> context.getString(R.string.slot_emergency_confirm_police)
                EmergencyService.GENERAL -> context.getString(R.string.slot_emergency_confirm_general)
            }
        }
        return ConfirmationResponse(confirmLabel, 12, null, parsed)
    }

    companion object {
        // Digits tolerated as one extra first or last digit around an emergency number.
        private val keypadDigits = setOf('2', '4')

        // Service terms sorted longest-first
        private val serviceTerms = EmergencyNumbers.serviceKeywords.entries
            .sortedByDescending { it.key.length }
            .map { ServiceTerm(it.key) to it.value }

        // Words that speech recognition may produce in place of the digits 2 and 4.
        private val digitHomophones = listOf(
            "to" to "2",
            "for" to "4"
        )
    }
}
