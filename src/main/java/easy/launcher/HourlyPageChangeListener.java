/*
 * Pager callback that, when a page is selected, sets the activity's date to the time of that
 * page's first hourly forecast.
 */
package easy.launcher;

import com.ralvolia.api.weather.model.OneCall;

import easy.launcher.weather.WeatherHourlyActivity;

import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class HourlyPageChangeListener extends PageChangeCallbackBase {
    public final List hourlies;
    public final WeatherHourlyActivity activity;

    public HourlyPageChangeListener(WeatherHourlyActivity activity, List list) {
        this.activity = activity;
        this.hourlies = list;
    }

    @Override // easy.launcher.PageChangeCallbackBase
    public final void onPageSelected(int i) {
        // hourlies holds one list per page. dt is in seconds and is multiplied by 1000 for Date,
        // so 3600 becomes 3,600,000 ms. An empty page list makes first() throw.
        this.activity.setDate(new Date(((OneCall.Hourly) CollectionsKt.first((List) this.hourlies.get(i))).getDt().longValue() * 1000));
    }
}
