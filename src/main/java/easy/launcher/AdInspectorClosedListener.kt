package easy.launcher

import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.android.libraries.ads.mobile.sdk.common.AdInspectorError
import com.google.android.libraries.ads.mobile.sdk.common.OnAdInspectorClosedListener
import timber.log.Timber

/**
 * Hears when the ad inspector opened from the developer settings closes. An error (the inspector
 * could not open) is logged and, while the fragment is attached, shown as a toast.
 */
class AdInspectorClosedListener(private val fragment: Fragment, private val kind: Int) : OnAdInspectorClosedListener {

    override fun onAdInspectorClosed(error: AdInspectorError?) {
        if (error == null) return
        Timber.w("Ad inspector closed with error (%d): %s", kind, error.message)
        val context = fragment.context ?: return
        Toast.makeText(context, error.message, Toast.LENGTH_SHORT).show()
    }
}
