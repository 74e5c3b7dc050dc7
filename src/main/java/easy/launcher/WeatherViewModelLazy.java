/*
 * Lazy supplier of a view model for WeatherMainActivity: classId 0 yields WeatherMainViewModel,
 * and any other value yields WeatherNewsViewModel. Both branches resolve through
 * ViewModelResolver, passing the activity's ViewModelStore, its default creation extras and the
 * Koin scope obtained from BrightnessOutcome.scopeOf. Because the activity is read only when
 * invoke runs, building the supplier early is fine, but invoking it is not.
 */
package easy.launcher;

import easy.launcher.weather.WeatherMainActivity;
import easy.launcher.weather.WeatherMainViewModel;
import easy.launcher.weather.WeatherNewsViewModel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class WeatherViewModelLazy implements Function0 {
    public final int classId;
    public final WeatherMainActivity activity;

    public WeatherViewModelLazy(WeatherMainActivity weatherMainActivity, int i) {
        this.classId = i;
        this.activity = weatherMainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                {
                    ComponentActivity componentActivity = this.activity;
                    // getViewModelStore throws IllegalStateException while the activity is not yet
                    // attached to its Application, so invoke must not run before onCreate.
                    ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                    Scope scope = BrightnessOutcome.scopeOf(componentActivity);
                    // The two null arguments leave those ViewModelResolver parameters unset.
                    return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(WeatherMainViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, scope, null);
                }
            // Any classId other than 0, not just 1, resolves the news view model.
            default:
                {
                    ComponentActivity componentActivity2 = this.activity;
                    ViewModelStore viewModelStore2 = componentActivity2.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras2 = componentActivity2.getDefaultViewModelCreationExtras();
                    Scope scope2 = BrightnessOutcome.scopeOf(componentActivity2);
                    return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(WeatherNewsViewModel.class), viewModelStore2, null, defaultViewModelCreationExtras2, scope2, null);
                }
        }
    }
}
