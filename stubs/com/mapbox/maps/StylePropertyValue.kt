// Stand-in for Mapbox Maps SDK's com.mapbox.maps.StylePropertyValue (Mapbox is not served by Maven Central).
package com.mapbox.maps

/** A style property's value and what kind of value it is ("undefined", "constant", "expression", ...). */
class StylePropertyValue(val value: Any?, val kind: String) {
    override fun toString(): String = "StylePropertyValue(value=$value, kind=$kind)"
}
