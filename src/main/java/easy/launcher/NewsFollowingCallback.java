/*
 * Two-argument callback that passes its stored activity, feed id and state, together with both
 * call arguments, to a static EetNewsFollowingActivity method chosen by mode.
 */
package easy.launcher;

import easy.launcher.news.ui.EetNewsFollowingActivity;

import kotlin.jvm.functions.Function2;

public final class NewsFollowingCallback implements Function2 {
    public final int mode;

    public NewsFollowingCallback(EetNewsFollowingActivity activity, String secret, State sdkModule, int adSize) {
        this.mode = adSize;
        this.activity = activity;
        this.feedId = secret;
        this.source = sdkModule;
    }

    public final EetNewsFollowingActivity activity;
    public final String feedId;
    public final State source;

    @Override
    public Object invoke(Object adMobNum, Object contentDetails) {
        // Mode 0 selects composeContent and any other value selects composeNativeAd. The first
        // argument must be an EmptyMarker9 and the second an Integer, or the casts throw.
        switch (mode) {
            case 0: return EetNewsFollowingActivity.composeContent(activity, feedId, source, (EmptyMarker9) adMobNum, (Integer) contentDetails);
            default: return EetNewsFollowingActivity.composeNativeAd(activity, feedId, source, (EmptyMarker9) adMobNum, (Integer) contentDetails);
        }
    }
}
