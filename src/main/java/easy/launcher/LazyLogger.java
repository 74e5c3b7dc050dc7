/*
 * Looks up a java.util.logging Logger for a class name on first use and reuses it after that.
 */
package easy.launcher;

import java.util.logging.Logger;

public final class LazyLogger {
    public final Object lock = new Object();
    public final String name;
    /**
     * Volatile so that the unlocked fast path in getLogger sees a fully published logger. The
     * locked recheck makes the lookup run only once.
     */
    public volatile Logger logger;

    public LazyLogger(Class cls) {
        this.name = cls.getName();
    }

    public final Logger getLogger() {
        Logger logger = this.logger;
        if (logger != null) {
            return logger;
        }
        Logger logger2;
        synchronized (this.lock) {
            logger2 = this.logger;
            if (logger2 == null) {
                logger2 = Logger.getLogger(this.name);
                this.logger = logger2;
            }
        }
        return logger2;
    }
}
