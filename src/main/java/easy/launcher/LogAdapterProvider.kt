package easy.launcher

import java.io.File

/**
 * Log tab of the crash reporter: the other files of the crash report folder (app logs), newest
 * first. adapter is null until the list is shown.
 */
class LogAdapterProvider {
    @JvmField var adapter: CrashFileAdapter? = null

    companion object {
        @JvmStatic
        fun create(): List<File> =
            (File(ECPoint2.crashReportsPath()).listFiles() ?: emptyArray())
                .filter { it.isFile && !it.name.endsWith("_exception.txt") }
                .sortedByDescending { it.name }
    }
}
