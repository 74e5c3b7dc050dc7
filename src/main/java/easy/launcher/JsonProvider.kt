package easy.launcher

import kotlinx.serialization.json.Json

/**
 * Gives out the app's shared Json configuration (JsonHolder implements it);
 * [JsonProvider.json] is the one the definitions encode deeplink payloads with.
 */
interface JsonProvider {
    companion object {
        val json: Json get() = JsonHolder.defaultJson
    }
}
