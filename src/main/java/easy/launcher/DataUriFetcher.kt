/*
 * Turns a base64 data URI into an in-memory image source. The MIME type is the text between the
 * first ':' and ';base64,', and everything after that marker is decoded into a buffer.
 */
package easy.launcher

import coil3.decode.DataSource
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import okio.Buffer

internal class DataUriFetcher(private val data: DataUri, private val options: Options) :
    Fetcher {

    @OptIn(ExperimentalEncodingApi::class)
    override suspend fun fetch(): FetchResult {
        val header = data.uri.indexOf(";base64,")
        // Only base64 data URIs are accepted; a missing marker or colon fails with
        // IllegalStateException.
        check(header != -1) { "invalid data uri: $data" }
        val mimeEndIndex = data.uri.indexOf(':')
        check(mimeEndIndex != -1) { "invalid data uri: $data" }
        val mimeType = data.uri.substring(mimeEndIndex + 1, header)
        val decoded = Base64.decode(data.uri, header + ";base64,".length)
        val buffer = Buffer()
        buffer.write(decoded)
        val source = SourceImageSource(buffer, options.fileSystem, null)
        return SourceFetchResult(
            source = source,
            mimeType = mimeType,
            dataSource = DataSource.MEMORY,
        )
    }
}
