package easy.launcher

/**
 * One row of a search result list; a click on the row hands [data] (the found item) to the
 * list's click callback.
 */
class SearchResultItem2(val data: Any?)
