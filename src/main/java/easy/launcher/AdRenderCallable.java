/*
 * Bundles a context, text, view, activity and a mode so that one render call can run later as a
 * Callable, for example on an executor. The mode chosen at construction decides which delegate
 * method call() forwards to. The stored arguments are passed on in the same order.
 */
package easy.launcher;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.concurrent.Callable;

public final class AdRenderCallable implements Callable {
    public final int mode;
    public final dramerex.ps2 delegate;
    public final Context context;
    public final String text;
    public final View view;
    public final Activity activity;

    public AdRenderCallable(dramerex.ps2 ps2Var, Context context, String str, View view, Activity activity, int i) {
        this.mode = i;
        this.delegate = ps2Var;
        this.context = context;
        this.text = str;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final Object call() {
        // Mode 0 selects c; every other value, including negatives, falls through to d.
        switch (this.mode) {
            case 0:
                View view = this.view;
                Activity activity = this.activity;
                return this.delegate.c(this.context, this.text, view, activity);
            default:
                View view2 = this.view;
                Activity activity2 = this.activity;
                return this.delegate.d(this.context, this.text, view2, activity2);
        }
    }
}
