package easy.launcher;

/** Integer resource ids under the names the app's code reads them by. */
public final class IntegerIds {
    /** Columns of the all-apps letter navigation grid. */
    public static final int all_apps_navigation_span_count = R.integer.all_apps_navigation_span_count;

    /** Columns of the workspace MRU apps widget. */
    public static final int mru_widget_grid_span = R.integer.mru_widget_grid_span;

    private IntegerIds() {
    }
}
