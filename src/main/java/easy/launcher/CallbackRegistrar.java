/*
 * Contract for attaching a ResultConsumer with a Context and Executor, and later detaching it.
 */
package easy.launcher;

import android.content.Context;

import java.util.concurrent.Executor;

public interface CallbackRegistrar {
    void register(Context context, Executor executor, ResultConsumer resultConsumer);

    void unregister(ResultConsumer resultConsumer);
}
