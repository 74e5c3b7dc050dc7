package easy.launcher.assistant.presentation.slot

/**
 * Phases for the slot filling flow.
 *
 * - [Initializing]: Resolving initial prompts and building initial state
 * - [Filling]: Collecting slot values from user
 * - [Confirming]: User confirming their input
 * - [ConfirmingEdit]: User editing a previously confirmed value
 * - [Complete]: Action executed successfully
 * - [Canceled]: User canceled the action
 * - [Failed]: Action execution failed
 * - [FallbackApp]: Handing off to launcher as fallback
 * - [Terminal]: Flow reached a terminal state
 * - [Cascade]: A slot handler returned a cascade result
 * - [AwaitingArg]: Waiting for the value of the argument being asked
 */
enum class SlotFillingPhase {
    /**
     * Entries are compared by declaration order, so reordering them changes every ordinal;
     * anything that stores or compares ordinals would read different phases.
     */
    Initializing,
    Filling,
    Confirming,
    ConfirmingEdit,
    Complete,
    Canceled,
    Failed,
    FallbackApp,
    Terminal,
    Cascade,
    /** Waiting for the user to give the value of the argument being asked (appended last, so the other ordinals stay). */
    AwaitingArg,
    ;
}
