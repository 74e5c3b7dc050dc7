/*
 * A View that runs the given callback whenever a configuration change is delivered to it.
 */
package easy.launcher;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {
    public final DispatchRunnable2 callback;

    public ConfigChangeView(DispatchRunnable2 callback, Context context) {
        super(context);
        this.callback = callback;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // The new Configuration is not passed on; the callback only learns that a change happened.
        this.callback.run();
    }
}
