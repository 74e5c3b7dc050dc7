package easy.launcher;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;

/** The result of a resume effect that has nothing to undo on pause or dispose. */
public final class ResumeResult implements LifecyclePauseOrDisposeEffectResult {
    @Override
    public void runPauseOrOnDisposeEffect() {
    }
}
