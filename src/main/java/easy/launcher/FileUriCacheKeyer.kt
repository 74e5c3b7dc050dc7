package easy.launcher

import okio.Path.Companion.toPath

internal class FileUriCacheKeyer : Keyer<DataUri> {
    override fun cacheKey(data: DataUri, options: Options3): String? {
        // A key is made only for a null or "file" scheme with a path, never for android_asset
        // paths, and only when the extra option is true.
        if ((data.scheme == null || data.scheme == "file") && CommandWordMatchers.filePath(data) != null && (data.scheme != "file" || CommandWordMatchers.pathSegments(data)
                .firstOrNull() != "android_asset") && options.getExtra(StateDefaults.FALSE_STATE) as Boolean
        ) {
            CommandWordMatchers.filePath(data)?.let { filePath ->
                // The key changes whenever the file is modified
                val path = filePath.toPath()
                val metadata = options.fileSystem.metadata(path)
                // The key includes the modification time, e.g. "<uri>-12345". okio's metadata
                // throws if the path does not exist.
                return "$data-${metadata.lastModifiedAtMillis}"
            }
        }

        return null
    }
}
