/*
 * Concrete BaseItemState that only forwards its three constructor arguments to the superclass.
 */
package easy.launcher;

public final class ItemStateHolder extends BaseItemState {
    public ItemStateHolder(StreamBufferContext streamBufferContext, int i, StateParams stateParams) {
        super(streamBufferContext, i, stateParams);
    }
}
