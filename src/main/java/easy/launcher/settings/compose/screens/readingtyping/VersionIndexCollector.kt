/*
 * Emits, for each incoming Result, the index of its version string in AppVersions.versions. A
 * failure or null value counts as "1.0", and an unknown version emits -1.
 */
package easy.launcher.settings.compose.screens.readingtyping

import easy.launcher.AppVersions
import kotlinx.coroutines.flow.FlowCollector

class VersionIndexCollector(val downstream: FlowCollector<Int>) : FlowCollector<Result<String?>> {
    override suspend fun emit(value: Result<String?>) {
        val string = value.getOrNull()
        val v = string ?: "1.0"
        val versions = AppVersions.versions
        val indexOf = AppVersions.versions.indexOf(v)
        downstream.emit(indexOf)
    }
}
