package easy.launcher

/** Builder of one spotlight target (only the member LauncherHelpers2.setFactory sets). */
class SpotlightTargetBuilder {
    @JvmField
    var contentFactory: FactoryHolder? = null
}
