package easy.launcher

/**
 * The definition DefinitionFactory3 kind 5 builds: needs nothing from the scope and holds no
 * state, so every lookup may share one behaviour.
 */
class DefaultProvider
