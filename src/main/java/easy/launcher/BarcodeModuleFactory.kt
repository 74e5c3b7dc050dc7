package easy.launcher

import com.ralvolia.core.barcode.data.BarcodeType
import java.net.URI

/**
 * Tells social-network codes apart: a link whose host is one of BarcodeParser.socialDomains (or a
 * subdomain of one) gives that network's type, a link with a scheme of BarcodeParser.schemeTypes
 * gives that type; anything else gives null.
 */
object BarcodeModuleFactory {

    @JvmStatic
    fun detectType(contents: String): BarcodeType? {
        val uri = runCatching { URI(contents.trim()) }.getOrNull() ?: return null
        uri.scheme?.lowercase()?.let { scheme ->
            BarcodeParser.schemeTypes[scheme]?.let { return it }
        }
        val host = uri.host?.lowercase()?.removePrefix("www.") ?: return null
        return BarcodeParser.socialDomains.firstOrNull { (domain, _) ->
            domain.isNotEmpty() && (host == domain || host.endsWith(".$domain"))
        }?.second
    }
}
