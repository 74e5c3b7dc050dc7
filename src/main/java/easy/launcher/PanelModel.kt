package easy.launcher

/** A titled panel. */
open class PanelModel(val title: String)
