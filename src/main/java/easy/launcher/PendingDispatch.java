/*
 * Holds a map entry and an Expected result so that one of three static calls can run later as a
 * Runnable, each call getting the same entry and result.
 */
package easy.launcher;

import com.mapbox.bindgen.Expected;
import com.mapbox.common.LifecycleMonitorAndroid;
import com.mapbox.common.location.BaseLiveTrackingClient;

import java.util.Map;

public final /* synthetic */ class PendingDispatch implements Runnable {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Map.Entry token;
    public final /* synthetic */ Expected result;

    public /* synthetic */ PendingDispatch(Map.Entry entry, Expected expected, int i) {
        this.kind = i;
        this.token = entry;
        this.result = expected;
    }

    @Override
    public final void run() {
        // Kind 0 calls BaseLiveTrackingClient.b and kind 1 calls LifecycleMonitorAndroid.d. Any
        // other value, including a negative one, goes to LifecycleMonitorAndroid.c.
        switch (this.kind) {
            case 0:
                BaseLiveTrackingClient.b(this.token, this.result);
                return;
            case 1:
                LifecycleMonitorAndroid.d(this.token, this.result);
                return;
            default:
                LifecycleMonitorAndroid.c(this.token, this.result);
                return;
        }
    }
}
