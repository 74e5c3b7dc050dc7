package easy.launcher

import android.content.Context
import android.content.SharedPreferences

/** What the review feature needs from the app: its context and the review preference file. */
class ReviewDependency(context: Context) {
    val context: Context = context.applicationContext ?: context

    val sharedPreferences: SharedPreferences
        get() = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    companion object {
        const val PREFS_NAME = "com.ralvolia.feature.review"
    }
}
