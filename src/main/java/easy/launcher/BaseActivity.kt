package easy.launcher

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the app's AppCompat activities.
 */
abstract class BaseActivity : AppCompatActivity()

/** AppCompat activities with an action bar toolbar (settings, weather, hidden apps, cleaner). */
typealias BaseActivity3 = BaseActivity
