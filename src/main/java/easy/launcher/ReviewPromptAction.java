/*
 * Runs one of several debug actions on an app review state. The index fixed at construction
 * chooses the action. Indices 0 to 10 clear or set the interval, dismiss count and interaction
 * count overrides, or record a mock interaction, and return Unit. Index 11 decides whether a
 * sentiment prompt should be requested, and 12 and 13 report priming and entry point eligibility.
 * Any other index reports whether the review entry point should be shown. All of these Boolean
 * branches read the review flow callback and its preferences at the moment of the call, so results
 * follow whatever is stored then.
 */
package easy.launcher;

import android.content.SharedPreferences;

import com.ralvolia.feature.review.debug.DebugAppReviewState;
import com.ralvolia.feature.review.manager.config.AppReviewConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import timber.log.Timber;

public final class ReviewPromptAction implements Function0 {
    /**
     * Chooses the branch in invoke. Any value outside 0 to 13 falls through to the entry point
     * check.
     */
    public final int actionIndex;
    /**
     * The shared state object that every branch reads or changes. It is never reassigned.
     */
    public final DebugAppReviewState reviewManager;

    public ReviewPromptAction(DebugAppReviewState debugAppReviewState, int i) {
        this.actionIndex = i;
        this.reviewManager = debugAppReviewState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Result for the Boolean branches. It stays false unless a check explicitly sets it.
        boolean z = false;
        DebugAppReviewState debugAppReviewState = this.reviewManager;
        switch (this.actionIndex) {
            case 0:
                // Passes null as the interval override, unlike cases 1 to 3, which pass a boxed
                // duration.
                debugAppReviewState.setIntervalOverride(null);
                return Unit.INSTANCE;
            case 1:
                Duration.Companion companion = Duration.Companion;
                // Turns one day into a Kotlin Duration and boxes it, because the setter takes a
                // nullable object rather than the inline long form.
                debugAppReviewState.setIntervalOverride(DurationsJvm.box(DurationKt.toDuration(1, DurationUnit.DAYS)));
                return Unit.INSTANCE;
            case 2:
                Duration.Companion companion2 = Duration.Companion;
                debugAppReviewState.setIntervalOverride(DurationsJvm.box(DurationKt.toDuration(1, DurationUnit.HOURS)));
                return Unit.INSTANCE;
            case 3:
                Duration.Companion companion3 = Duration.Companion;
                debugAppReviewState.setIntervalOverride(DurationsJvm.box(DurationKt.toDuration(1, DurationUnit.MINUTES)));
                return Unit.INSTANCE;
            case 4:
                // Passes null as the dismiss count override. Case 10 sets that override to 1
                // instead.
                debugAppReviewState.setDismissCountOverride(null);
                return Unit.INSTANCE;
            case 5:
                // Records one interaction labelled mock_interaction through the tracker instead of
                // changing an override.
                debugAppReviewState.interactionTracker.track(1, "mock_interaction");
                return Unit.INSTANCE;
            case 6:
                debugAppReviewState.setInteractionCountOverride(null);
                return Unit.INSTANCE;
            case 7:
                // Cases 7 to 9 set fixed interaction count overrides of 1, 5 and 10. Case 6 passes
                // null.
                debugAppReviewState.setInteractionCountOverride(1);
                return Unit.INSTANCE;
            case 8:
                debugAppReviewState.setInteractionCountOverride(5);
                return Unit.INSTANCE;
            case 9:
                debugAppReviewState.setInteractionCountOverride(10);
                return Unit.INSTANCE;
            case 10:
                debugAppReviewState.setDismissCountOverride(1);
                return Unit.INSTANCE;
            case 11:
                // Case 11 runs its checks in order: priming, an already stored sentiment, the
                // dismiss cap, then the minimum interval. The first check that fails logs its
                // reason and leaves the result false.
                ReviewFlowCallback reviewFlowCallback = debugAppReviewState.secondaryImageHolder;
                AppReviewConfig appReviewConfig = reviewFlowCallback.config;
                ReviewPreferences reviewPreferences = reviewFlowCallback.preferences;
                SharedPreferences sharedPreferences = reviewPreferences.prefs;
                // Record the first time a sentiment request was considered
                if (!(sharedPreferences != null && sharedPreferences.contains("last_sentiment_request_ts"))) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // If there is no preferences object, both the contains check and the write are
                    // skipped.
                    if (sharedPreferences != null) {
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putLong("last_sentiment_request_ts", currentTimeMillis);
                        edit.apply();
                    }
                }
                // A callback that is primed for review always blocks the sentiment request, before
                // any stored data is looked at.
                if (reviewFlowCallback.isPrimedForReview()) {
                    Timber.Forest.d("shouldRequestUserSentiment -> false (user primed for review)");
                } else if (sharedPreferences != null && sharedPreferences.contains("last_sentiment")) {
                    Timber.Forest.d("shouldRequestUserSentiment -> false (sentiment submitted already)");
                } else {
                    // A cap of zero or less turns the dismiss limit off. With a cap of 3, a
                    // dismiss count of 3 or more blocks the request and the log shows "3/3".
                    int maxSentimentDismissCount = appReviewConfig.getMaxSentimentDismissCount();
                    if (maxSentimentDismissCount > 0 && reviewPreferences.getSentimentDismissCount() >= maxSentimentDismissCount) {
                        Timber.Forest.d(StringUtils.dimensionsBuilder(reviewPreferences.getSentimentDismissCount(), maxSentimentDismissCount,
                                "shouldRequestUserSentiment -> false (dismiss cap reached: ", "/", ")").toString());
                    } else {
                        Duration.Companion companion4 = Duration.Companion;
                        // The configured minimum interval is read as minutes, so a value of 60
                        // means one hour.
                        long minSentimentInterval = DurationKt.toDuration(appReviewConfig.getMinSentimentInterval(), DurationUnit.MINUTES);
                        long currentTimeMillis = System.currentTimeMillis();
                        DurationUnit durationUnit = DurationUnit.MILLISECONDS;
                        // Time elapsed since the stored request timestamp. Both values are treated
                        // as epoch milliseconds before they are subtracted.
                        long sinceLastRequest = DurationsJvm.minus(DurationKt.toDuration(currentTimeMillis, durationUnit),
                                DurationKt.toDuration(reviewPreferences.getLastSentimentRequestTs(), durationUnit));
                        // Reaching the minimum exactly is enough. With a 60 minute minimum, 60
                        // elapsed minutes returns true and 59 returns false.
                        if (DurationsJvm.compare(sinceLastRequest, minSentimentInterval) >= 0) {
                            Timber.Forest.d("shouldRequestUserSentiment -> true");
                            z = true;
                        } else {
                            Timber.Forest.d(StringUtils.concat("shouldRequestUserSentiment -> false (minInterval: ", DurationsJvm.toText(minSentimentInterval), ", last: ", DurationsJvm.toText(sinceLastRequest), ")"));
                        }
                    }
                }
                return Boolean.valueOf(z);
            case 12:
                // Cases 12 and 13 return the callback's own checks as they are, with no logging or
                // extra conditions.
                return Boolean.valueOf(debugAppReviewState.secondaryImageHolder.isPrimedForReview());
            case 13:
                return Boolean.valueOf(debugAppReviewState.secondaryImageHolder.isEntryPointEligible());
            default:
                // A stored app_review_complete flag forces false. Otherwise the result is the
                // entry point eligibility check.
                ReviewFlowCallback reviewFlowCallback2 = debugAppReviewState.secondaryImageHolder;
                SharedPreferences sharedPreferences2 = reviewFlowCallback2.preferences.prefs;
                // Missing preferences count as review not complete, so eligibility decides the
                // result.
                if (!(sharedPreferences2 != null ? sharedPreferences2.getBoolean("app_review_complete", false) : false)) {
                    z = reviewFlowCallback2.isEntryPointEligible();
                    return Boolean.valueOf(z);
                }
                Timber.Forest.d("shouldShowReviewEntryPoint -> false (review already submitted)");
                return Boolean.valueOf(z);
        }
    }
}
