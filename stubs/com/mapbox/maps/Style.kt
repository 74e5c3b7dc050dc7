// Stand-in for Mapbox Maps SDK's com.mapbox.maps.Style (Mapbox is not served by Maven Central).
package com.mapbox.maps

/**
 * A map style's runtime layers (in drawing order, bottom first) and sources. Only the members the
 * app calls; the layer and source extensions (addLayerBelow, addSource) add to these lists.
 */
class Style {
    private val layers = ArrayList<StyleObjectInfo>()
    private val sources = ArrayList<StyleObjectInfo>()

    val styleLayers: List<StyleObjectInfo>
        get() = ArrayList(layers)

    val styleSources: List<StyleObjectInfo>
        get() = ArrayList(sources)

    /** Adds a layer below the layer [below], or on top when [below] is null or not in the style. */
    fun addStyleLayer(layerId: String, type: String, below: String?) {
        val index = layers.indexOfFirst { it.id == below }
        val info = StyleObjectInfo(layerId, type)
        if (index >= 0) layers.add(index, info) else layers.add(info)
    }

    fun addStyleSource(sourceId: String, type: String) {
        sources.add(StyleObjectInfo(sourceId, type))
    }

    fun removeStyleLayer(layerId: String): Boolean = layers.removeAll { it.id == layerId }

    fun removeStyleSource(sourceId: String): Boolean = sources.removeAll { it.id == sourceId }
}
