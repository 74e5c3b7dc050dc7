package easy.launcher

/** The news source screen's model, as the dispatch hubs name it: the source reader's view model. */
typealias SourceScreenModel = ReaderViewModel
