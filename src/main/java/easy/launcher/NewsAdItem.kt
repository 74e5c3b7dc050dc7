package easy.launcher

/** An ad row under the name the news search screen uses. */
typealias NewsAdItem = AdListItem
