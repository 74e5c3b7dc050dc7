package easy.launcher;

/**
 * Holds the given BaseMapController, set once at construction.
 */
public final class StateHolderWrapper extends StateHolderBase {

    public final BaseMapController state;

    public StateHolderWrapper(BaseMapController state) {
        this.state = state;
    }
}
