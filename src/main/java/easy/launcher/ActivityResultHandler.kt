package easy.launcher

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import timber.log.Timber

/**
 * Result callback of an activity started for result; target is the screen that started it and
 * kind tells its launchers apart. Kind 19 (the welcome wizard) only records the result.
 */
class ActivityResultHandler(val target: Any, val kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        Timber.d("onActivityResult: ${target.javaClass.simpleName} kind=$kind resultCode=${result.resultCode}")
    }
}
