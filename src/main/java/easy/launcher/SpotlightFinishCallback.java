package easy.launcher;

import kotlin.jvm.functions.Function0;

/** Spotlight listener that runs the given action once the spotlight has ended. */
public class SpotlightFinishCallback implements PlaybackListener {
    public final Function0 action;

    public SpotlightFinishCallback(Function0 action) {
        this.action = action;
    }

    @Override
    public void onStarted() {
    }

    @Override
    public void onEnded() {
        this.action.invoke();
    }
}
