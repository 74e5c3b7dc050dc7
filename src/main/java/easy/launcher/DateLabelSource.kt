package easy.launcher

/** Marks an object that gives day labels for dates; it has no members of its own. */
interface DateLabelSource
