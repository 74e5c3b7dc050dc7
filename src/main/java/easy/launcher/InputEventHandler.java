/*
 * Contract for receiving input events, giving a label, and starting work that returns
 * ListenableFuture results, from nothing, from a context, or from a context with a command, view
 * and activity.
 */
package easy.launcher;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

public interface InputEventHandler {
    void handleInputEvent(InputEvent inputEvent);

    ListenableFuture createFuture();

    ListenableFuture createFutureForContext(Context ctx);

    String getLabel();

    ListenableFuture launchFuture(Context ctx, String cmd, View view, Activity act);

    ListenableFuture startFuture(Context ctx, String cmd, View view, Activity act);
}
