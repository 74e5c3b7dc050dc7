/*
 * Adds no behaviour of its own; it only hands a StateHolder to StateHolderWrapper.
 */
package easy.launcher;

public final class DefaultMessageFactory extends StateHolderWrapper {
    public DefaultMessageFactory(StateHolder stateHolder) {
        super(stateHolder);
    }
}
