/*
 * A Runnable whose taskId picks the work; only id 0 does anything, loading EmojiCompat inside a
 * trace section, and any other id returns at once.
 */
package easy.launcher;

import android.os.Trace;

import java.lang.reflect.Method;

public final class EmojiInitTask implements Runnable {
    public final int taskId;

    public EmojiInitTask(int taskId) {
        this.taskId = taskId;
    }

    private void doNothing() {
    }

    @Override
    public void run() {

        switch (this.taskId) {
            case 0:
                // load is skipped when EmojiCompat is not configured, and endSection sits in
                // finally so the section is closed even if load throws.
                try {
                    Method method = ReflectionCache.traceMethod;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiCompat.isConfigured()) {
                        EmojiCompat.get().load();
                    }
                } finally {
                    Method method = ReflectionCache.traceMethod;
                    Trace.endSection();
                }

                return;
            default:
                return;
        }
    }
}
