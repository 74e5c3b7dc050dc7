/*
 * No-argument callbacks for the weather screen. The variant fixed at construction picks one action
 * against the activity. Variants 0 and 1 re-trigger a data refresh, 1 only when nothing has loaded
 * yet. Variants 2 and 3 build native ad adapters for the activity's two list adapters, and 4 joins
 * two lazily created ones into a ConcatAdapter. Variant 5 returns the list divider drawable. The
 * default asks for background location access at most once per day.
 */
package easy.launcher;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;

import androidx.collection.MutableIntList;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.core.ads.view.EetNativeAdSize;
import com.ralvolia.core.theme.ThemeAttrs;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import easy.launcher.weather.WeatherMainActivity;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import timber.log.Timber;

public final class WeatherActivityInvoker implements Function0 {
    public final int variant;
    public final WeatherMainActivity activity;

    public WeatherActivityInvoker(WeatherMainActivity weatherMainActivity, int i) {
        this.variant = i;
        this.activity = weatherMainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MutableLiveData liveDataSource = this.activity.getViewModel().refreshTrigger;
                // Setting a LiveData to its own current value still notifies observers, which
                // forces listeners of refreshTrigger to run again.
                liveDataSource.setValue(liveDataSource.getValue());
                return Unit.INSTANCE;
            case 1:
                WeatherMainActivity weatherMainActivity = this.activity;
                Long l = (Long) weatherMainActivity.getViewModel().lastUpdated.getValue();
                // -1 marks data that has not been loaded yet.
                if (l != null && l.longValue() == -1L) {
                    MutableLiveData liveDataSource2 = weatherMainActivity.getViewModel().refreshTrigger;
                    liveDataSource2.setValue(liveDataSource2.getValue());
                }
                return Unit.INSTANCE;
            case 2:
                WeatherMainActivity weatherMainActivity2 = this.activity;
                BindingListAdapter bindingListAdapter = weatherMainActivity2.nullListener;
                EetNativeAdSize eetNativeAdSize = EetNativeAdSize.MEDIUM;
                String string = weatherMainActivity2.getString(StringIds.admob_native);
                String screenName = ActivityNavigator.screenName(weatherMainActivity2);
                // The list holds 2 and 10 and is passed to the ad adapter together with the medium
                // ad size, the ad unit string, the screen name and an empty map.
                MutableIntList coroutineScopeHolder = new MutableIntList(6);
                coroutineScopeHolder.add(2);
                coroutineScopeHolder.add(10);
                return new NativeAdAdapter(weatherMainActivity2, bindingListAdapter, eetNativeAdSize, string, screenName, "", MapsKt.emptyMap(), coroutineScopeHolder);
            case 3:
                WeatherMainActivity weatherMainActivity3 = this.activity;
                BindingListAdapter bindingListAdapter2 = weatherMainActivity3.refreshListener;
                EetNativeAdSize eetNativeAdSize2 = EetNativeAdSize.MEDIUM;
                String string2 = weatherMainActivity3.getString(StringIds.admob_native);
                String screenName2 = ActivityNavigator.screenName(weatherMainActivity3);
                // Same ad size, ad unit and screen name as variant 2, but wrapping refreshListener
                // and passing 2 and 6 in place of an explicit list.
                return new NativeAdAdapter(weatherMainActivity3, bindingListAdapter2, eetNativeAdSize2, string2, screenName2, 2, 6);
            case 4:
                WeatherMainActivity weatherMainActivity4 = this.activity;
                // The two adapters come from the activity's lazy holders, so each is created on
                // first use. The ConcatAdapter shows them one after the other in this order.
                RecyclerView.Adapter[] adapters = {(NativeAdAdapter) weatherMainActivity4.lazyHandlerOne.getValue(), (NativeAdAdapter) weatherMainActivity4.lazyHandlerTwo.getValue()};
                return new ConcatAdapter(ConcatAdapter.Config.DEFAULT, adapters);
            case 5:
                return this.activity.getDrawable(DrawableRes.list_divider);
            default:
                LocationPermissionHandler permissionRequester = this.activity.permissionRequester;
                Context context = permissionRequester.context;
                // Background location is a separate permission only from API 29. Below that
                // nothing is asked and the result is still true.
                if (Build.VERSION.SDK_INT >= 29) {
                    boolean hasAnyPermission = ContextUtils.hasAnyPermission(context, "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
                    if (!hasAnyPermission) {
                        Timber.Forest.d("Location permission not granted");
                    }
                    // The background prompt is considered only when fine or coarse location is
                    // already granted.
                    if (hasAnyPermission) {
                        boolean hasAnyPermission2 = ContextUtils.hasAnyPermission(context, "android.permission.ACCESS_BACKGROUND_LOCATION");
                        if (hasAnyPermission2) {
                            Timber.Forest.d("Background location permission not granted");
                        }
                        if (!hasAnyPermission2) {
                            long currentTimeMillis = System.currentTimeMillis();
                            // A stored 0 means no prompt time was ever recorded.
                            long j = ContextUtils.getDefaultPreferences(context).getLong("background_location_prompt", 0L);
                            // First run: backdate the stored prompt time so the next prompt comes an hour later.
                            if (j == 0L) {
                                long currentTimeMillis2 = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(23L);
                                ContextUtils.getDefaultPreferences(context).edit().putLong("background_location_prompt", currentTimeMillis2).apply();
                                // The local time is set to now, so this first call never prompts,
                                // since the elapsed time is about 0.
                                j = System.currentTimeMillis();
                            }
                            // Prompts only when at least 24 hours have passed since the stored
                            // time. For example, a value stored 23h back is due one hour later.
                            boolean z = currentTimeMillis - j >= TimeUnit.DAYS.toMillis(1L);
                            if (!z) {
                                Timber.Forest.d("Background location prompt interval not elapsed");
                            }
                            if (z) {
                                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
                                Drawable drawable = context.getDrawable(DrawableResources.ic_baseline_location_on_24);
                                if (drawable != null) {
                                    // The icon is tinted with the theme's primary text color, and
                                    // a missing drawable leaves the dialog without an icon.
                                    drawable.setTint(ThemeAttrs.INSTANCE.getTextColorPrimary(context));
                                } else {
                                    drawable = null;
                                }
                                // Flag 0 renders the message's bold tags. Cancel only closes the
                                // dialog, and OK hands over to the permission requester's click
                                // handler.
                                builder.setIcon(drawable).setTitle("Update Location Settings")
                                        .setMessage(Html.fromHtml("Allow access to background location to ensure <b>accurate forecasts</b> and <b>timely alerts</b>.", 0))
                                        .setNegativeButton(android.R.string.cancel, null)
                                        .setPositiveButton(android.R.string.ok, new DialogClickHandler(permissionRequester, 3)).show();
                                // Records the prompt time as soon as the dialog is shown, whatever
                                // the user picks, which starts the next 24-hour wait.
                                ContextUtils.getDefaultPreferences(context).edit().putLong("background_location_prompt", System.currentTimeMillis()).apply();
                            }
                        }
                    }
                }
                return Boolean.TRUE;
        }
    }
}
