/*
 * Data binding that turns a WeatherCardModel into five texts and an animation asset name.
 * setVariable for id 15, or invalidateAll, sets bits in dirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, derives strings for rain,
 * description, wind, units, icon and temperature from the model's OneCall data, and writes them to
 * the views. All flag access is synchronized on the binding itself.
 */
package easy.launcher;

import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.ralvolia.api.weather.model.OneCall;
import com.ralvolia.api.weather.model.Units;
import com.ralvolia.api.weather.model.Weather;

import easy.launcher.databinding.LottieBindingAdapters;

import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class WeatherCardBinding extends ViewBindingBase {

    /**
     * Maps ViewIds.degree to index 7; no other id is registered.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();

    static {
        idToIndex.put(ViewIds.degree, 7);
    }

    /**
     * Bit 0x1 marks a new model and bit 0x2 a full invalidation; executeBindings treats either one
     * as dirty.
     */
    public long dirtyFlags;

    public WeatherCardBinding(DataBindingComponent bindingComponent, View root, TextView primaryText,
                              TextView secondaryText, LottieAnimationView animationView, TextView contentView,
                              TextView ratingView, TextView footerView) {
        super(bindingComponent, root, primaryText, secondaryText, animationView, contentView, ratingView, footerView);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and zeroed together under the lock, so a flag set during binding stays pending
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String rainText = null;
        String windText = null;
        String tempWithUnits = null;
        String currentForecast = null;
        String iconName = null;
        String temp = null;
        WeatherCardModel weatherModel = (WeatherCardModel) binding;

        // With a null model every string stays null, and the block below still writes those nulls
        // to the views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (weatherModel != null) {
                Context context = getRoot().getContext();

                // First minute with precipitation that is still ahead (dt is in seconds)
                OneCall.Minutely minutely = CollectionsKt.firstOrNull(weatherModel.oneCall.getMinutely(),
                        new Function1<OneCall.Minutely, Boolean>() {
                            @Override
                            public Boolean invoke(OneCall.Minutely minutely) {
                                // compareValues orders null before any value, so entries with a
                                // null precipitation or time are never chosen; only positive
                                // precipitation at a time later than now qualifies.
                                return ComparisonsKt.compareValues(minutely.getPrecipitation(), 0d) > 0 &&
                                        ComparisonsKt.compareValues(minutely.getDt() != null ? minutely.getDt() * 1000 : null, System.currentTimeMillis()) > 0;
                            }
                        }
                );

                if (minutely != null) {
                    // Whole minutes ahead, truncated: dt 150 seconds after now gives 2, while 30
                    // seconds gives 0, which yields an empty string rather than the not-expected
                    // text.
                    long minutes = (minutely.getDt() - (System.currentTimeMillis() / 1000)) / 60;
                    rainText = minutes > 0 ? context.getString(StringIds.precipitation_expected, minutes) : "";
                }
                // Only a null rainText, meaning no qualifying minute, gets the not-expected
                // message.
                rainText = (rainText == null) ? context.getString(StringIds.precipitation_not_expected) : rainText;

                getRoot().getContext();
                Weather weather = CollectionsKt.firstOrNull(weatherModel.oneCall.getCurrent().getWeather());
                String description = (weather != null && weather.getDescription() != null) ? StringUtilsKt.capitalize(weather.getDescription()) : null;
                currentForecast = (description != null) ? description : "";

                windText = WindFormatter.format(weatherModel.wind);

                // Any units value other than METRIC or IMPERIAL, including null, shows no unit
                // letter.
                tempWithUnits = weatherModel.units == Units.METRIC ? "C" :
                        weatherModel.units == Units.IMPERIAL ? "F" : "";

                getRoot().getContext();
                Map STATE_ABBREVIATIONS = WeatherIconMapper.STATE_ABBREVIATIONS;
                // The icon id and icon code both come from the first current weather entry, and
                // each is null when that list is empty.
                iconName = WeatherIconMapper.getWeatherAnimationAsset(
                        CollectionsKt.firstOrNull(weatherModel.oneCall.getCurrent().getWeather()) != null ?
                                CollectionsKt.firstOrNull(weatherModel.oneCall.getCurrent().getWeather()).getId() : null,
                        CollectionsKt.firstOrNull(weatherModel.oneCall.getCurrent().getWeather()) != null ?
                                CollectionsKt.firstOrNull(weatherModel.oneCall.getCurrent().getWeather()).getIcon() : null
                );
                // Get the current temperature as string
                Double currentTemp = weatherModel.oneCall.getCurrent().getTemp();
                // Rounded to the nearest integer, so 21.5 gives 22 and -0.4 gives 0; a missing
                // temperature shows a dash.
                temp = (currentTemp != null) ? String.valueOf(MathKt.roundToInt(currentTemp)) : "-";
            }

        }

        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setText(this.primaryText, currentForecast);

            BindingAdapters.setText(this.secondaryText, rainText);

            LottieBindingAdapters.bindLottieFileName((LottieAnimationView) this.animationView, iconName);

            BindingAdapters.setText((TextView) this.contentView, temp);
            // The wind text goes to the root view, which is treated as a TextView here.
            BindingAdapters.setText((TextView) this.rootView, windText);
            BindingAdapters.setText((TextView) this.ratingView, tempWithUnits);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, which still leaves a value that executeBindings sees as
            // dirty.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 15 is accepted; any other id returns false and changes nothing.
        if (15 == variableId) {
            this.binding = (WeatherCardModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark the binding dirty.
        return false;
    }

}
