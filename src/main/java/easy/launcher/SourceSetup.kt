package easy.launcher

/** A start place named by [key]: an address, or SETUP_SOURCE_HOME / SETUP_SOURCE_WORK. */
data class SourceSetup(val key: String) : SourceTag
