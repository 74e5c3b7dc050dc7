package easy.launcher

import android.content.Intent
import android.os.Parcelable
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.core.content.IntentCompat

/**
 * Adds an enabled back callback that runs onBack for every back press.
 */
fun OnBackPressedDispatcher.addBackPressedCallback(onBack: () -> Unit): OnBackPressedCallback {
    val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = onBack()
    }
    addCallback(callback)
    return callback
}

/**
 * The Parcelable extra under name if it is of type clazz, else null; uses the typed lookup on
 * API 33+.
 */
fun <T : Parcelable> Intent.getParcelableExtraCompat(name: String, clazz: Class<T>): T? =
    IntentCompat.getParcelableExtra(this, name, clazz)

fun View.makeGone() {
    visibility = View.GONE
}

fun View.onClick(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}
