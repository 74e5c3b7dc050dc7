/*
 * Callback contract for a full-screen ad's lifecycle. Implementers must supply bind and onDestroy,
 * and every other hook defaults to doing nothing.
 */
package easy.launcher;

import androidx.activity.ComponentActivity;

import android.content.res.Configuration;

import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FullScreenAdLifecycle {
    void bind(ComponentActivity activity);

    default void onAdClicked() {
    }

    /**
     * The Continuation parameter lets this be implemented as a Kotlin suspend function; the
     * default completes at once by returning Unit.
     */
    default Object onAdFailedToShow(FullScreenContentError fullScreenContentError, Continuation continuation) {
        return Unit.INSTANCE;
    }

    default void onAdImpression() {
    }

    default void onAdShown() {
    }

    default void onConfigurationChanged(Configuration newConfig) {
    }

    void onDestroy();

    default void onPause() {
    }

    default void onResume() {
    }

    default void onAdStarted() {
    }

    default void onAdDismissed() {
    }
}
