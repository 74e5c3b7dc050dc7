package easy.launcher

import android.app.Activity
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

/**
 * DataBindingUtil.setContentView for the layouts this build binds by hand (there is no generated
 * DataBinderMapperImpl): sets the content view and binds its root.
 */
object BindingInflater {
    @JvmStatic
    fun setContentView(layoutId: Int, activity: Activity): ViewDataBinding {
        activity.setContentView(layoutId)
        val root = checkNotNull(activity.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0)
        return when (layoutId) {
            R.layout.activity_welcome_wizard -> ActivityWelcomeWizardBinding.bind(root)
            else -> throw IllegalArgumentException("No binding for layout ${activity.resources.getResourceName(layoutId)}")
        }
    }
}
