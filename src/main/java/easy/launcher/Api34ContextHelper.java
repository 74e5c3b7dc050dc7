/*
 * Static wrappers around two Context methods added in API level 34: reading the device id and
 * deriving a context bound to another device.
 */
package easy.launcher;

import android.content.Context;

/** API 34 context calls that {@link ContextCache} makes. */
public final class Api34ContextHelper {
    private Api34ContextHelper() {
    }

    public static int getDeviceId(Context context) {
        return context.getDeviceId();
    }

    public static Context createDeviceContext(int deviceId, Context context) {
        return context.createDeviceContext(deviceId);
    }
}
