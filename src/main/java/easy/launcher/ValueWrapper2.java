/*
 * Adapts a ValueOwner to StateProvider2 by returning the owner itself as the state.
 */
package easy.launcher;

public final class ValueWrapper2 implements StateProvider2 {
    public final ValueOwner owner;

    public ValueWrapper2(ValueOwner owner) {
        this.owner = owner;
    }

    @Override
    public final AbstractDecoder getState() {
        return owner;
    }
}
