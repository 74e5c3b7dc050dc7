package easy.launcher

import android.os.Build
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle

/**
 * Base of the app's Compose and plain-view activities that need no AppCompat features.
 */
abstract class BaseActivity2 : ComponentActivity() {
    companion object {
        /**
         * The activity's lifecycle observer for back handling: on ON_CREATE (API 33+), [controller]
         * is hooked to the activity's OnBackInvokedDispatcher; other events do nothing.
         */
        @JvmStatic
        fun handleLifecycleEvent(controller: BackNavigationController, activity: BaseActivity2, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
                controller.registerWithDispatcher(activity.onBackInvokedDispatcher)
            }
        }
    }
}
