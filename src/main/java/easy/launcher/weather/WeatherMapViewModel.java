/*
 * Holds the location and weather services. At construction it sets up a flow over the Room
 * database's location table and builds two values with liveDataWithDefaults on the IO dispatcher,
 * keeping the first as currentLocation.
 */
package easy.launcher.weather;

import easy.launcher.ActionDispatcher7;
import easy.launcher.AssistantActionButton;
import easy.launcher.DatabaseResources;
import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.ViewModel;
import easy.launcher.data.location.LocationService;
import easy.launcher.data.weather.WeatherService;

import kotlinx.coroutines.Dispatchers;

public final class WeatherMapViewModel extends ViewModel {
    public final LocationService locationRepository;
    public final WeatherService weatherRepository;
    public final Flow locations;
    public final androidx.lifecycle.a currentLocation;

    public WeatherMapViewModel(LocationService locationService, WeatherService weatherService, DatabaseResources databaseResources) {
        this.locationRepository = locationService;
        this.weatherRepository = weatherService;

        androidx.room.RoomDatabase tracker = databaseResources.db;
        // Naming the location table makes Room run the block again whenever that table changes;
        // the block wraps the raw connection in DbConnection before ActionDispatcher7 (kind 12)
        // reads it.
        this.locations = androidx.room.coroutines.FlowUtil.createFlow(tracker, false, new String[]{"location"}, connection -> new ActionDispatcher7(12).invoke(new easy.launcher.DbConnection(connection)));

        // The block receives this view model, so it can reach both services assigned above.
        currentLocation = AssistantActionButton.liveDataWithDefaults(Dispatchers.getIO(), new WeatherMapViewModel$currentLocation$1(this, null), 2);
        AssistantActionButton.liveDataWithDefaults(Dispatchers.getIO(), new WeatherMapViewModel$majorCities$1(this, null), 2);
    }
}
