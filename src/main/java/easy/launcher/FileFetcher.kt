/*
 * Opens the file named by a data URI as a fetch result marked as coming from disk, and guesses its
 * MIME type from the file extension.
 */
package easy.launcher

import android.webkit.MimeTypeMap
import coil3.decode.DataSource
import java.util.Locale
import okio.Path.Companion.toPath

internal class FileFetcher(
    private val data: DataUri,
    private val options: Options3,
) : SuspendAction {

    override suspend fun run(): FetchResult {
        // A URI with no file path throws rather than producing an empty result.
        val filePath = CommandWordMatchers.filePathOf(data)
            ?: throw IllegalStateException("filePath == null")

        val path = filePath.toPath()
        val source = LauncherUtils3.openSource(path, options.fileSystem)
        val extension = path.name.substringAfterLast('.', missingDelimiterValue = "")
        val mimeType = if (extension.isNotBlank()) {
            val lowerExtension = extension.lowercase(Locale.ROOT)
            // The lowercased extension is looked up in MimeTypeOverrides before the platform map,
            // so overrides win. A name like "notes" with no dot yields an empty extension and a
            // null type.
            MimeTypeOverrides[lowerExtension] ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerExtension)
        } else {
            null
        }
        return FetchResult(
            source = source,
            mimeType = mimeType,
            dataSource = DataSource.DISK,
        )
    }
}
