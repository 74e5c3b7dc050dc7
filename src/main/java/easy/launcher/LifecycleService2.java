/*
 * Service base that drives a lifecycle, held through Closeable2, from the service callbacks.
 * Creation maps to ON_CREATE, both binding and starting map to ON_START, and destruction sends
 * ON_STOP followed by ON_DESTROY.
 */
package easy.launcher;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

public abstract class LifecycleService2 extends Service implements LifecycleHolder {
    public final Closeable2 registry = new Closeable2(this);

    @Override
    public final Lifecycle getLifecycle() {
        return (LifecycleRegistry) this.registry.lifecycle;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        Closeable2 closeable2 = this.registry;
        closeable2.dispatch(Lifecycle.Event.ON_START);
        return null;
    }

    @Override
    public void onCreate() {
        Closeable2 closeable2 = this.registry;
        // The event is dispatched before super.onCreate, so observers see creation before the
        // platform's own work.
        closeable2.dispatch(Lifecycle.Event.ON_CREATE);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        Closeable2 closeable2 = this.registry;
        // Stop is sent before destroy, so the lifecycle steps down through each state instead of
        // jumping straight to destroyed.
        closeable2.dispatch(Lifecycle.Event.ON_STOP);
        closeable2.dispatch(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public final void onStart(Intent intent, int startId) {
        Closeable2 closeable2 = this.registry;
        closeable2.dispatch(Lifecycle.Event.ON_START);
        super.onStart(intent, startId);
    }
}
