package easy.launcher

/** Helpers of the home screen's spotlight walkthroughs. */
object LauncherHelpers2 {
    /**
     * Sets the content callbacks of one walkthrough step: [onStarted] runs when the step is shown
     * (it fills in the step's overlay); nothing runs when the step ends.
     */
    @JvmStatic
    fun setFactory(builder: SpotlightTargetBuilder, onStarted: Function0<*>) {
        builder.contentFactory = FactoryHolder(onStarted) {}
    }
}
