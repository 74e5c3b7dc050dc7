/*
 * Prepares visibility tracking by attaching a pre-draw listener to the view tree observer of the
 * topmost view found from an Activity. The observer is held only through a WeakReference. When
 * that observer is gone or dead, the next attach looks up the root view again and registers the
 * listener afresh.
 */
package easy.launcher;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import com.ralvolia.core.ads.util.ViewUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class VisibilityTracker {

    public VisibilityCallback callback;
    public boolean scheduled;
    public long counter = 0L;
    public final WeakHashMap trackedViews = new WeakHashMap<>(10);
    public final ViewScheduler scheduler = new ViewScheduler(6);
    /**
     * The no-argument Handler binds to the constructing thread's Looper, so the tracker must be
     * built on a thread that has one, such as the main thread.
     */
    public final Handler mainHandler = new Handler();
    public final DispatchTask2 drawListener = new DispatchTask2(this);
    public final ArrayList pendingViews = new ArrayList<>(50);
    public final VisibilityPreDrawListener preDrawListener = new VisibilityPreDrawListener(this);
    public WeakReference rootObserver = new WeakReference<>(null);

    public VisibilityTracker(Activity activity) {
        attachObserver(activity, null);
    }

    public final void attachObserver(Context context, View rootView) {
        // Returns early while the stored observer is still alive, so repeated calls do not
        // register the listener twice.
        ViewTreeObserver top = (ViewTreeObserver) rootObserver.get();
        if ((top != null && top.isAlive())) {
            return;
        }
        rootView = ViewUtils.getTopmostView(context, rootView);
        if (rootView == null) {
            Log.d("VisTracker", "Unable to set Visibility Tracker due to no available root view.");
            return;
        }
        top = rootView.getViewTreeObserver();
        // A dead observer cannot take listeners, so the method logs and returns without storing
        // it.
        if (!top.isAlive()) {
            Log.d("VisTracker", "Visibility Tracker was unable to track views because the root view tree observer was not alive");
            return;
        }
        rootObserver = new WeakReference<>(top);
        top.addOnPreDrawListener(preDrawListener);
    }
}
