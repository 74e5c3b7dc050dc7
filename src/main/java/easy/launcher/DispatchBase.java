package easy.launcher;

import androidx.databinding.CallbackRegistry;

/**
 * Data binding's notifier callback (how a CallbackRegistry tells one callback about a change),
 * with the callback, the change type, the sender and the extra argument handed to onBind.
 */
public abstract class DispatchBase extends CallbackRegistry.NotifierCallback<Object, Object, Object> {
    public abstract void onBind(Object receiver, int type, Object sender, Object extra);

    @Override
    public final void onNotifyCallback(Object callback, Object sender, int arg, Object arg2) {
        onBind(callback, arg, sender, arg2);
    }
}
