/*
 * Builds one dependency-injection definition per fixed kind: Koin calls invoke with the resolving
 * scope and that call's parameters, and the chosen case pulls each constructor argument from the
 * scope by class before building the object. Each call builds a new instance; only the kind is
 * kept between calls.
 */
package easy.launcher.app;

import android.app.Application;
import android.content.Context;

import androidx.work.WorkerParameters;

import com.ralvolia.api.launcher.LauncherApis;
import com.ralvolia.api.weather.WeatherApis;

import easy.launcher.BlockedActivitiesList;
import easy.launcher.LauncherStateRepository;
import easy.launcher.LocationApi;
import easy.launcher.OtherUserProvider;
import easy.launcher.UserRepository;
import easy.launcher.allapps.hiddenapps.HiddenAppsRepository;
import easy.launcher.data.location.LocationService;
import easy.launcher.data.potd.PhotoOfTheDayRepository;
import easy.launcher.data.weather.WeatherService;
import easy.launcher.util.SadRetainedWorker;
import easy.launcher.work.PlatformUserRegistrationWorker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definitions of the app module (AppSetupLambda) chosen by kind: 0 SadRetainedWorker,
 * 1 PlatformUserRegistrationWorker, 2 PhotoOfTheDayRepository, 3 LocationService, 4 WeatherService,
 * 5 BlockedActivitiesList, 6 OtherUserProvider, 7 LauncherStateRepository. Dependencies come from
 * the scope by class; the marker byte carries nothing.
 */
public final class CombineFunction implements Function2 {
    /**
     * Chosen at construction and read on every invoke; any value outside 0 to 7 makes invoke throw
     * instead of building something.
     */
    public final int kind;

    public CombineFunction(int kind, byte marker) {
        this.kind = kind;
    }

    /**
     * Asks the scope for the definition of the type's Kotlin class with no qualifier and no
     * parameters; Koin throws when none is registered, so every type named in a case must be
     * declared in the same module graph.
     */
    private static Object get(Scope scope, Class<?> type) {
        return scope.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    /**
     * Koin passes the scope first and the parameters holder second; other argument types would
     * fail the casts with a ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        switch (this.kind) {
            case 0:
                return new SadRetainedWorker((Context) get(scope, Context.class), (WorkerParameters) get(scope, WorkerParameters.class));
            case 1:
                return new PlatformUserRegistrationWorker((Context) get(scope, Context.class), (WorkerParameters) get(scope, WorkerParameters.class), (UserRepository) get(scope, UserRepository.class));
            case 2:
                return new PhotoOfTheDayRepository((Application) get(scope, Application.class), (LauncherApis) get(scope, LauncherApis.class));
            case 3:
                return new LocationService((Context) get(scope, Context.class), (LocationApi) get(scope, LocationApi.class));
            case 4:
                return new WeatherService((Context) get(scope, Context.class), (WeatherApis) get(scope, WeatherApis.class));
            case 5:
                return new BlockedActivitiesList((HiddenAppsRepository) get(scope, HiddenAppsRepository.class));
            case 6:
                return new OtherUserProvider((Application) get(scope, Application.class));
            case 7:
                // The only definition built without reading anything from the scope.
                return new LauncherStateRepository();
            default:
                throw new IllegalArgumentException("No app definition for kind " + this.kind);
        }
    }
}
