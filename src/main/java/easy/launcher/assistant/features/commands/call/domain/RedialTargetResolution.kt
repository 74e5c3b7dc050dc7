package easy.launcher.assistant.features.commands.call.domain

import easy.launcher.InvalidNumber
import easy.launcher.MissingNumber
import easy.launcher.PhoneNumberFormatter
import easy.launcher.PhoneNumberTarget
import easy.launcher.assistant.features.commands.call.data.AndroidCallLogRepository

/**
 * Fetches the most recent number from the call log and resolves it to a call target.
 * Normalizes the number, formats it, and returns a phone number target if valid.
 */
internal class RedialTargetResolution(
    private val resolver: CallTargetResolver,
) {

    /**
     * No log entry yields MissingNumber; an entry that cannot be dialed yields InvalidNumber.
     */
    suspend fun resolve(): CallTargetResolution {
        val lastNumber = (resolver.callLogRepository as AndroidCallLogRepository).getLastCalledNumber()
            ?: return MissingNumber
        // Placeholder values are rejected before normalization so they are never dialed.
        if (lastNumber.isBlank() || lastNumber == "-1" ||
            lastNumber.startsWith("PRIVATE") || lastNumber.startsWith("UNKNOWN")
        ) {
            return InvalidNumber
        }
        // A value with no digits at all, such as "Anonymous", has nothing to dial.
        if (lastNumber.none { it.isDigit() }) {
            return InvalidNumber
        }
        val number = CallTargetResolver.normalizeNumber(lastNumber)
        val formatted = PhoneNumberFormatter.format(number)
        val label = PhoneNumberFormatter.formatLabel(number)
        return PhoneNumberTarget(
            number = number,
            formattedNumber = formatted,
            displayLabel = label,
        )
    }
}
