/*
 * File filter that accepts directories, except one whose name equals config's b value.
 */
package easy.launcher

import java.io.File
import java.io.FileFilter

class StorageDirectoryFilter(private val config: com.amplitude.core.diagnostics.b) : FileFilter {
    override fun accept(file: File): Boolean {
        return file.isDirectory && file.name != config.b
    }
}
