/*
 * Thread-pool sizing and priority values for the launcher.
 */
package easy.launcher;

public final class LauncherPoolConfig {

    public final ThreadConfig threadConfig;

    public final int maxThreads;

    public final int coreThreads;

    public final int primaryPriority;

    public final int secondaryPriority;

    public LauncherPoolConfig(ThreadConfig threadConfig) {
        this.threadConfig = threadConfig;
        // Two below the processor count, but never under 4: 8 processors give 6, and 4 processors
        // give 4.
        this.maxThreads = Math.max(4, Runtime.getRuntime().availableProcessors() - 2);
        this.coreThreads = 4;
        this.primaryPriority = -3;
        this.secondaryPriority = -1;
    }
}
