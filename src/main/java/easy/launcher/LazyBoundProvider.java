/*
 * Defers a lookup of type through loader until invoked: kind 0 calls z7.a and any other kind calls
 * z7.b, each passing the type and the loader.
 */
package easy.launcher;

import kotlin.jvm.functions.Function0;

public final class LazyBoundProvider implements Function0 {
    public final int kind;
    public final Class type;
    public final bo.app.z7 loader;

    public LazyBoundProvider(Class type, bo.app.z7 loader, int kind) {
        this.kind = kind;
        this.type = type;
        this.loader = loader;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return bo.app.z7.a(type, loader);
            default:
                return bo.app.z7.b(type, loader);
        }
    }
}
