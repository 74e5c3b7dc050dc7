/*
 * Serves WeatherHourlyActivity as two handlers picked by kind. Kind 0 finishes the activity after
 * its transition on back navigation; any other kind observes the hourly UI state. An
 * EmptyFlowSource state shows the loading layout, an ErrorState state builds the hourly pager
 * screen, a LoadingState state logs its throwable, and any other state throws. The pages come from
 * the view model's hourlyPages, not from the state's data.
 */
package easy.launcher

import androidx.activity.OnBackPressedCallback as NavigationEventOwner
import androidx.lifecycle.Observer
import easy.launcher.ClockEvent as UiStateWrapper
import easy.launcher.FailureResult as LoadingState
import easy.launcher.LoadingState as EmptyFlowSource
import easy.launcher.LocationFormatter as LocationTitleFormatter
import easy.launcher.SuccessState as ErrorState
import androidx.viewpager2.widget.ViewPager2
import com.ralvolia.api.weather.model.OneCall
import com.google.android.material.tabs.TabLayoutMediator
import easy.launcher.weather.WeatherHourlyActivity
import easy.launcher.HourlyTabTitles as MultiCallback2
import java.util.Calendar
import java.util.Date
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import timber.log.Timber

class WeatherHourlyObserver(
    val activity: WeatherHourlyActivity,
    val kind: Int,
) : Function1<Any?, Unit>, Observer<Any?> {
    // The hourly state LiveData's observer (kind 1).
    override fun onChanged(value: Any?) = invoke(value)

    override fun invoke(p0: Any?): Unit = when (kind) {
        0 -> {
            p0 as NavigationEventOwner
            activity.finishAfterTransition()
            Unit
        }
        else -> {
            val state = p0 as UiStateWrapper<*>
            if (state is EmptyFlowSource) {
                Timber.d("Loading")
                activity.setContentView(R.layout.content_loading)
            } else if (state is ErrorState) {
                Timber.d("Success")
                // The data is only cast: non-OneCall data throws ClassCastException, and otherwise
                // the value is unused.
                state.data as OneCall
                if (activity.attachment == null) {
                    val value = BindingInflater.inflate(
                        R.layout.activity_weather_hourly,
                        activity,
                    ) as WeatherHourlyBinding
                    val config = activity.viewModel as HourlyViewModel
                    val targetDate: List<*> = config.hourlyPages()
                    value.setLifecycleOwner(activity)
                    val pager: ViewPager2 = value.viewPager
                    val hourlyFragments = HourlyPagerAdapter(activity, targetDate)
                    value.setAdapter(hourlyFragments)
                    value.executePendingBindings()
                    activity.setSupportActionBar(value.toolbar)
                    activity.getSupportActionBar()?.setDisplayHomeAsUpEnabled(true)
                    activity.getSupportActionBar()?.setTitle(LocationTitleFormatter.format(activity.location))
                    TabLayoutMediator(value.tabLayout, pager, MultiCallback2(14, targetDate, activity)).attach()
                    val selectedTab = Ref.IntRef()
                    // Picks the page whose first hour falls on activity.date's calendar day in the
                    // default time zone. Later matches overwrite earlier ones, and with no match
                    // or no date, page 0 is kept.
                    for ((index, day) in targetDate.withIndex()) {
                        val dayHours = day as List<*>
                        // dt is in seconds, so multiplying by 1000 gives milliseconds. An empty
                        // day list or a null dt throws here.
                        val dayDate = Date((dayHours.first() as OneCall.Hourly).dt!! * 1000)
                        val currentDate = activity.date
                        if (currentDate != null) {
                            val first10 = Calendar.getInstance()
                            first10.timeInMillis = currentDate.time
                            val second = Calendar.getInstance()
                            second.timeInMillis = dayDate.time
                            // Same year (1) and same day of year (6)
                            if (first10.get(1) == second.get(1) && first10.get(6) == second.get(6)) {
                                selectedTab.element = index
                            }
                        }
                    }
                    val listener = HourlyPageChangeListener(activity, targetDate)
                    pager.registerOnPageChangeCallback(listener)
                    // setCurrentItem runs at once only when the pager has a valid layout;
                    // otherwise a layout-change handler holding the chosen index applies it later.
                    if (pager.isLaidOut() && !pager.isLayoutRequested()) {
                        pager.setCurrentItem(selectedTab.element)
                    } else {
                        pager.addOnLayoutChangeListener(LayoutChangeHandler(2, value, selectedTab))
                    }
                    // Set last, so only the first ErrorState state inflates and wires the screen;
                    // later ones skip this block.
                    activity.attachment = value
                }
            } else {
                if (state !is LoadingState) {
                    throw NoWhenBranchMatchedException()
                }
                Timber.e(state.throwable)
            }
            Unit
        }
    }
}
