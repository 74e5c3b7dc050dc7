package easy.launcher;

import kotlin.jvm.functions.Function0;

/** Ends the all-apps walkthrough by running its finishing step. */
public final class SpotlightEndListener extends SpotlightFinishCallback {
    public SpotlightEndListener(Function0 finishAction) {
        super(finishAction);
    }
}
