// Stand-in for Mapbox Maps SDK's com.mapbox.maps.extension.style.sources.Source (Mapbox is not served by Maven Central).
package com.mapbox.maps.extension.style.sources

import com.mapbox.maps.Style

/** A style source that can be added to a Style. */
abstract class Source(val sourceId: String) {
    abstract fun getType(): String
}

/** Adds [source] to the style. */
fun Style.addSource(source: Source) {
    addStyleSource(source.sourceId, source.getType())
}
