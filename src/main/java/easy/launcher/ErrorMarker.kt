package easy.launcher

/** A state of a screen's content (loading, shown or failed) that its views render. */
interface ErrorMarker
