/*
 * Supplies a boxed float read from the owner's metrics on each call: id 0 reads the primary value,
 * and any other id reads the secondary one.
 */
package easy.launcher;

import kotlin.jvm.functions.Function0;

public final class MetricFloatSupplier implements Function0 {
    public final int id;
    public final MetricsOwner owner;

    public MetricFloatSupplier(MetricsOwner metricsOwner, int i) {
        this.id = i;
        this.owner = metricsOwner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Float.valueOf(this.id != 0 ? this.owner.metrics.secondary.getValue() : this.owner.metrics.primary.getValue());
    }
}
