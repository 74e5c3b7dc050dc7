package easy.launcher.weather;

import easy.launcher.ActionDispatcher7;
import easy.launcher.AssistantActionButton;
import easy.launcher.DatabaseResources;
import easy.launcher.HiddenAppsFlow;
import androidx.lifecycle.ViewModel;
import easy.launcher.data.location.LocationService;
import easy.launcher.data.weather.WeatherService;

import kotlinx.coroutines.Dispatchers;

public final class WeatherMapViewModel extends ViewModel {
    public final LocationService locationRepository;
    public final WeatherService weatherRepository;
    public final HiddenAppsFlow locations;
    public final androidx.lifecycle.a currentLocation;

    public WeatherMapViewModel(LocationService locationService, WeatherService weatherService, DatabaseResources databaseResources) {
        this.locationRepository = locationService;
        this.weatherRepository = weatherService;

        // The tracker is asked about the "location" table only.
        androidx.room.b tracker = databaseResources.database.f;
        this.locations = tracker.c(new String[]{"location"}, new ActionDispatcher7(12));

        // Both lambdas capture this, so the repository fields above must be assigned first.
        currentLocation = AssistantActionButton.liveDataWithDefaults(Dispatchers.getIO(), new WeatherMapViewModel$currentLocation$1(this, null), 2);
        // The result of this call is not kept; only currentLocation is stored.
        AssistantActionButton.liveDataWithDefaults(Dispatchers.getIO(), new WeatherMapViewModel$majorCities$1(this, null), 2);
    }
}
