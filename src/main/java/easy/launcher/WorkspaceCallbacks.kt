package easy.launcher

/** A page's search actions as the −1 page's function references name them (NegativeOneContentSearchBarRef). */
typealias SearchActions = WorkspaceCallbacks

/** A home-screen page: told when the pager selects it, and handling its search bar and emergency slider. */
interface WorkspaceCallbacks {
    fun onPageSelected()

    fun onPageUnselected()

    fun onSearchBarClick()

    fun onVoiceSearchClick()

    /** The emergency slider was slid to its end. */
    fun onEmergencySlideComplete(view: EmergencySliderView)

    /** The emergency slider was long-pressed; true when the press was handled. */
    fun onEmergencySlideLongClick(view: EmergencySliderView): Boolean
}
