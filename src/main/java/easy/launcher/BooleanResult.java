package easy.launcher;

import androidx.compose.runtime.State;

/**
 * A State whose value never changes: the emoji-compat load state once loading has finished
 * (StateUpdater stores it when the font loaded).
 */
public final class BooleanResult implements State<Boolean> {
    private final boolean value;

    public BooleanResult(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
