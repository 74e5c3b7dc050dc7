/*
 * A settable live value that passes on changes from other live sources. Each added source is
 * stored with its observer as a SourceBinding, keyed by the source. onActive makes every binding
 * observe its source forever, and onInactive removes them, so sources are watched only while the
 * mediator itself has active observers.
 */
package easy.launcher;

import java.util.Iterator;
import java.util.Map;

public class SourceMediator extends SettableLiveValue {
    public final WeakSafeIterableMap sources;

    public SourceMediator(Object obj) {
        super(obj);
        this.sources = new WeakSafeIterableMap();
    }

    @Override // easy.launcher.LiveDataSource
    public void onActive() {
        // Each binding is its own observer, so the matching removeObserver call in onInactive
        // detaches exactly this subscription.
        Iterator it = this.sources.iterator();
        while (true) {
            NodeIterator4 nodeIterator4 = (NodeIterator4) it;
            if (!nodeIterator4.hasNext()) {
                return;
            }
            SourceBinding binding = (SourceBinding) ((Map.Entry) nodeIterator4.next()).getValue();
            binding.source.observeForever(binding);
        }
    }

    @Override // easy.launcher.LiveDataSource
    public void onInactive() {
        Iterator it = this.sources.iterator();
        while (true) {
            NodeIterator4 nodeIterator4 = (NodeIterator4) it;
            if (!nodeIterator4.hasNext()) {
                return;
            }
            SourceBinding binding = (SourceBinding) ((Map.Entry) nodeIterator4.next()).getValue();
            binding.source.removeObserver(binding);
        }
    }

    public void addSource(LiveDataSource liveDataSource, ValueObserver valueObserver) {
        if (liveDataSource == null) {
            throw new NullPointerException("source cannot be null");
        }
        SourceBinding binding = new SourceBinding(liveDataSource, valueObserver);
        WeakSafeIterableMap weakSafeIterableMap = this.sources;
        // Looks for an existing binding for this source. A source not yet present is appended at
        // the tail of the linked entries, which keeps them in insertion order.
        LinkedEntry findEntry = weakSafeIterableMap.findEntry(liveDataSource);
        Object existingValue;
        if (findEntry != null) {
            existingValue = findEntry.value;
        } else {
            LinkedEntry linkedEntry = new LinkedEntry(liveDataSource, binding);
            weakSafeIterableMap.mSize++;
            LinkedEntry linkedEntry2 = weakSafeIterableMap.mEnd;
            if (linkedEntry2 == null) {
                weakSafeIterableMap.mStart = linkedEntry;
                weakSafeIterableMap.mEnd = linkedEntry;
            } else {
                linkedEntry2.next = linkedEntry;
                linkedEntry.prev = linkedEntry2;
                weakSafeIterableMap.mEnd = linkedEntry;
            }
            existingValue = null;
        }
        SourceBinding existing = (SourceBinding) existingValue;
        // Adding a source again with the same observer does nothing. A different observer is
        // rejected, because each source holds a single binding.
        if (existing != null && existing.observer != valueObserver) {
            throw new IllegalArgumentException("This source was already added with the different observer");
        }
        if (existing != null) {
            return;
        }
        // The new source is subscribed right away only if the mediator is already active;
        // otherwise onActive subscribes it later.
        if (hasActiveObservers()) {
            liveDataSource.observeForever(binding);
        }
    }

    public SourceMediator() {
        this.sources = new WeakSafeIterableMap();
    }
}
