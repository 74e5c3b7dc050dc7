package easy.launcher;

import androidx.collection.MutableObjectIntMap;
import androidx.compose.runtime.snapshots.StateObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The read observer of a derived-state calculation: every state object read while calculating is
 * stored in the dependencies with the shallowest nesting depth it was read at (relative to this
 * calculation); reading the derived state itself is an error.
 */
public final class DerivedReadObserver implements Function1 {
    private final Object derivedState;
    private final CounterHolder counter;
    private final MutableObjectIntMap dependencies;
    private final int baseLevel;

    public DerivedReadObserver(Object derivedState, CounterHolder counter, MutableObjectIntMap dependencies, int baseLevel) {
        this.derivedState = derivedState;
        this.counter = counter;
        this.dependencies = dependencies;
        this.baseLevel = baseLevel;
    }

    @Override
    public Object invoke(Object read) {
        if (read == derivedState) {
            throw new IllegalStateException("A derived state calculation cannot read itself");
        }
        if (read instanceof StateObject) {
            int depth = counter.count - baseLevel;
            int previous = dependencies.getOrDefault(read, Integer.MAX_VALUE);
            dependencies.set(read, Math.min(depth, previous));
        }
        return Unit.INSTANCE;
    }
}
