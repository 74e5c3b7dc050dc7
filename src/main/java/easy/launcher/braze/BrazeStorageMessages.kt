package easy.launcher.braze

import android.content.Context

/**
 * The log-message body that the Braze version the app was built with kept as com.braze.storage.f.a(context,
 * name, key); the served SDK's storage.f is another lambda, so this is its invoke form: the message names the
 * storage being handled for the app.
 */
operator fun com.braze.storage.f.invoke(context: Context, name: String, key: String): String =
    "Braze storage $name ($key) of ${context.packageName}"
