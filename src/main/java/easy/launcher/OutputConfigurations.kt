/*
 * Bundles output configurations: a full list, insertion-ordered deferred and surface maps, and an
 * optional postview output.
 */
package easy.launcher

import java.util.ArrayList
import java.util.LinkedHashMap

data class OutputConfigurations(
    val all: ArrayList<Any>,
    val deferred: LinkedHashMap<Any, Any>,
    val postviewOutput: PostviewOutputConfiguration?,
    val outputSurfaceMap: LinkedHashMap<Any, Any>,
)
