package easy.launcher

/** An event of the search screen, sent through its EventChannelViewModel. */
typealias SearchEvent = EmptyMarkerBase
