// Stand-in for Mapbox Maps SDK's com.mapbox.maps.StyleObjectInfo (Mapbox is not served by Maven Central).
package com.mapbox.maps

/** Id and type of one layer or source of a style. */
class StyleObjectInfo(val id: String, val type: String)
