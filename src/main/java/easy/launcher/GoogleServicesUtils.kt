package easy.launcher

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

/** Google Play services checks of the welcome wizard. */
object GoogleServicesUtils {
    /** Whether Google Play services are installed and up to date (ads and Google sign-in need them). */
    @JvmStatic
    fun isGoogleServicesReady(context: Context): Boolean =
        runCatching {
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
        }.getOrDefault(false)
}
