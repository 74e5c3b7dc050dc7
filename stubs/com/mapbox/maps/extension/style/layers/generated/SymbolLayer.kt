// Stand-in for Mapbox Maps SDK's com.mapbox.maps.extension.style.layers.generated.SymbolLayer (Mapbox is not served by Maven Central).
package com.mapbox.maps.extension.style.layers.generated

import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.properties.PropertyValue

/** A layer drawing icons and labels of source [sourceId]; its properties by style-spec name. */
class SymbolLayer(override val layerId: String, val sourceId: String) : Layer() {
    private val properties = LinkedHashMap<String, Any?>()

    override fun getType(): String = "symbol"

    /** Sets (or replaces) one property of the layer. */
    internal fun setProperty(property: PropertyValue<*>) {
        properties[property.propertyName] = property.value
    }
}
