package easy.launcher

/**
 * The network module's factory product (CoreDefinition kind 16, built by DefinitionFactory3
 * kind 21): a fresh instance per request, tagged with the converter [kind] it was made for.
 */
class IntentConverters(val kind: Int) {
    companion object
}
