package easy.launcher;

/** Reports a broken internal expectation by throwing IllegalStateException with the message. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** Records a caught [throwable] with the analytics services; it is not rethrown. */
    public static void report(Throwable throwable) {
        AnalyticsTracker.INSTANCE.recordException(throwable, java.util.Collections.emptyMap());
    }

    /** Leaves a breadcrumb for later crash reports (kept by Breadcrumbs and the analytics services). */
    public static void breadcrumb(String message) {
        Breadcrumbs.add(message);
        AnalyticsTracker.INSTANCE.dropBreadcrumb(message);
    }
}
