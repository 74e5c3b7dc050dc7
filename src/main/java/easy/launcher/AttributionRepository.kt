package easy.launcher

import java.util.concurrent.atomic.AtomicReference

/** Latest install attribution data from Singular, keys prefixed with "attribution_". */
class AttributionRepository {
    val attributionData: AtomicReference<Map<String, String>> = AtomicReference(emptyMap())
}
