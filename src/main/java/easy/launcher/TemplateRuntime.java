/*
 * Holds shared runtime statics: a per-thread guard, a logger and an empty element array. Class
 * loading also creates a second logger and a default factory.
 */
package easy.launcher;

public abstract class TemplateRuntime extends LauncherHelpers {
    public static final ThreadLocal callGuard = new ThreadLocal();
    public static final Logger4 LOG = Logger4.getLogger("freemarker.runtime");
    public static final TemplateElement[] EMPTY_ARRAY = new TemplateElement[0];


    static {
        Logger4.getLogger("freemarker.runtime.attempt");
        new DefaultFactory();
    }

    /**
     * Throws as soon as the current thread has any value set in callGuard.
     */
    public static void assertNotNested() {
        if (callGuard.get() != null) {
            throw new ClassCastException();
        }
    }
}
