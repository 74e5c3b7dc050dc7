package easy.launcher

import android.content.Intent
import android.net.Uri

/**
 * Converters between the stored text form and [Intent]/[Uri] (the stored notification rows keep
 * their intents and image uris as text). Koin hands out a new instance per request (the network
 * module's factory, DefinitionFactory3 case 21); [id] is the variant it was built with.
 */
class IntentConverters(@JvmField val id: Int) {

    /** The stored form of [intent]: its intent-scheme uri, or null for no intent. */
    fun fromIntent(intent: Intent?): String? = intent?.toUri(Intent.URI_INTENT_SCHEME)

    /** The stored form of [uri], or null for no uri. */
    fun fromUri(uri: Uri?): String? = uri?.toString()

    companion object {
        /** The shared companion, read by the Koin factory before it builds an instance. */
        @JvmField
        val companion: Companion = this

        /** The uri stored as [value]; null for no stored text. */
        @JvmStatic
        fun toUri(value: String?): Uri? = value?.let(Uri::parse)

        /** The intent stored as [value] (an intent-scheme uri); null for no stored text or text that does not parse. */
        @JvmStatic
        fun toIntent(value: String?): Intent? =
            value?.let { runCatching { Intent.parseUri(it, Intent.URI_INTENT_SCHEME) }.getOrNull() }
    }
}
