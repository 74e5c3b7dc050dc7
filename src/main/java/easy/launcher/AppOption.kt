package easy.launcher

/**
 * State of the icon shown for one app option: not loaded yet ([AppNoneState]), loaded
 * ([IconLoaded]) or failed ([ErrorState4]).
 */
sealed interface AppOption
