package easy.launcher

/** What SuspendBlockRunner hands to its block. */
interface ClearableHolder
