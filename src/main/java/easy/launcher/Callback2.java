package easy.launcher;

/**
 * Only onFinished must be implemented, because onReset defaults to doing nothing.
 */
public interface Callback2 {

    void onFinished();

    /**
     * Default implementation does nothing.
     */
    default void onReset() {
    }

    /**
     * Records that this page is now shown, as a screen view named after its class
     * ("HomeRoleFragment" gives "home_role").
     */
    default void logVisible() {
        AnalyticsTracker.INSTANCE.logScreenView(ActivityStartsKt.formatName(kotlin.text.StringsKt.removeSuffix(getClass().getSimpleName(), "Fragment")), java.util.Collections.emptyMap());
    }
}
