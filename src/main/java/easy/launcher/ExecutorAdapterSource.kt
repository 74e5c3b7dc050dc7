package easy.launcher

/** Marks an object that hands out executor adapters; it has no members of its own. */
interface ExecutorAdapterSource
