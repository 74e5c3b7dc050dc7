package easy.launcher;

/**
 * Pairs a fixed value with two observable holders: status starts at InitialStatus and result
 * starts at null until something writes it.
 */
public final class SelectableState {

    public final Object value;

    public final ObservableState status;

    public final ObservableState result;

    public SelectableState(Object obj) {
        this.value = obj;
        this.status = androidx.compose.runtime.j.f(InitialStatus.INSTANCE);
        this.result = androidx.compose.runtime.j.f(null);
    }
}
