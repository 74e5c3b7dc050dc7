/*
 * Koin instance factory that keeps the first value it creates and returns that same value
 * afterwards.
 */
package easy.launcher;

import kotlin.Unit;
import org.koin.core.instance.InstanceFactory;

public final class SingletonProvider extends InstanceFactory {
    public Object instance;

    public SingletonProvider(BeanDefinition beanDefinition) {
        super(beanDefinition);
    }

    @Override
    public final Object get(HmacAesParameters hmacAesParameters) {
        Object obj = this.instance;
        if (obj == null) {
            // Without a cached value, this creates one through the base factory but does not store
            // it; only getOrCreate stores the result.
            return super.get(hmacAesParameters);
        }
        if (obj != null) {
            return obj;
        }
        throw new IllegalStateException("Single instance created couldn't return value".toString());
    }

    // creates the instance once under the lock, then reuses it
    @Override
    public final Object getOrCreate(HmacAesParameters hmacAesParameters) {
        synchronized (this) {
            if (this.instance == null) {
                this.instance = get(hmacAesParameters);
            }
            Unit unit = Unit.INSTANCE;
        }
        // Read outside the lock; once set to a non-null value, the field is never cleared here.
        Object value = this.instance;
        if (value != null) {
            return value;
        }
        // Reached when creation returned null; instance stays null, so the next call tries again.
        throw new IllegalStateException("Single instance created couldn't return value".toString());
    }
}
