/*
 * Callback that combines a newly arriving value with the current value of another LiveDataSource
 * and pushes the result to a SourceMediator. kind sets the argument order: 0 passes the new value
 * first, and any other kind passes the other source's value first.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReactiveCollector implements Function1 {
    public final int kind;
    public final LiveDataSource source;
    public final SourceMediator sink;
    public final Function2 transform;

    public ReactiveCollector(LiveDataSource liveDataSource, SourceMediator sourceMediator, Function2 function2, int kind) {
        this.kind = kind;
        this.source = liveDataSource;
        this.sink = sourceMediator;
        this.transform = function2;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.kind) {
            case 0: {
                LiveDataSource firstSource = this.source;
                Object other = firstSource.getValue();
                // Nothing is emitted until the other source holds a non-null value. For example,
                // with new value a and other value b, kind 0 sends transform(a, b).
                if(other != null) {
                    Object combined = this.transform.invoke(value, other);
                    this.sink.setValue(combined);
                }
                return Unit.INSTANCE;
            }
            // Any non-zero kind lands here and sends transform(b, a) for the same values.
            default: {
                LiveDataSource secondSource = this.source;
                Object other = secondSource.getValue();
                if(other != null) {
                    Object combined = this.transform.invoke(other, value);
                    this.sink.setValue(combined);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
