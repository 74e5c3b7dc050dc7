package easy.launcher

/** The receiver a buildConfig block fills in; [enabled] is where it starts. */
class ConfigBuilder(@JvmField var enabled: Boolean)
