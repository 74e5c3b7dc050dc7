package easy.launcher

import androidx.activity.ComponentActivity

/**
 * Resolves a screen's view model from [activity]'s own ViewModel store, default creation extras and
 * dependency scope, the way [WeatherViewModelLazy] does. [kind] 4 gives the WeatherHourlyViewModel.
 */
class LazyProvider<T>(
    @JvmField val activity: ComponentActivity,
    @JvmField val kind: Int,
) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        4 -> ViewModelResolver.resolve(
            WeatherHourlyViewModel::class,
            activity.viewModelStore, null, activity.defaultViewModelCreationExtras,
            BrightnessOutcome.scopeOf(activity), null,
        )
        else -> throw IllegalArgumentException("Unknown view model kind $kind")
    } as T
}
