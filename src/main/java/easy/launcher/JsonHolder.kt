/*
 * Holds one shared Json that skips unknown keys, parses leniently and writes default values.
 */
package easy.launcher

import kotlinx.serialization.json.Json

class JsonHolder : JsonProvider {
    val json: Json = defaultJson

    companion object {
        val defaultJson = Json {
            ignoreUnknownKeys = true
            isLenient = true
            encodeDefaults = true
        }
    }
}
