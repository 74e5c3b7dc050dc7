package easy.launcher

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * One activity-result contract chosen by kind: 0 asks for several permissions (String array in, map
 * of grants out), 1 asks for one permission (String in, Boolean grant out), any other kind starts
 * an activity for its result (Intent in, ActivityResult out). The input stays untyped, so a launcher
 * accepts the input of its kind; [O] is the output the registered callback receives.
 */
@Suppress("UNCHECKED_CAST")
class ResultContract<O>(val kind: Int) : ActivityResultContract<Any?, O>() {

    private val delegate: ActivityResultContract<Any?, Any?> = when (kind) {
        0 -> ActivityResultContracts.RequestMultiplePermissions()
        1 -> ActivityResultContracts.RequestPermission()
        else -> ActivityResultContracts.StartActivityForResult()
    } as ActivityResultContract<Any?, Any?>

    override fun createIntent(context: Context, input: Any?): Intent = delegate.createIntent(context, input)

    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<O>? =
        delegate.getSynchronousResult(context, input) as SynchronousResult<O>?

    override fun parseResult(resultCode: Int, intent: Intent?): O = delegate.parseResult(resultCode, intent) as O
}
