/*
 * Returns one shared Context for each combination of application context, device id and
 * attribution tag, and holds it only through a weak reference. The key is built outside the lock.
 * Inside the lock, the lookup on the static map either returns a live cached context or removes an
 * entry whose referent was collected. On a miss it builds a device context on API 34 and up, and
 * on API 30 and up wraps it in an attribution context when the tags differ, then stores it.
 * Callers with an equal key share one entry.
 */
package easy.launcher;

import android.content.Context;
import android.os.Build;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Objects;

public abstract class ContextCache {
    public static final Object LOCK = new Object();
    public static final HashMap contextCache = new HashMap();

    public static Context getCachedApplicationContext(Context context) {
        Context context2;
        Context deviceContext;
        Context applicationContext = context.getApplicationContext();
        int iHashCode = context.getApplicationContext().hashCode();
        int i = Build.VERSION.SDK_INT;
        // Below API 34 the device part of the key is 0. Below API 30 the tag is null, which
        // String.format writes as the text null.
        int i2 = i >= 34 ? Api34ContextHelper.getDeviceId(context) : 0;
        String attributionTag = i >= 30 ? Api30ContextHelper.getAttributionTag(context) : null;
        // Key combines application context, device id and attribution tag
        String str = String.format("%d-%d-%s", Integer.valueOf(iHashCode), Integer.valueOf(i2), attributionTag);
        synchronized (LOCK) {
            HashMap map = contextCache;
            WeakReference weakReference = (WeakReference) map.get(str);
            context2 = null;
            if (weakReference != null) {
                Context context3 = (Context) weakReference.get();
                if (context3 != null) {
                    context2 = context3;
                } else {
                    map.remove(str);
                }
            }
            if (context2 == null) {
                if (i >= 34) {
                    deviceContext = Api34ContextHelper.createDeviceContext(Api34ContextHelper.getDeviceId(context), applicationContext);
                } else {
                    deviceContext = applicationContext;
                }
                if (i >= 30) {
                    String tag = Api30ContextHelper.getAttributionTag(context);
                    if (!Objects.equals(tag, Api30ContextHelper.getAttributionTag(deviceContext))) {
                        deviceContext = Api30ContextHelper.createAttributionContext(deviceContext, tag);
                    }
                }
                map.put(str, new WeakReference(deviceContext));
                return deviceContext;
            }
        }
        return context2;
    }
}
