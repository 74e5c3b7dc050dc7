package easy.launcher;

/**
 * The callbacks variable of the all-apps row layouts (variable id 14): the all-apps list fragment
 * that gets the rows' clicks, long presses and section taps. The row bindings hand each event to
 * LauncherAppsListFragment.
 */
public interface AppListCallbacks extends ChipBinding {
}
