package easy.launcher

/** One entry of a Feed's "data" list (Feed calls no members of it). */
class DataItem
