package easy.launcher

/** A search screen state whose content has loaded: [data] is what the screen shows. */
data class ContentState(@JvmField val data: Any?) : ErrorMarker
