/*
 * Delays one call that takes a boolean until run, and picks the call by kind. Kinds 0 and 1 pass
 * the flag to the listener held by the target. Kinds 2 and 3 pass the target and the flag to
 * library helpers, and any other kind passes them to a third helper. The target must have the type
 * its kind expects, or run throws ClassCastException.
 */
package easy.launcher;

import android.view.View;

import com.google.android.material.internal.ViewUtils;
import com.mapbox.common.LifecycleUtils;

import kotlin.jvm.functions.Function1;

public final class DeferredActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public DeferredActionRunnable(Object obj, boolean z, int i) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Object obj = this.target;
                boolean z = this.flag;
                ((ListenerHolder2) obj).listener.onChanged(z);
                return;
            case 1:
                Object obj2 = this.target;
                boolean z2 = this.flag;
                ((PlaybackState) obj2).listener.onChanged(z2);
                return;
            case 2:
                // For this kind the target must be a Function1.
                LifecycleUtils.b((Function1) this.target, this.flag);
                return;
            case 3:
                ViewUtils.a((View) this.target, this.flag);
                return;
            default:
                com.mbridge.msdk.system.a.d((com.mbridge.msdk.system.a) this.target, this.flag);
                return;
        }
    }
}
