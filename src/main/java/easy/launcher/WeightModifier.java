package easy.launcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The weight element of a Column or Row child: the child takes this share of the space left after
 * the unweighted children; with fill it fills its share, otherwise it may be smaller.
 */
public final class WeightModifier implements ComposeModifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        if (!(weight > 0.0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean all(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightModifier && ((WeightModifier) other).weight == weight && ((WeightModifier) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }
}
