package easy.launcher;

/** Integer resource ids under the names the app's code reads them by. */
public final class IntegerIds {
    /** Columns of the all-apps letter navigation grid. */
    public static final int all_apps_navigation_span_count = R.integer.all_apps_navigation_span_count;

    private IntegerIds() {
    }
}
