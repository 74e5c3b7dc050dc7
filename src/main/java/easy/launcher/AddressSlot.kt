/*
 * Fills the "address" slot of a conversation: it chooses the prompt for each slot state and turns
 * a transcript into a resolved address, a confirmation request, a clarification or a fresh ask.
 * processItem branches on the incoming SlotInput. Empty, blank and other states go through
 * fallbackAddress, which parses the original transcript and then the normalized one. A follow-up
 * state parses the original text, then accepts text that only looks like an address. Any address
 * found goes through confirmAddress, which asks for confirmation only when the session flag is
 * set.
 */
package easy.launcher

import android.content.Context
import easy.launcher.assistant.presentation.slot.SlotHandler

/**
 * Slot handler that extracts a street address and asks the user to confirm it.
 */
class AddressSlot(val context: Context) : SlotHandler<String?> {

    /**
     * Ask and retry texts are read from resources once, when the handler is built; this slot
     * offers no digit prompt.
     */
    val prompts =
        SlotPrompt(
            askPrompt = context.getString(AppStrings.slot_address_prompt),
            retryPrompt = context.getString(AppStrings.slot_address_retry),
            digitPrompt = null
        )

    override fun getKey(): String = "address"

    override fun getSource(): SlotPrompt = prompts

    /**
     * The real value is never shown; every value is described by the same placeholder.
     */
    override fun describe(value: String?): String = "<address>"

    /**
     * An empty state asks, a blank state retries, a follow-up state reuses its own prompt, a held
     * value is shown as is, and any other state asks again.
     */
    override fun buildAction(`is`: SlotInput, session: SlotSession): SlotHint {
        val prompt =
            when {
                `is` is SlotStateEmpty -> TextUtils2.askPrompt(session, prompts)
                `is` is SlotStateBlank -> TextUtils2.retryPrompt(session, prompts)
                `is` is AwaitingFollowUp -> `is`.prompt

                // The held value must be a String here, or the cast throws.
                `is` is SlotStateValue<*> -> `is`.getValue() as String

                else -> TextUtils2.askPrompt(session, prompts)
            }
        return SimpleHint(prompt)
    }

    override suspend fun processItem(match: MatchContext, `is`: SlotInput, slotContext: SlotContext): PromptState {
        // Null when there is no transcript or no normalized text; surrounding whitespace is
        // trimmed.
        val fullAddressText = match.transcript()?.normalized?.trim()?.toString()

        // Without usable text, the slot asks again with no state before any state-specific
        // handling.
        if (fullAddressText.isNullOrBlank()) {
            val prompt = TextUtils2.askPrompt(slotContext.session, prompts)
            return PromptResult(prompt = prompt, state = null)
        }

        when (`is`) {
            is SlotStateEmpty -> {
                return fallbackAddress(fullAddressText, match, slotContext)
            }

            is SlotStateBlank -> {
                return fallbackAddress(fullAddressText, match, slotContext)
            }

            is AwaitingFollowUp -> {
                // Follow-up parsing prefers the user's original wording over the normalized form.
                val original = match.transcript()?.original?.trim()?.toString()
                    ?: match.transcript()?.normalized?.trim()?.toString()
                    ?: return ClarifyResult(
                        prompt = "No address provided",
                        clarifyState =  "",
                        initialPrompt = TextUtils2.retryPrompt(slotContext.session, prompts),
                        pendingSlotIndex = null
                    )

                // A strict parse wins. Otherwise text that merely looks like an address is
                // confirmed whole, and anything else becomes a clarification that carries the raw
                // text.
                val parsed = AddressParser.parse(original)
                if (parsed != null) {
                    return confirmAddress(parsed.address, slotContext)
                }
                return if (AddressParser.looksLikeAddress(original)) {
                    confirmAddress(original, slotContext)
                } else {
                    ClarifyResult(
                        prompt = "No valid street address found",
                        clarifyState =  original,
                        initialPrompt = TextUtils2.retryPrompt(slotContext.session, prompts),
                        pendingSlotIndex = null
                    )
                }
            }

            is SlotStateValue<*> -> {
                // An already held value resolves directly, without parsing the transcript.
                return ResolvedResult(
                    value = `is`.getValue()
                )
            }

            else -> return fallbackAddress(fullAddressText, match, slotContext)
        }
    }

    /**
     * Try to extract an address from the original text, then from the
     * normalized text; ask to confirm it, or ask for the address again.
     */
    fun confirmAddressOrAsk() = Unit

    /**
     * Example: when the transcript has no original text, original equals fullText, so the second
     * parse is skipped and only one attempt is made.
     */
    fun fallbackAddress(
        fullText: String,
        match: MatchContext,
        slotContext: SlotContext
    ): PromptState {
        val original =
            match.transcript()?.original?.trim()?.toString()
                ?: fullText
        val parsed = AddressParser.parse(original)
        if (parsed != null) return confirmAddress(parsed.address, slotContext)

        // Retry on the normalized text when it differs from the original
        if (original != fullText) {
            val fallbackResult = AddressParser.parse(fullText)
            if (fallbackResult != null) return confirmAddress(fallbackResult.address, slotContext)
        }

        // Neither parse succeeded, so the user is asked for the address again.
        val prompt = TextUtils2.askPrompt(slotContext.session, prompts)
        return PromptResult(prompt = prompt, state = null)
    }

    /**
     * Confirm address by speaking it back to the user.
     *
     * If confirmation is needed, build a confirmation prompt using the address.
     */
    fun confirmAddress(address: String, slotContext: SlotContext): PromptState {
        // Templates in session metadata may override the resource string; a template that is
        // missing or not a String falls back.
        if (slotContext.session.confirmExtractedValue) {
            val confirmTemplate =
                slotContext.session.metadata["addressConfirmationTemplate"] as? String
            val ttsTemplate = slotContext.session.metadata["addressTtsTemplate"] as? String
            val prompt =
                confirmTemplate?.replace("{address}", address)
                    ?: context.getString(
                        AppStrings.slot_address_confirmation,
                        address
                    )
            val ttsAddress = TtsFormatter.format(address)
            // The spoken prompt uses the formatted address and tries the TTS template, then the
            // display template, then the resource. With only a display template set, both prompts
            // come from it, one with the raw address and one with the formatted address.
            val ttsPrompt =
                ttsTemplate?.replace("{address}", ttsAddress)
                    ?: confirmTemplate?.replace("{address}", ttsAddress)
                    ?: context.getString(
                        AppStrings.slot_address_confirmation,
                        ttsAddress
                    )
            // The value kept for confirmation is the raw address, not the spoken form.
            return ConfirmationResponse(
                prompt = prompt,
                awaitingField = 8,
                ttsPrompt = ttsPrompt,
                confirmedValue = address
            )
        }
        return ResolvedResult(address)
    }

    /**
     * No display information is offered for any raw value.
     */
    override fun resolveInfo(raw: String?): ConfirmationDisplay? {
        return null
    }
}
