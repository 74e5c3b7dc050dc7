package easy.launcher;

import androidx.work.impl.utils.SerialExecutorImpl;

import java.util.concurrent.Executor;

/**
 * Runs the tasks handed to it one at a time, in order, on the wrapped executor (WorkManager's serial
 * executor). The second constructor argument is the caller's kind tag; every kind behaves the same.
 */
public class SerialExecutor extends SerialExecutorImpl {
    public final int kind;

    public SerialExecutor(Executor executor, int kind) {
        super(executor);
        this.kind = kind;
    }
}
