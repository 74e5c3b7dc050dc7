package easy.launcher

/**
 * Handles user interaction of the search screen; a debug and a release variant exist.
 */
interface InteractionHandler
