package easy.launcher;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * A {@link CallbackRegistrar} which executes callbacks using the {@link Executor} passed to
 * the {@link #register(Context, Executor, ResultConsumer)} method.
 */
public class CallbackExecutor implements CallbackRegistrar {

    @Override
    public void register(Context context, Executor executor, ResultConsumer consumer) {
        // Runs the consumer task once on the given executor; the context is not used.
        executor.execute(new TaskRunner2(consumer, 2));
    }

    /**
     * Nothing to undo, because register keeps no reference to the consumer.
     */
    @Override
    public void unregister(ResultConsumer consumer) {}
}
