/*
 * Adapts three view-model actions to one Function1: the int kind picks which block object is built
 * from the target and the argument. Each branch returns whatever AssistantActionButton.J gives
 * back. Kinds 0 and 1 pass Dispatchers.IO with 2, and every other kind passes null with 3.
 */
package easy.launcher.weather;

import easy.launcher.AssistantActionButton;
import easy.launcher.GeoPoint;
import easy.launcher.WeatherHourlyViewModel;
import easy.launcher.ymb;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;

public final class ViewModelInvoker implements Function1 {
    public final int kind;
    public final ymb target;

    public ViewModelInvoker(ymb target1, int kind1) {
        kind = kind1;
        target = target1;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 0 or 1 falls to the default branch, so there the target must be a
        // WeatherHourlyViewModel or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                WeatherMainViewModel weatherMainViewModel = (WeatherMainViewModel) target;
                Long l = (Long) obj;
                return AssistantActionButton.J(Dispatchers.getIO(), new WeatherMainViewModel$pageContent$1$1(l, weatherMainViewModel, null), 2);
            case 1:
                WeatherMainViewModel weatherMainViewModel2 = (WeatherMainViewModel) target;
                String str = (String) obj;
                return AssistantActionButton.J(Dispatchers.getIO(), new WeatherMainViewModel$autocompleteLocations$1$1(str, weatherMainViewModel2, null), 2);
            default:
                WeatherHourlyViewModel weatherHourlyViewModel = (WeatherHourlyViewModel) target;
                GeoPoint geoPoint = (GeoPoint) obj;
                // A null GeoPoint still yields a result: it builds the second block, which takes
                // neither the view model nor a point.
                return geoPoint != null ? AssistantActionButton.J(null, new WeatherHourlyViewModel$oneCall$1$1(weatherHourlyViewModel, geoPoint, null), 3) : AssistantActionButton.J(null, new WeatherHourlyViewModel$oneCall$1$2(null), 3);
        }
    }
}
