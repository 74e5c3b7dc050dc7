package easy.launcher.assistant.presentation.interactive

/**
 * Constant order fixes the ordinals, so reordering changes any ordinal-based use.
 */
enum class ElementLifecycle {
    /** Element lives until the next message. */
    UntilNextMessage,

    /** Element lives until an element of the same type supersedes it. */
    UntilSupersededBySameType,

    /** Element persists. */
    Permanent,
}
