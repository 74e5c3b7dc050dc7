package easy.launcher

/**
 * The action handle of a spotlight step, handed with the step's click handler to the step content
 * (ComposeFlags.spotlightContent); the content passes it on unchanged.
 */
interface SpotlightState
