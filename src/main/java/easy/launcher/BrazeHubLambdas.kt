package easy.launcher

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.braze.Braze
import com.braze.push.BrazePushReceiver
import com.braze.ui.actions.brazeactions.BrazeActionParser

/**
 * Braze's own lambda bodies that ActionDispatcher6's cases 20, 21 and 26 were. They are private in
 * the served SDK, so they are called through LibraryLambdas.
 */

/** The part of Braze's constructor that runs once context is known (Braze's init lambda). */
fun Braze.Companion.r(braze: Braze?, context: Context?): Unit {
    LibraryLambdas.call(Braze::class.java, "_init_\$lambda\$27", Braze::class.java, braze, Context::class.java, context)
}

/** The log message of a Braze action run on channel for uri. */
fun BrazeActionParser.i(channel: com.braze.enums.Channel?, uri: Uri?): String =
    LibraryLambdas.call(
        BrazeActionParser::class.java, "execute\$lambda\$0",
        com.braze.enums.Channel::class.java, channel, Uri::class.java, uri
    ) as String

/** The log message of a push intent handled for action (arguments in the decompiled order: intent, action). */
fun BrazePushReceiver.Companion.y(intent: Intent?, action: String?): String =
    LibraryLambdas.call(
        BrazePushReceiver.Companion::class.java, "handlePush\$lambda\$3",
        String::class.java, action, Intent::class.java, intent
    ) as String

/**
 * BrazeImageUtils' own log-message lambdas (ActionDispatcher6's cases 22 to 24). BrazeImageUtils is
 * a Kotlin file facade, which Kotlin code cannot name as a class, so its lambdas are reached here.
 */
object BrazeImageUtilsLambdas {
    private val owner: Class<*> by lazy { Class.forName("com.braze.support.BrazeImageUtils") }

    /** The log message of a remote bitmap fetched from url with options. */
    fun v(url: java.net.URL?, options: android.graphics.BitmapFactory.Options?): String =
        LibraryLambdas.call(owner, "getRemoteBitmap\$lambda\$20", java.net.URL::class.java, url,
            android.graphics.BitmapFactory.Options::class.java, options) as String

    /** The log message of a remote bitmap that failed for url (arguments in the decompiled order: exception, url). */
    fun s(exception: Exception?, url: String?): String =
        LibraryLambdas.call(owner, "getRemoteBitmap\$lambda\$21", String::class.java, url,
            Exception::class.java, exception) as String

    /** The log message of a local bitmap read from uri with options. */
    fun i(uri: Uri?, options: android.graphics.BitmapFactory.Options?): String =
        LibraryLambdas.call(owner, "getLocalBitmap\$lambda\$13", Uri::class.java, uri,
            android.graphics.BitmapFactory.Options::class.java, options) as String
}
