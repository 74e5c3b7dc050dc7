/*
 * When invoked, encodes the links to JSON with the PartnerLinksSerializer configuration and writes
 * the text as UTF-8 bytes to the stream, without closing it.
 */
package easy.launcher.partner

import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope

internal class PartnerLinksWriteTask(
    private val output: OutputStream,
    private val links: PartnerLinks
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PartnerLinksSerializer.json.encodeToString(PartnerLinks.serializer(), links).let {
            output.write(it.encodeToByteArray())
        }
    }
}
