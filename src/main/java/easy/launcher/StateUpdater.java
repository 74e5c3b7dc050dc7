/*
 * Task that, on perform, sets a Compose state flag to true and stores a true BooleanResult in the
 * shared holder. On cancel, it resets the holder to NONE instead and leaves the flag untouched.
 */
package easy.launcher;

import androidx.compose.runtime.MutableState;

public final class StateUpdater extends AbstractTask {
    public final MutableState stateFlag;
    public final NetworkCacheHelper resultHolder;

    public StateUpdater(final MutableState stateFlag,
                        final NetworkCacheHelper resultHolder) {
        this.stateFlag = stateFlag;
        this.resultHolder = resultHolder;
    }

    @Override
    public final void onCancel() {
        resultHolder.holder = ComposableLambdaFactory.NONE;
    }

    @Override
    public final void perform() {
        stateFlag.setValue(Boolean.TRUE);
        resultHolder.holder = new BooleanResult(true);
    }
}
