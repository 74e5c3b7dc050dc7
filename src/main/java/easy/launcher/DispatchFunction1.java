/*
 * Holds one of four unrelated Kotlin single-argument callbacks, chosen by the integer variant and
 * parameterised by the boolean flag. Variant 0 filters key/value pairs. Variant 1 registers the
 * settings navigation destinations on a graph builder. Variant 2 configures a UTC-offset date-time
 * format. Any other variant styles a Mapbox raster layer. The caller chooses the behaviour when it
 * constructs the object, and each call to invoke casts its argument to the type that variant
 * expects.
 */
package easy.launcher;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavType;

import com.mapbox.maps.extension.style.layers.generated.RasterLayerDsl;

import easy.launcher.weather.WeatherMapActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.UtcOffsetFormatKt;

public final class DispatchFunction1 implements Function1 {

    /**
     * Chooses the branch in invoke: 0, 1 or 2 pick their own case, and every other value falls to
     * the raster-layer case.
     */
    public final int variant;
    public final boolean flag;

    public DispatchFunction1(boolean z, int i) {
        this.variant = i;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        boolean z2 = this.flag;
        switch (this.variant) {
            case 0:
                Pair pair = (Pair) obj;
                // Keeps the pair unless the flag is set and the first element starts with "$". For
                // example, with the flag true the pair ("$x", v) gives false and ("x", v) gives
                // true. With the flag false every pair gives true.
                return !z2 || !StringsKt.startsWith((String) pair.getFirst(), "$", false) ? true : z;
            case 1:
                NavGraphBuilder navGraphScope = (NavGraphBuilder) obj;
                SettingsMainLambda settingsMainLambda = new SettingsMainLambda(z2);
                // The main settings screen is the only destination built here from a fresh lambda,
                // because it needs the flag. Every other destination uses a prebuilt lambda.
                OptionalWordMatchers.addDestination(navGraphScope, "settings_main", null, easy.launcher.ComposableLambdaFactory.instance(-994958820, settingsMainLambda, true), 254);
                OptionalWordMatchers.addDestination(navGraphScope, "appearance", null, LauncherHelpers.composableLambda2, 254);
                OptionalWordMatchers.addDestination(navGraphScope, "reading_typing", null, LauncherHelpers.composableLambda3, 254);
                OptionalWordMatchers.addDestination(navGraphScope, "text_size", null, LauncherHelpers.composableLambda4, 254);
                OptionalWordMatchers.addDestination(navGraphScope, "default_keyboard", null, LauncherHelpers.composableLambda5, 254);
                OptionalWordMatchers.addDestination(navGraphScope, "switch_account", null, LauncherHelpers.composableLambda6, 254);
                OptionalWordMatchers.addDestination(navGraphScope, "personalization", null, LauncherHelpers.composableLambda7, 254);
                // The {settingType} placeholder in the route is declared as a non-nullable string
                // argument, and this call passes a different trailing number from the plain
                // routes.
                OptionalWordMatchers.addDestination(navGraphScope, "personalization_selection/{settingType}", CollectionsKt.listOf(new NamedNavArgument("settingType", new NavArgument((NavType) NavType.StringType, z, null, false, false))), LauncherHelpers.composableLambda8, 252);
                OptionalWordMatchers.addDestination(navGraphScope, "widget_transparency", null, LauncherHelpers.composableLambda9, 254);
                OptionalWordMatchers.addDestination(navGraphScope, "choose_homescreen_apps", null, LauncherHelpers.composableLambda10, 254);
                OptionalWordMatchers.addDestination(navGraphScope, "app_selection/{category}", CollectionsKt.listOf(new NamedNavArgument("category", new NavArgument((NavType) NavType.StringType, z, null, false, false))), LauncherHelpers.composableLambda11, 252);
                OptionalWordMatchers.addDestination(navGraphScope, "hide_apps", null, LauncherHelpers.composableLambda12, 254);
                return Unit.INSTANCE;
            case 2:
                DateTimeFormatBuilder.WithUtcOffset withUtcOffset = (DateTimeFormatBuilder.WithUtcOffset) obj;
                // Minutes are always written and seconds only when they are nonzero. The flag is
                // passed as the second boolean option.
                UtcOffsetFormatKt.isoOffset(withUtcOffset, false, z2, kotlinx.datetime.format.WhenToOutput.ALWAYS, kotlinx.datetime.format.WhenToOutput.IF_NONZERO);
                return Unit.INSTANCE;
            default:
                RasterLayerDsl rasterLayerDsl = (RasterLayerDsl) obj;
                int i = WeatherMapActivity.DEFAULT_FRAME_INDEX;
                // The fade time is set to zero so the opacity change takes effect at once.
                rasterLayerDsl.rasterFadeDuration(0.0d);
                // A set flag shows the layer at 0.6 opacity; otherwise the layer is hidden at 0.
                rasterLayerDsl.rasterOpacity(z2 ? 0.6d : 0.0d);
                return Unit.INSTANCE;
        }
    }
}
