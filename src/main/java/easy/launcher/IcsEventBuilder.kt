/*
 * Checks the event form and turns it into an iCalendar VEVENT block, returning null when any field
 * is invalid. Every check runs and sets or clears its own field's error, so all problems show at
 * once and fixed fields lose stale messages.
 */
package easy.launcher

import java.util.Date
import java.util.TimeZone

class IcsEventBuilder : BarcodeFragmentBase<EventFormBinding>() {
    val bindingLazy = lazy { EventFormBinding.inflate(layoutInflater) }

    override val binding: EventFormBinding
        get() = bindingLazy.value as EventFormBinding

    override fun buildContent(): String? {
        var hasError = false

        // The start is compared with the current time at each call, so a form that was valid when
        // filled in can fail later.
        if (binding.startPicker.datetime.before(Date())) {
            binding.startPicker.error = "Start date must be in the future"
            hasError = true
        } else {
            binding.startPicker.error = null
        }

        // before is strict, so an end equal to the start passes.
        if (binding.endPicker.datetime.before(binding.startPicker.datetime)) {
            binding.endPicker.error = "End date must be after start date"
            hasError = true
        } else {
            binding.endPicker.error = null
        }

        // isBlank treats whitespace-only text as missing.
        if (binding.organizerField.text.isBlank()) {
            binding.organizerField.error = "Organizer is required"
            hasError = true
        } else {
            binding.organizerField.error = null
        }

        if (binding.locationField.text.isBlank()) {
            binding.locationField.error = "Location is required"
            hasError = true
        } else {
            binding.locationField.error = null
        }

        if (binding.summaryField.text.isBlank()) {
            binding.summaryField.error = "Summary is required"
            hasError = true
        } else {
            binding.summaryField.error = null
        }

        if (hasError) return null

        // Both times are formatted in UTC, which matches the literal Z suffix that marks a UTC
        // time in iCalendar.
        val tz = TimeZone.getTimeZone("UTC")
        val dtStart = binding.startPicker.datetime.formatDate("yyyyMMdd'T'HHmmss'Z'", tz)
        val dtEnd = binding.endPicker.datetime.formatDate("yyyyMMdd'T'HHmmss'Z'", tz)
        val organizer = binding.organizerField.text
        val location = binding.locationField.text
        val summary = binding.summaryField.text

        return "BEGIN:VEVENT\nDTSTART:$dtStart\nDTEND:$dtEnd\nORGANIZER:$organizer\nLOCATION:$location\nSUMMARY:$summary\nEND:VEVENT"
    }
}
