package easy.launcher

/** The native-ad loader of the search/news lists is [AdLoader3] (context, source, cache, callback, rate). */
typealias NativeAdLoader = AdLoader3
