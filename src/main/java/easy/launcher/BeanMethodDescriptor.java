/*
 * Records how a zero-argument, non-void method is exposed under a FreeMarker
 * ZeroArgumentNonVoidMethodPolicy. It tracks whether a read-only property descriptor exists for
 * it, whether the method is exposed both as a method and as a property, and under which name the
 * method itself appears. configure fills every field in one call and sets initialized last.
 */
package easy.launcher;

import freemarker.core.BugException;
import freemarker.ext.beans.ZeroArgumentNonVoidMethodPolicy;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;

public final class BeanMethodDescriptor {
    public boolean initialized;
    public PropertyDescriptor propertyDescriptor;
    public boolean exposesBothMethodAndProperty;
    public String exposedName;

    public final void configure(Method method, ZeroArgumentNonVoidMethodPolicy policy) {
        String exposedName;
        if (policy != null) {
            if (policy == ZeroArgumentNonVoidMethodPolicy.METHOD_ONLY) {
                this.propertyDescriptor = null;
                this.exposesBothMethodAndProperty = false;
            } else {
                // Any non-null policy other than METHOD_ONLY builds a read-only descriptor named
                // after the method, with no write method. A failed introspection is rethrown as a
                // BugException that wraps the cause.
                try {
                    this.propertyDescriptor = new PropertyDescriptor(method.getName(), method, null);
                } catch (IntrospectionException e) {
                    throw new BugException("Failed to create PropertyDescriptor for " + method, e);
                }
                this.exposesBothMethodAndProperty = policy == ZeroArgumentNonVoidMethodPolicy.BOTH_METHOD_AND_PROPERTY_UNLESS_BEAN_PROPERTY_READ_METHOD;
            }
        } else {
            this.propertyDescriptor = null;
            this.exposesBothMethodAndProperty = false;
        }
        // A null policy reaches this point with no descriptor and still keeps the method name.
        // Only PROPERTY_ONLY_UNLESS_BEAN_PROPERTY_READ_METHOD clears exposedName, so the method is
        // then reachable only as a property.
        if (policy == ZeroArgumentNonVoidMethodPolicy.PROPERTY_ONLY_UNLESS_BEAN_PROPERTY_READ_METHOD) {
            exposedName = null;
        } else {
            exposedName = method.getName();
        }
        this.exposedName = exposedName;
        this.initialized = true;
    }
}
