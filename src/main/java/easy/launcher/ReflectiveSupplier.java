/*
 * A deferred call that passes the stored class and target to one of two helper functions. variant
 * 0 selects the first function, and any other value selects the second.
 */
package easy.launcher;

import kotlin.jvm.functions.Function0;

public final class ReflectiveSupplier implements Function0 {

    public final int variant;
    public final Class type;
    public final Object target;

    public ReflectiveSupplier(Class type, Object target, int variant) {
        this.variant = variant;
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return bo.app.z7.a(type, target);
            default:
                return bo.app.z7.b(type, target);
        }
    }
}
