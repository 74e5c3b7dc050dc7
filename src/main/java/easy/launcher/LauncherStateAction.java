/*
 * Holds the state and callbacks for the launcher screen. When invoked with a Composer, it hands
 * all of them in a fixed order to DrawableUtils.launcherScreen. It never calls any of the
 * callbacks itself; it only stores and forwards them. Every field is final, so each invoke passes
 * the same captured values, and different values need a new instance.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Composable lambda that passes its captured state and callbacks to the launcher screen.
 */
public final class LauncherStateAction implements Function2 {

    /**
     * dispatcher, search, lifecycleOwner and overlayState are the four leading arguments of
     * launcherScreen, in that order.
     */
    public final LauncherDispatcher dispatcher;
    public final ChatDisplayState search;
    public final ComposeModifier lifecycleOwner;
    public final ImmutableList overlayState;

    /**
     * The Function0 and Function1 callbacks follow. Their order in invoke matches the
     * constructor's, so reordering either side alone would hand launcherScreen the wrong callback.
     */
    public final Function0 onConfigChanged;
    public final Function1 onReportDrawn;
    public final Function1 onFocusUpdated;

    public final Function1 onUserInteraction;
    public final Function0 onPauseResume;
    public final Function0 onStopPause;

    public final Function0 onTrackScreenView;
    public final Function0 onSaveInstanceState;
    public final Function0 onRestoreInstanceState;
    public final Function0 onDrawerToggled;
    public final Function0 onBackPressedCallback;
    public final Function0 onSequenceComplete;

    public final Function0 onEffectCancelled;
    public final Function0 onToolbarSizeChanged;

    public LauncherStateAction(
            LauncherDispatcher dispatcher,
            ChatDisplayState search,
            ComposeModifier lifecycleOwner,
            ImmutableList overlayState,
            Function0 onConfigChanged,
            Function1 onReportDrawn,
            Function1 onFocusUpdated,
            Function1 onUserInteraction,
            Function0 onPauseResume,
            Function0 onStopPause,
            Function0 onTrackScreenView,
            Function0 onSaveInstanceState,
            Function0 onRestoreInstanceState,
            Function0 onDrawerToggled,
            Function0 onBackPressedCallback,
            Function0 onSequenceComplete,
            Function0 onEffectCancelled,
            Function0 onToolbarSizeChanged,
            int changed
    ) {
        this.dispatcher = dispatcher;
        this.search = search;
        this.lifecycleOwner = lifecycleOwner;
        this.overlayState = overlayState;

        this.onConfigChanged = onConfigChanged;
        this.onReportDrawn = onReportDrawn;
        this.onFocusUpdated = onFocusUpdated;

        this.onUserInteraction = onUserInteraction;
        this.onPauseResume = onPauseResume;
        this.onStopPause = onStopPause;

        this.onTrackScreenView = onTrackScreenView;
        this.onSaveInstanceState = onSaveInstanceState;
        this.onRestoreInstanceState = onRestoreInstanceState;
        this.onDrawerToggled = onDrawerToggled;
        this.onBackPressedCallback = onBackPressedCallback;
        this.onSequenceComplete = onSequenceComplete;

        this.onEffectCancelled = onEffectCancelled;
        this.onToolbarSizeChanged = onToolbarSizeChanged;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // composer is cast to Composer, so any other object throws ClassCastException. The final
        // argument is always updateChangedFlags(1).
        DrawableUtils.launcherScreen(
                dispatcher,
                search,
                lifecycleOwner,
                overlayState,
                onConfigChanged,
                onReportDrawn,
                onFocusUpdated,
                onUserInteraction,
                onPauseResume,
                onStopPause,
                onTrackScreenView,
                onSaveInstanceState,
                onRestoreInstanceState,
                onDrawerToggled,
                onBackPressedCallback,
                onSequenceComplete,
                onEffectCancelled,
                onToolbarSizeChanged,
                (Composer) composer,
                ComposeUtils.updateChangedFlags(1)
        );
        // Function2 must return an Object, so Unit.INSTANCE is returned.
        return Unit.INSTANCE;
    }
}
