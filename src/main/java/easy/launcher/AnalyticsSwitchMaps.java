/*
 * Builds, once at class load, two tables that turn an enum constant's ordinal into a fixed case
 * number: CommandOutcome constants get 1 to 5 and FeedbackRating constants get 1 and 2. Switches
 * keyed on these arrays therefore do not depend on the order in which the constants are declared.
 */
package easy.launcher;

import easy.launcher.assistant.domain.analytics.models.CommandOutcome;
import easy.launcher.assistant.domain.analytics.models.FeedbackRating;

public abstract class AnalyticsSwitchMaps {
    public static final int[] $SwitchMap$easy$launcher$assistant$domain$analytics$models$CommandOutcome;
    public static final int[] $SwitchMap$easy$launcher$assistant$domain$analytics$models$FeedbackRating;

    static {
        // Sized from values(), so every ordinal has a slot; a slot that is never written stays 0
        // and matches no case.
        int[] outcomeOrdinals = new int[CommandOutcome.values().length];
        // Each write has its own try, so a constant absent at runtime leaves only its own slot at
        // 0.
        try {
            outcomeOrdinals[CommandOutcome.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            outcomeOrdinals[CommandOutcome.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            outcomeOrdinals[CommandOutcome.SEARCH_FALLBACK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            outcomeOrdinals[CommandOutcome.PERMISSION_FALLBACK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            outcomeOrdinals[CommandOutcome.CANCELED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$easy$launcher$assistant$domain$analytics$models$CommandOutcome = outcomeOrdinals;
        int[] ratingOrdinals = new int[FeedbackRating.values().length];
        try {
            ratingOrdinals[FeedbackRating.POSITIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ratingOrdinals[FeedbackRating.NEGATIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$easy$launcher$assistant$domain$analytics$models$FeedbackRating = ratingOrdinals;
    }
}
