/*
 * Receives Firebase messages and tokens and passes them first to the Koin-provided push services,
 * then to handler classes named in the service meta-data. The meta-data is re-read and handlers
 * are instantiated on every event. A message stops at the first push service that returns true.
 * Otherwise, a sender starting with "/topics/" goes to matching topic handlers, and any other
 * message goes to the data and notification handlers. Tokens reach every push service and every
 * token handler.
 */
package com.ralvolia.core.push.fcm

import android.content.Context
import android.os.BaseBundle
import androidx.lifecycle.ProcessLifecycleInitializer
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.common.TimberTreeInitializer
import com.ralvolia.core.push.PushService
import com.ralvolia.core.push.di.CorePushServices
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import easy.launcher.DependencyProvider
import easy.launcher.FcmPushUtils
import easy.launcher.TopicMessage
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode
import timber.log.Timber

/**
 * Receives Firebase messages and new tokens, and forwards them to the push services
 * and to the handlers declared in the service meta-data.
 */
internal class MessagingService : FirebaseMessagingService(), DependencyProvider<Unit> {

  /**
   * Resolved once, on the first message or token, from Koin's global context with the
   * CorePushServices qualifier, so Koin must be started by then; list order sets which service
   * gets a message first.
   */
  val pushServices: Lazy<List<PushService>> = lazy(
    LazyThreadSafetyMode.SYNCHRONIZED,
    { org.koin.core.context.GlobalContext.get().get<List<PushService>>(org.koin.core.qualifier.qualifier<CorePushServices>()) },
  )

  override fun dependencies(): List<Class<*>> = listOf(
    ProcessLifecycleInitializer::class.java,
    TimberTreeInitializer::class.java,
  )

  /**
   * Each meta-data key is a handler class name and its value a comma-separated list. A key with a
   * "/topics/" entry is instantiated as a TopicHandler once per such entry, so
   * "/topics/news,/topics/sports" triggers two updateSubscriptions calls.
   */
  override fun create(context: Context) {
    Timber.v("create: ")
    val metadata = FcmPushUtils.readServiceMetaData(context)
    // A null key set or a non-string value yields no iterations.
    for (key in metadata.keySet().orEmpty()) {
      val handlers = metadata.getString(key)?.split(',').orEmpty()
      for (badge in handlers) {
        if (badge.startsWith("/topics/")) {
          val instance: TopicHandler? = FcmPushUtils.instantiateHandler(key)
          instance?.updateSubscriptions(this)
        }
      }
    }
  }

  /**
   * Called when message is received.
   */
  override fun onMessageReceived(message: RemoteMessage) {
    super.onMessageReceived(message)
    Timber.v("onMessageReceived: from = ${message.from}")
    // allow push services to handle the message first
    pushServices.value.firstOrNull {
      // A throw and a false result both count as unhandled and the next service is tried; the
      // first true ends the search.
      kotlin.runCatching {
        it.onMessageReceived(this@MessagingService, message)
      }.onFailure {
        Timber.e(it, "onMessageReceived: push service error, ${it.message}")
      }.getOrNull() // success
        ?: return@firstOrNull false // failed
    }?.also {
      Timber.d("onMessageReceived: push handled by service, $it")
      // Returns from onMessageReceived itself, so no local handler sees the message.
      return
    }
    // nothing handled this, try to handle it locally
    when {
      // Only senders starting with "/topics/" reach topic handlers; all others fall to the data
      // and notification handlers.
      message.from?.startsWith("/topics/") == true -> {
        Analytics.tracker.track(
          "fcm_push_received",
          linkedMapOf(
            "topic" to message.from,
            "message_id" to message.messageId.orEmpty(),
            "priority" to message.priority,
            "sent_time" to message.sentTime,
          ),
        )
        // wrap the message for the topic handlers
        TopicMessage(
          topic = message.from.orEmpty(),
          title = message.data["title"],
          text = message.data["text"],
          data = message.data,
        ).also { topicMessage ->
          //resolve where to routing this message.
          FcmPushUtils.readServiceMetaData(this).apply {
            //Loop through list of keys and resolve handler based on received topic.
            keySet().forEach { handlerInstance ->
              getString(handlerInstance)?.split(',')?.forEach { topic ->
                if (topic == message.from) {
                  // An entry must equal message.from exactly, since split does not trim; each
                  // match builds a new handler instance.
                  val instance: TopicHandler? = FcmPushUtils.instantiateHandler(handlerInstance)
                  instance?.onMessageReceived(this@MessagingService, topicMessage)
                }
              }
            }
          }
        }
      }
      else -> {
        // Data handlers run only for a non-empty payload.
        if (message.data.isNotEmpty()) {
          //  if data exist
          Timber.d("Message data payload: " + message.data)
          //Resolve handlers, if existing
          FcmPushUtils.readServiceMetaData(this).apply {
            getString(DataMessageHandler.METADATA_NAME)?.also { metadataName ->
              metadataName.split(',').forEach { handlerInstance ->
                val instance: DataMessageHandler? =
                  FcmPushUtils.instantiateHandler(handlerInstance)
                // The Boolean result is ignored, so every listed handler runs.
                instance?.onDataMessageReceived(this@MessagingService, message.data)
              }
            }
          }
        }
        // This is not an alternative to the data branch: a message with both a payload and a
        // notification reaches both handler kinds.
        message.notification?.also {
          Timber.d("Message Notification Body: ${it.body}")
          //Resolve notification handlers, if existing
          FcmPushUtils.readServiceMetaData(this).apply {
            getString(NotificationMessageHandler.METADATA_NAME)?.also { metadataName ->
              metadataName.split(',').forEach { handlerInstance ->
                val instance: NotificationMessageHandler? =
                  FcmPushUtils.instantiateHandler(handlerInstance)
                instance?.onNotificationReceived(this@MessagingService, it, message.data)
              }
            }
          }
        }
      }
    }
  }

  override fun onNewToken(token: String) {
    super.onNewToken(token)
    Timber.v("onNewToken: token = $token")
    Analytics.tracker.track("fcm_token_updated")
    // forward to push services
    pushServices.value.forEach {
      // Unlike messages, a token goes to every service, and one service's failure does not stop
      // the rest.
      kotlin.runCatching {
        it.onNewToken(this, token)
      }.onFailure {
        Timber.e(it, "onNewToken: push service error, ${it.message}")
      }
    }
    //Resolve handlers, if existing
    FcmPushUtils.readServiceMetaData(this).also { dataSet ->
      for (key in dataSet.keySet().orEmpty()) {
        dataSet.getString(key)?.split(',')?.forEach {
          // Here the key is the handler class name and one of its value's entries must equal
          // TokenHandler.METADATA_NAME.
          if (it == TokenHandler.METADATA_NAME) {
            val instance: TokenHandler? = FcmPushUtils.instantiateHandler(key)
            instance?.onNewToken(this, token)
          }
        }
      }
    }
  }

}
