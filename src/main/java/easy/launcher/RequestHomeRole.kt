package easy.launcher

/**
 * Settings event asking the activity to request the home role from the system (the role request
 * needs an activity, so the view model hands it over through its navigation events).
 */
object RequestHomeRole : NamedItem4(null) {
    override fun toString(): String = "RequestHomeRole"
}
