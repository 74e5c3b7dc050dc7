/*
 * Privileged action that returns the result of e.i() and lets IllegalAccessException propagate to
 * the caller.
 */
package easy.launcher;

import java.security.PrivilegedExceptionAction;

public final class PrivilegedInitAction implements PrivilegedExceptionAction {

    @Override
    public Object run() throws IllegalAccessException {
        return com.google.common.util.concurrent.e.i();
    }
}
