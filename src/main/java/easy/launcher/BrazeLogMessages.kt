/*
 * Returns the text that the Braze SDK's private log-message lambdas build. Each private property
 * holds a lazily looked-up Method, found by name and parameter types in a Braze class. The
 * matching public function reads that property and invokes the method statically with its one
 * argument, then casts the result to String. Each lookup happens on the first call of its
 * function, not when the object loads.
 */
package easy.launcher

import android.app.NotificationChannel
import com.braze.Braze
import com.braze.models.outgoing.AttributionData
import com.braze.models.push.BrazeNotificationPayload
import com.braze.push.BrazeFirebaseMessagingService
import com.braze.push.BrazeNotificationActionUtils
import com.braze.push.BrazeNotificationStyleFactory
import com.braze.push.BrazeNotificationUtils
import com.braze.ui.BrazeDeeplinkHandler
import com.braze.IBrazeDeeplinkHandler
import com.google.firebase.messaging.RemoteMessage
import java.lang.reflect.Method
import java.util.EnumSet
import org.json.JSONException

/**
 * The Braze SDK's log-message lambdas (Braze 41.1.1), which are private to the SDK: each builds the
 * text Braze logs at that point. Read by reflection; no behaviour of their own.
 */
object BrazeLogMessages {
    /**
     * PUBLICATION lets several threads run the lookup at once on first access. Each gets an
     * equivalent Method and one result is kept, so no lock is needed.
     */
    private fun lambda(owner: Class<*>, name: String, vararg params: Class<*>): Lazy<Method> =
        lazy(LazyThreadSafetyMode.PUBLICATION) {
            // The lambdas are private, so access is opened before invoke. A wrong name or
            // parameter list throws NoSuchMethodException here, on the function's first call, not
            // when the object is created.
            owner.getDeclaredMethod(name, *params).apply { isAccessible = true }
        }

    /**
     * The parameter classes must match the lambda's declared signature exactly. getDeclaredMethod
     * matches exact parameter types only.
     */
    private val attributionJsonError =
        lambda(AttributionData::class.java, "forJsonPut\$lambda\$0", JSONException::class.java)
    private val sdkMetadata =
        lambda(Braze::class.java, "addSdkMetadata\$lambda\$20\$lambda\$19", EnumSet::class.java)
    private val deeplinkHandlerSet =
        lambda(BrazeDeeplinkHandler.Companion::class.java, "setBrazeDeeplinkHandler\$lambda\$0", IBrazeDeeplinkHandler::class.java)
    /**
     * The owner here is a Companion class, as it is for the deeplink-handler and style-factory
     * entries. invoke still passes null as the receiver, so these lambdas must be static methods
     * of that class.
     */
    private val brazeRemoteMessage =
        lambda(BrazeFirebaseMessagingService.Companion::class.java, "handleBrazeRemoteMessage\$lambda\$3", RemoteMessage::class.java)
    private val actionButton =
        lambda(BrazeNotificationActionUtils::class.java, "addNotificationActions\$lambda\$2", BrazeNotificationPayload.ActionButton::class.java)
    private val conversationMessage =
        lambda(BrazeNotificationStyleFactory.Companion::class.java, "getConversationalPushStyle\$lambda\$22", BrazeNotificationPayload.ConversationMessage::class.java)
    private val wakeScreenChannel =
        lambda(BrazeNotificationUtils::class.java, "wakeScreenIfAppropriate\$lambda\$25", NotificationChannel::class.java)

    /** AttributionData.forJsonPut's message for a JSON error. */
    @JvmStatic
    fun attributionJsonError(e: JSONException): String = attributionJsonError.value.invoke(null, e) as String

    /** Braze.addSdkMetadata's message for the metadata set. */
    @JvmStatic
    fun sdkMetadata(metadata: EnumSet<*>): String = sdkMetadata.value.invoke(null, metadata) as String

    /** BrazeDeeplinkHandler.setBrazeDeeplinkHandler's message for the new handler. */
    @JvmStatic
    fun deeplinkHandlerSet(handler: IBrazeDeeplinkHandler): String =
        deeplinkHandlerSet.value.invoke(null, handler) as String

    /** BrazeFirebaseMessagingService.handleBrazeRemoteMessage's message for a message. */
    @JvmStatic
    fun brazeRemoteMessage(message: RemoteMessage): String = brazeRemoteMessage.value.invoke(null, message) as String

    /** BrazeNotificationActionUtils.addNotificationActions's message for one action button. */
    @JvmStatic
    fun actionButton(button: BrazeNotificationPayload.ActionButton): String =
        actionButton.value.invoke(null, button) as String

    /** BrazeNotificationStyleFactory.getConversationalPushStyle's message for one message. */
    @JvmStatic
    fun conversationMessage(message: BrazeNotificationPayload.ConversationMessage): String =
        conversationMessage.value.invoke(null, message) as String

    /** BrazeNotificationUtils.wakeScreenIfAppropriate's message for the channel. */
    @JvmStatic
    fun wakeScreenChannel(channel: NotificationChannel): String = wakeScreenChannel.value.invoke(null, channel) as String
}
