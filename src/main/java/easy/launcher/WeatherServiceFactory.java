/*
 * Koin definition body that builds one of three weather dependencies from the scope, chosen by
 * kind: the API client, the Room database, or its DAO. The DAO branch fetches WeatherDatabase from
 * the same scope, so that definition must also be registered.
 */
package easy.launcher;

import android.content.Context;

import androidx.room.Room;

import com.ralvolia.api.weather.WeatherApis;

import easy.launcher.data.weather.WeatherDatabase;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class WeatherServiceFactory implements Function2 {
    public final int kind;

    public WeatherServiceFactory(WeatherModule weatherModule, int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Scope scope = (Scope) obj;
        ParametersHolder instanceParams = (ParametersHolder) obj2;
        switch (kind) {
            case 0:
                Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                OkHttpClient client = (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
                // newBuilder leaves the shared client untouched, and the three interceptors run in
                // the order they are added.
                return WeatherApis.Companion.getInstance("https://weather.api.example/api/v1/", client.newBuilder().addInterceptor(new DeviceHeaderInterceptor(context)).addInterceptor(new UserAgentInterceptor(context)).addInterceptor(new AnalyticsQueryInterceptor()).build());
            case 1:
                Context context2 = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                androidx.room.RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(context2, WeatherDatabase.class, "weather");
                // The database closes after five idle minutes and, when a migration is missing, is
                // rebuilt destructively, losing stored data.
                databaseBuilder.setAutoCloseTimeout(5L, TimeUnit.MINUTES);
                databaseBuilder.fallbackToDestructiveMigration(true);
                return (WeatherDatabase) databaseBuilder.build();
            default:
                return ((WeatherDatabase) scope.get(Reflection.getOrCreateKotlinClass(WeatherDatabase.class), null, null)).weatherDao();
        }
    }
}
