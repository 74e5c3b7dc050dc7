// Stand-in for Mapbox Maps SDK's com.mapbox.maps.extension.style.expressions.generated.Expression (Mapbox is not served by Maven Central).
package com.mapbox.maps.extension.style.expressions.generated

/** A style expression: its operator and arguments, e.g. ["get", "name"]. */
class Expression(val operator: String, val arguments: List<Any?> = emptyList()) {
    override fun toString(): String = (listOf<Any?>(operator) + arguments).toString()
}
