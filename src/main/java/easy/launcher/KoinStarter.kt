package easy.launcher

/** Marks an object that starts the Koin application; it has no members of its own. */
interface KoinStarter
