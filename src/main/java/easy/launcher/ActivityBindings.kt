package easy.launcher

import android.app.Activity
import androidx.databinding.ViewDataBinding

/** Sets [layoutId] as the activity's content and returns its binding (see [BindingInflater]). */
@Suppress("UNCHECKED_CAST")
fun <T : ViewDataBinding> inflate(layoutId: Int, activity: Activity): T =
    BindingInflater.setContentView(layoutId, activity) as T
