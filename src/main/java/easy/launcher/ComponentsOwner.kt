package easy.launcher

/**
 * Implemented by the Application. Through [Restorable] it tells KoinNoThrowInitializer that Koin
 * may be started for it.
 */
interface ComponentsOwner : Restorable
