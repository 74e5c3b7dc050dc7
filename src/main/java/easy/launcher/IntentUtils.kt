package easy.launcher

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Intents the app builds for other apps. */
object IntentUtils {

    /** Package of the companion remote-control app. */
    private const val REMOTE_APP_PACKAGE = "com.ralvolia.remote.app"

    /**
     * Google Play's inline install of the remote-control app: Play shows its install sheet over
     * the calling app (overlay) instead of opening the full store page.
     */
    @JvmStatic
    fun getInlineInstallIntent(context: Context): Intent =
        Intent(Intent.ACTION_VIEW)
            .setData(
                Uri.parse("https://play.google.com/d").buildUpon()
                    .appendQueryParameter("id", REMOTE_APP_PACKAGE)
                    .appendQueryParameter("referrer", "utm_source=" + context.packageName)
                    .build()
            )
            .setPackage("com.android.vending")
            .putExtra("overlay", true)
            .putExtra("callerId", context.packageName)
}
