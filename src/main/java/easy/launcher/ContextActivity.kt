package easy.launcher

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** The activity this context belongs to (unwrapping context wrappers), or null when there is none. */
val Context.activity: Activity?
    get() {
        var context: Context? = this
        while (context is ContextWrapper) {
            if (context is Activity) return context
            context = context.baseContext
        }
        return null
    }
