package easy.launcher

import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner

/**
 * The LifecycleHolder of the nearest view-tree lifecycle owner above this view (the hosting
 * Activity or Fragment), or null while the view is not attached under one.
 */
fun View.findLifecycleHolder(): LifecycleHolder? {
    val owner = findViewTreeLifecycleOwner() ?: return null
    return LifecycleHolder { owner.lifecycle }
}
