package easy.launcher

import java.io.File

/**
 * File helpers of the crash report storage.
 */
object StorageFiles {
    /** Deletes [file]; a folder is emptied first, so its whole tree goes. */
    @JvmStatic
    fun delete(file: File): Boolean {
        if (file.isDirectory) {
            file.listFiles()?.forEach { delete(it) }
        }
        return file.delete()
    }
}
