package easy.launcher

/**
 * Where a directions command starts: the current location, or a place given by its key (an
 * address, or SETUP_SOURCE_HOME / SETUP_SOURCE_WORK for the saved home and work places).
 */
sealed interface SourceTag
