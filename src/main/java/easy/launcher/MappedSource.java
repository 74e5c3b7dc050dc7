/*
 * Mediator source whose value is the mapper applied to the current source's value, or the default
 * while no source is current. Sources are replaced through switchSource, not added directly.
 */
package easy.launcher;

public final class MappedSource extends SourceMediator {
    public final Object defaultValue;
    public final ValueMapper2 mapper;
    public LiveDataSource current;

    public MappedSource(Object obj, ValueMapper2 valueMapper2) {
        this.defaultValue = obj;
        this.mapper = valueMapper2;
    }

    /**
     * Removes the old source's binding from the mediator's map and detaches its observer, so the
     * replaced source stops feeding the mediator, then registers the new source with a dispatching
     * observer.
     */
    public static void switchSource(LiveDataSource liveDataSource, MappedSource mappedSource, LiveDataSource liveDataSource2) {
        if (liveDataSource != null) {
            SourceBinding sourceEntry = (SourceBinding) mappedSource.sources.removeEntry(liveDataSource);
            if (sourceEntry != null) {
                sourceEntry.source.removeObserver(sourceEntry);
            }
        }
        mappedSource.superAddSource(liveDataSource2, new DispatchObserver(new ActionDispatcher(mappedSource, 2), 2));
    }

    @Override
    public final Object resolveValue() {
        LiveDataSource liveDataSource = this.current;
        if (liveDataSource == null) {
            return this.defaultValue;
        }
        return this.mapper.apply(liveDataSource.resolveValue());
    }

    /**
     * Direct additions are rejected, so every source enters through switchSource and its observer.
     */
    @Override
    public final void addSource(LiveDataSource liveDataSource, ValueObserver valueObserver) {
        throw new UnsupportedOperationException();
    }

    // Reaches the inherited addSource, which this class blocks for outside callers
    private void superAddSource(LiveDataSource liveDataSource, ValueObserver valueObserver) {
        super.addSource(liveDataSource, valueObserver);
    }
}
