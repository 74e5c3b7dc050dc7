package easy.launcher

import java.io.File

/**
 * Crash tab of the crash reporter: the "_exception.txt" files of the crash report folder, newest
 * first. adapter is null until the list is shown.
 */
class CrashAdapterProvider {
    @JvmField var adapter: CrashFileAdapter? = null

    companion object {
        @JvmStatic
        fun create(): List<File> =
            (File(ECPoint2.crashReportsPath()).listFiles() ?: emptyArray())
                .filter { it.name.endsWith("_exception.txt") }
                .sortedByDescending { it.name }
    }
}
