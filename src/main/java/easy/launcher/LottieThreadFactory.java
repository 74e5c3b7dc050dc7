/*
 * Thread factory that names its threads lottie-<pool>-thread-<n>. The pool number is taken once
 * per factory from a static counter, and n counts the threads made by that factory; both start at
 * 1. For example, the second factory ever built names its third thread lottie-2-thread-3.
 */
package easy.launcher;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class LottieThreadFactory implements ThreadFactory {
    public static final AtomicInteger poolCounter = new AtomicInteger(1);
    public final ThreadGroup group;
    public final AtomicInteger threadCounter = new AtomicInteger(1);
    public final String namePrefix;

    public LottieThreadFactory() {
        SecurityManager securityManager = System.getSecurityManager();
        // Uses the security manager's thread group when one is installed, otherwise the group of
        // the thread that creates the factory.
        this.group = securityManager != null ? securityManager.getThreadGroup() : Thread.currentThread().getThreadGroup();
        this.namePrefix = "lottie-" + poolCounter.getAndIncrement() + "-thread-";
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread thread = new Thread(this.group, r, this.namePrefix + this.threadCounter.getAndIncrement(), 0L);
        // Threads are non-daemon and run at the maximum priority 10, so any thread still running
        // keeps the JVM alive.
        thread.setDaemon(false);
        thread.setPriority(10);
        return thread;
    }
}
