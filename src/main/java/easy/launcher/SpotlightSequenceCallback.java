package easy.launcher;

import kotlin.jvm.functions.Function0;

/** Ends the workspace walkthrough by running its next part (opening all apps). */
public final class SpotlightSequenceCallback extends SpotlightFinishCallback {
    public SpotlightSequenceCallback(Function0 next) {
        super(next);
    }
}
