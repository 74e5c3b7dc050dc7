package easy.launcher

/** A normalized query as routing sees it: the utterance with its recognition candidates. */
typealias MatchContext = HistoryItem
