package easy.launcher

/** Marks an object that hands out an empty list; it has no members of its own. */
interface EmptyListSource
