/*
 * Base component storing one host object under both activity and host, plus a Handler and a fresh
 * ViewModelStoreHolder per instance.
 */
package easy.launcher;

import android.os.Handler;

public abstract class FragmentBase extends ComponentBase {
    public final Handler handler;
    public final androidx.fragment.app.t activity;
    public final androidx.fragment.app.t host;
    public final ViewModelStoreHolder viewModelStoreHolder;

    public FragmentBase(androidx.fragment.app.t fragmentActivity) {
        super();
        // The no-argument Handler binds to the calling thread's Looper, so construction needs such
        // a thread.
        Handler handler = new Handler();
        this.activity = fragmentActivity;
        this.host = fragmentActivity;
        this.handler = handler;
        this.viewModelStoreHolder = new ViewModelStoreHolder();
    }
}
