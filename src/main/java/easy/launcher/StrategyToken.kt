package easy.launcher

/** Marks an object that is passed around as a strategy token; it has no members of its own. */
interface StrategyToken
