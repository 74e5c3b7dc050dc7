package easy.launcher

// Holds pending confirmations
data class PendingConfirmation(
    val slotName: String,
    val value: Any, // Pending value
    val confirmationPrompt: String?, // Prompt
    val ttsConfirmationPrompt: String?, // TTS prompt
    val originalInput: HistoryItem?, // Original input
    val sourceHandlerTypeId: String?, // ID of the handler that initiated this confirmation
    val rejectedCandidateTypeIds: Set<String>, // Candidate type IDs already rejected
    val confirmationDisplay: ConfirmationDisplay? // Optional display for the confirmation screen
)
