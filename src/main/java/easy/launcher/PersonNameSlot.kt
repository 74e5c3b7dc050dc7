/*
 * Fills the person-name slot of an assistant dialog. It takes a ready value from the history item
 * when there is one; otherwise it strips command keywords from the recognized text and picks a
 * prompt from the slot's input state. handleInitial produces the slot result and buildAction the
 * text for the current input. detail gives a fixed placeholder.
 */
package easy.launcher

import android.content.Context
import easy.launcher.assistant.presentation.slot.SlotHandler

/**
 * Name capture slot for contact selection/addition.
 *
 * Returns null from [resolveInfo], so the slot shows no confirmation of its own.
 */
class PersonNameSlot(
    private val context: Context,
) : SlotHandler {

    override val source = SlotPrompts(
        context.getString(StringIds.slot_person_name_prompt),
        context.getString(StringIds.slot_person_name_retry_prompt),
        null,
    )

    override val key: String
        get() = "person_name"

    override suspend fun handleInitial(
        intent: HistoryItem,
        partial: SlotInput,
        ctx: SlotContext,
    ): SlotResult {
        // Check for chunk value first
        val chunkValue = intent.values.firstOrNull() as String?
        if (chunkValue != null && chunkValue.isNotBlank()) {
            // The first value must be a String or null, or the cast throws; a non-blank value wins
            // over any recognized text.
            return CalendarModeChosen(chunkValue)
        }

        // Extract name from the normalized text (strip command keywords)
        val rawInput = intent.recognitions?.normalized
            ?.trim()?.toString().orEmpty()

        val config = ctx.config
        val keywords = config.commandKeywords

        // Remove keywords and blank words
        val words = rawInput.lowercase().split(Regex("\\s+"))
        // Keywords only match in lowercase, since the input is lowercased before splitting. Empty
        // input splits into one empty word, which the blank check drops; "Call " with the keyword
        // "call" leaves no words.
        val cleanedWords = words.filter { word ->
            word !in keywords && word.isNotBlank()
        }

        // The two input states differ only when no words remain: an empty slot gets the initial
        // prompt and an invalid one the retry prompt. Leftover words give a retry that carries the
        // raw input with its case kept.
        return when (partial) {
            is EmptySlotInput -> {
                if (cleanedWords.isNotEmpty()) {
                    RetryPrompt(
                        context.getString(StringIds.slot_person_name_extraction_failed, rawInput),
                        rawInput,
                        retryPromptFor(config, source),
                        null,
                    )
                } else {
                    EmptyPrompt(initialPromptFor(config, source), null)
                }
            }
            is InvalidInput -> {
                if (cleanedWords.isNotEmpty()) {
                    RetryPrompt(
                        context.getString(StringIds.slot_person_name_extraction_failed, rawInput),
                        rawInput,
                        retryPromptFor(config, source),
                        null,
                    )
                } else {
                    EmptyPrompt(retryPromptFor(config, source), null)
                }
            }
            else -> {
                // Any other input: prompt for the name
                EmptyPrompt(initialPromptFor(config, source), null)
            }
        }
    }

    override fun resolveInfo(value: Any?): ConfirmationDisplay? {
        // No confirmation display needed — return null
        return null
    }

    /**
     * The text depends only on the input's type; a held value is shown through the confirmed
     * string.
     */
    override fun buildAction(partial: SlotInput, config: SlotConfig): DelegatedContent {
        val displayText = when {
            partial is EmptySlotInput -> {
                initialPromptFor(config, source)
            }
            partial is InvalidInput -> {
                retryPromptFor(config, source)
            }
            partial is ValueHolder -> {
                // Show what was confirmed
                context.getString(StringIds.slot_person_name_confirmed, partial.value)
            }
            else -> initialPromptFor(config, source)
        }

        return SimpleSlotResult(displayText)
    }

    /**
     * Returns the same placeholder for any value, null included.
     */
    override fun detail(value: Any?): String {
        return "<name>"
    }
}
