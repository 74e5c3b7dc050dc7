/*
 * Privileged action with two checks chosen by variant: 0 reports whether SecureRandom has a
 * getInstanceStrong method, and any other value reads the org.freemarker.loggerLibrary system
 * property.
 */
package easy.launcher;

import java.security.PrivilegedAction;
import java.security.SecureRandom;

public final class PrivilegedProbe implements PrivilegedAction {
    public final int variant;

    public PrivilegedProbe(int i) {
        this.variant = i;
    }

    @Override // java.security.PrivilegedAction
    public final Object run() {
        switch (this.variant) {
            case 0:
                try {
                    return Boolean.valueOf(SecureRandom.class.getMethod("getInstanceStrong", null) != null);
                } catch (Exception unused) {
                    return Boolean.FALSE;
                }
            default:
                // Returns null when the property is not set.
                return System.getProperty("org.freemarker.loggerLibrary", null);
        }
    }
}
