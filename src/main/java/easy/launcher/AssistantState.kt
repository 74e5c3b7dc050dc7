package easy.launcher

/**
 * A state of the assistant's voice input: idle, listening, resolved to an utterance, dismissed,
 * timed out or failed ([ErrorState] with its reason).
 */
abstract class AssistantState
