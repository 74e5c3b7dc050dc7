/*
 * Declares one shared option key, typed Executor, for the I/O executor setting.
 */
package easy.launcher;

import java.util.concurrent.Executor;

public interface IoExecutorOption extends OptionBase {
    public static final ContentResolverKey IO_EXECUTOR_KEY = new ContentResolverKey("camerax.core.io.ioExecutor", Executor.class, null);
}
