package easy.launcher

/** The -1 page's state under the name the page content hubs cast to. */
typealias NegativeOneUiState = NegativeOneUiModel
