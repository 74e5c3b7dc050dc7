/*
 * Pairs a value with two Compose mutable states: a status that starts at InitialStatus.INSTANCE
 * and a result that starts at null.
 */
package easy.launcher;

import androidx.compose.runtime.MutableState;

public final class SelectableState {

    public final Object value;

    public final MutableState status;

    public final MutableState result;

    public SelectableState(Object obj) {
        this.value = obj;
        this.status = androidx.compose.runtime.j.f(InitialStatus.INSTANCE);
        this.result = androidx.compose.runtime.j.f(null);
    }
}
