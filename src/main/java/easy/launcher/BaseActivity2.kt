package easy.launcher

import androidx.activity.ComponentActivity

/**
 * Base of the app's Compose and plain-view activities that need no AppCompat features.
 */
abstract class BaseActivity2 : ComponentActivity()
