/*
 * Holds a MultiCallback2 delegate and, as a DensityAware, returns itself unchanged whatever
 * converter or object is passed.
 */
package easy.launcher;

public final class DelegateWrapper implements DensityAware<MultiCallback2> {
    public final MultiCallback2 delegate;

    public DelegateWrapper(MultiCallback2 multiCallback2) {
        this.delegate = multiCallback2;
    }

    @Override
    public final Object self(DensityConverter densityConverter, Object obj) {
        return this;
    }
}
