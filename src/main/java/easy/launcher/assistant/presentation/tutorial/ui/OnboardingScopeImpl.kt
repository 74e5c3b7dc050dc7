/*
 * Holds onboarding step data keyed by step id, plus state flows for the shown greeting and the
 * highlight. With a greeting source, step 0 is seeded with a Greeting at zero position and offset.
 * showOnboardingGreeting publishes that greeting and showGreetingFinished clears it with null.
 * buildTooltip turns a step carrying a ShowcaseState into a ShowcaseMessage. getOffset and
 * getBounds read packed Long geometry and fall back to zero when a step is missing.
 */
package easy.launcher.assistant.presentation.tutorial.ui

import androidx.compose.ui.graphics.Color as ColorValue
import androidx.compose.ui.unit.sp
import easy.launcher.ComposeHelpers
import androidx.compose.ui.text.font.FontWeight as FontWeights
import easy.launcher.Greeting
import easy.launcher.GreetingSource
import easy.launcher.ShowcaseMessage
import easy.launcher.ShowcaseState
import easy.launcher.StepData2
import easy.launcher.StringUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.compose.ui.text.TextStyle

class OnboardingScopeImpl(greetingSource: GreetingSource?) {

    /**
     * Only entry 0 is filled here, and only when a greeting source is given. Every other step must
     * be added by callers before tooltips or geometry can be read for it.
     */
    @JvmField val steps = HashMap<Int, StepData2>()

    suspend fun showGreetingFinished() {
        // Emitting null clears the greeting that showOnboardingGreeting published.
        _greeting.emit(null)
    }

    /**
     * This block runs before the flow initializers declared below it, so it may touch steps but
     * not _highlight or _greeting.
     */
    init {
        // With a null source, step 0 stays absent and showOnboardingGreeting later emits null.
        greetingSource?.let {
            // Zero position and zero offset, each packed into a Long
            steps[0] =
                StepData2(
                    (0L and 0xffffffffL) or (0L shl 32),
                    (0f.toRawBits().toLong() and 0xffffffffL) or (0f.toRawBits().toLong() shl 32),
                    Greeting(it)
                )
        }
    }

    private val _highlight = MutableStateFlow<Any?>(null)
    @JvmField val highlight = _highlight.asStateFlow()
    /** The flow behind [highlight]; the auto-advance loop emits null to it to clear the highlight. */
    internal val highlightFlow: MutableStateFlow<Any?> get() = _highlight

    private val _greeting = MutableStateFlow<Greeting?>(null)
    @JvmField val greeting = _greeting.asStateFlow()

    suspend fun showOnboardingGreeting() {
        // Emits step 0's payload only when it is a Greeting. A missing step or another payload
        // type emits null.
        _greeting.emit(steps[0]?.c as? Greeting)
    }

    fun buildTooltip(stepId: Int): ShowcaseMessage? {
        val stepData = steps[stepId]
        // A missing step or a payload other than ShowcaseState falls through to the null return.
        if (stepData?.c is ShowcaseState) {
            val message = stepData.c

            // Combine title and subtitle into single text
            val titleText = message.showcase.title
            // A null subtitle adds nothing. Otherwise it is prefixed with a newline, so subtitle
            // "here" becomes "\nhere" before being combined with the title.
            val subtitleText = message.showcase.subtitle?.let { "\n$it" } ?: ""
            val combinedText = StringUtils.combine(titleText, subtitleText)

            // Use provided style or create default
            val tooltipTextStyle = message.showcase.titleStyle ?: TextStyle(
                color = ColorValue.White,
                fontSize = 22.sp,
                fontWeight = FontWeights.Medium,
                lineHeight = 28.sp
            )

            return ShowcaseMessage(
                text = combinedText,
                textStyle = tooltipTextStyle,
                backgroundColor = ColorValue.Black,
                cornerRadius = message.showcase.roundedCorner,
                gravity = message.showcase.gravity,
                arrow = message.showcase.arrow,
                fadeInOutSpec = message.showcase.enterAnim,
                fadeOutSpec = message.showcase.exitAnim
            )
        }
        return null
    }

    fun getOffset(stepId: Int): Long {
        // Step 0 reads its offset from step 1's entry, not its own. A missing entry gives the
        // packed zero, where both 32-bit halves hold 0f's bits, so the value is 0L.
        return if (stepId == 0) steps[1]?.b
            ?: ((0f.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xffffffffL))
        else steps[stepId]?.b
            ?: ((0f.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xffffffffL))
    }

    fun getBounds(stepId: Int): Long {
        // Converts the step's packed position through ComposeHelpers.toOffset. A missing step
        // yields the same packed zero as getOffset.
        return steps[stepId]?.let { ComposeHelpers.toOffset(it.a) }
            ?: ((0f.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xffffffffL))
    }
}
