/*
 * Maps CommandOutcome ordinals to switch case numbers: CONVERSATIONAL to 1, AMBIGUOUS to 2, and
 * every other constant to 0.
 */
package easy.launcher;

import easy.launcher.assistant.domain.analytics.models.CommandOutcome;

public abstract class CommandOutcomeSwitchMap {
    public static final int[] $SwitchMap$easy$launcher$assistant$domain$analytics$models$CommandOutcome;

    static {
        int[] ordinals = new int[CommandOutcome.values().length];
        // Each store is guarded, so a constant that is absent at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            ordinals[CommandOutcome.CONVERSATIONAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[CommandOutcome.AMBIGUOUS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$easy$launcher$assistant$domain$analytics$models$CommandOutcome = ordinals;
    }
}
