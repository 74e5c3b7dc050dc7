package easy.launcher

/** Owner of the hidden-apps module's definitions (DefinitionFactory 13 and 14); [variant] is its call site's number. */
class DefinitionBlock(val variant: Int)
