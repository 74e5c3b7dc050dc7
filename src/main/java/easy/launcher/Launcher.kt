package easy.launcher

/**
 * The home screen: the HOME activity that AppStartActivity routes to once the terms are accepted and
 * the welcome wizard is complete.
 */
public class Launcher : BaseActivity() {
    /** Rebuilds the home screen by recreating the activity. */
    fun reloadWorkspace() {
        recreate()
    }
}
