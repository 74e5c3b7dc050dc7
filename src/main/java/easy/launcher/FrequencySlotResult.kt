/*
 * Describes a slot asking how often something repeats: prompt becomes the title, and a non-null
 * hint makes the slot visible and lets it render a fixed sentence of example answers. Content
 * hands the stored hintText lambda and this instance to runComposable with the caller's composer.
 * That lambda calls Hint, which builds the sentence as an annotated string with each example in
 * bold and draws it as Material Text.
 */
package easy.launcher

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import easy.launcher.composer.runComposable
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp

class FrequencySlotResult(val prompt: String?, val hint: String?) : SlotHint {
    /**
     * Computed once at construction; hint is a val, so the flag cannot go stale.
     */
    val hasHint: Boolean = this.hint != null

    override fun isVisible(): Boolean = hasHint

    /** The hint, composed with the screen's composer. */
    override fun Content(composer: Composer, i: Int) = runComposable(hintText, this, composer, i)

    @Composable
    fun Hint() {
        // Nothing is shown without a hint
        if (this.hint == null) return
        // Each example sits in its own withStyle block, so only that span is bold and the commas
        // and joining words keep the default weight.
        val annotated = buildAnnotatedString {
            append("You can say ")
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                append("once")
            }
            append(", ")
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                append("daily")
            }
            append(", ")
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                append("weekdays")
            }
            append(", ")
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                append("weekends")
            }
            append(", ")
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                append("weekly")
            }
            append(", or specific days like ")
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                append("Mondays")
            }
            append(" and ")
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                append("Wednesdays")
            }
            append(".")
        }
        // Colour and type come from the current Material theme, while the 20sp size and 28sp line
        // height override the bodyLarge values.
        Text(
            text = annotated,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyLarge,
            fontSize = 20.sp,
            lineHeight = 28.sp
        )
    }

    override fun getTitle(): String? {
        return this.prompt
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FrequencySlotResult) {
            return false
        }
        val data = other
        return "" == "" && this.prompt == data.prompt && this.hint == data.hint
    }

    override fun hashCode(): Int {
        val prompt = this.prompt
        val hint = this.hint
        // A null field counts as 0, so an instance with both fields null hashes to 0.
        return (if (prompt == null) 0 else prompt.hashCode()) * 31 + if (hint == null) 0 else hint.hashCode()
    }

    override fun toString(): String {
        return "FrequencySlotResult(prompt=, ttsPrompt=" + this.prompt + ", hint=" + this.hint + ")"
    }

    private companion object {
        /**
         * Kept as one lambda in the companion, so Content passes the same instance on every call.
         */
        val hintText: @Composable (FrequencySlotResult) -> Unit = { it.Hint() }
    }
}
