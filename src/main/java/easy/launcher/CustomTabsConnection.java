/*
 * Binds to a Custom Tabs service only to warm it up, then unbinds right after warmup.
 */
package easy.launcher;

import android.content.ComponentName;
import android.content.Context;

public final class CustomTabsConnection extends CustomTabsServiceConnectionBase {

    public final Context context;

    public CustomTabsConnection(Context context) {
        this.context = context;
    }

    @Override
    public final void onCustomTabsServiceConnected(ComponentName name, CustomTabsClientHandle client) {
        client.warmup();
        this.context.unbindService(this);
    }

    /**
     * Nothing to release here, since the connection is unbound once warmup is called.
     */
    @Override
    public final void onServiceDisconnected(ComponentName name) {
    }
}
