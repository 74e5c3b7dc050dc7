package easy.launcher

import kotlinx.coroutines.flow.MutableStateFlow

/** Latest install attribution data from Singular, keys prefixed with "attribution_". */
class AttributionRepository {
    val attributionData: MutableStateFlow<Map<String, String>> = MutableStateFlow(emptyMap())
}
