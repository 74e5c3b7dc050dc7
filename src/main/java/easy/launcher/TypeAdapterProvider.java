/*
 * Base for factories that build value adapters from a type and its annotations; the default
 * adapter is null unless a subclass overrides it.
 */
package easy.launcher;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class TypeAdapterProvider {
    public ValueAdapter getDefaultAdapter(Type type) {
        return null;
    }

    public abstract ValueAdapter createAdapter(Type type, Annotation[] annotations, AdapterRegistry registry);
}
