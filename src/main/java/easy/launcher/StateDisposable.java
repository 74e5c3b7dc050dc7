/*
 * Releases a MutableValue in a way that depends on kind: kinds 0 and 1 just set it to null, and
 * any other kind first closes the Resource it holds, if any, then sets it to null.
 */
package easy.launcher;

public final class StateDisposable implements Disposable2 {
    public final MutableValue state;
    public final int kind;

    public StateDisposable(MutableValue mutableValue, int i) {
        this.kind = i;
        this.state = mutableValue;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                return;
            case 1:
                this.state.setValue(null);
                return;
            default:
                MutableValue mutableValue = this.state;
                Resource resource = (Resource) mutableValue.getValue();
                // The value is read before it is cleared so the resource can still be closed; a
                // null value skips the close.
                if (resource != null) {
                    resource.close();
                }
                mutableValue.setValue(null);
                return;
        }
    }
}
