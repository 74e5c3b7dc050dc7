// Stand-in for Mapbox Maps SDK's com.mapbox.maps.extension.style.layers.properties.PropertyValue (Mapbox is not served by Maven Central).
package com.mapbox.maps.extension.style.layers.properties

/** One layer property: its style-spec name and its value. */
data class PropertyValue<T>(val propertyName: String, val value: T)
