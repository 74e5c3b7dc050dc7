/*
 * Turns a flow of raw JSON strings into SportsPassWcpIconConfig values. A null string is parsed as
 * an empty one, and any parse failure emits a default-constructed config instead of failing the
 * flow.
 */
package easy.launcher.config

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector

class SportsPassWcpIconCollector(
    private val downstream: FlowCollector<LauncherConfigExtension.SportsPassWcpIconConfig>,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        val data = try {
            LauncherConfigExtension.json.decodeFromString(LauncherConfigExtension.SportsPassWcpIconConfig.serializer(), value.orEmpty())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            LauncherConfigExtension.SportsPassWcpIconConfig()
        }
        downstream.emit(data)
    }

}
