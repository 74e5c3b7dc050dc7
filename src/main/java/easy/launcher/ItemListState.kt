package easy.launcher

// One titled section of a lazy list: a header row, then one row per item
class ItemListState(val title: String, val items: List<Any?>)
