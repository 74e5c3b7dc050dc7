/*
 * Binds one of three list-item layouts, chosen by bindingVariant: a daily weather card, a weather
 * map layer card or an app chooser entry. The constructor that takes a variant looks up the
 * layout's views, stores them in shared fields and marks everything dirty. setVariable then stores
 * the bound data and sets a dirty bit. executeBindings, run later by the data binding framework,
 * takes and clears those bits under a lock and writes only the affected views. The same fields
 * hold different types in each variant, so every cast is correct only under its variant, and
 * onClick acts on that same stored data.
 */
package easy.launcher;

import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralvolia.api.weather.model.FeelsLike;
import com.ralvolia.api.weather.model.OneCall;
import com.ralvolia.api.weather.model.Temp;
import com.ralvolia.api.weather.model.Weather;
import com.google.android.material.card.MaterialCardView;

import easy.launcher.databinding.ImageViewBindingAdapters;
import easy.launcher.databinding.LottieBindingAdapters;
import easy.launcher.weather.WeatherHourlyActivity;
import easy.launcher.weather.WeatherMapActivity;
import easy.launcher.weather.model.MapLayer;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;
import kotlin.reflect.KClass;

/**
 * Implements OnItemClickListener so onClick can serve all three variants; the click listeners
 * built in the constructor are given this binding.
 */
public final class LauncherBindingImpl extends ViewDataBinding implements OnItemClickListener {
    /**
     * Variant 0: the TextView for the feels-like or high/low line; variant 1: the MapLayerItem;
     * variant 2: the AppItem set through setVariable.
     */
    public Object extraPayload;
    public final ImageView iconView;
    /**
     * ClickHandler for variants 0 and 1, ChipClickListener for variant 2; it is attached to
     * rootCard only on a pass where the invalidate-all bit is set.
     */
    public View.OnClickListener clickListener;
    public final TextView titleView;
    // 0: daily weather card, 1: weather map layer card, 2: app chooser entry
    public int bindingVariant;
    /**
     * Pending changes, guarded by synchronized(this); low bits mark single variables, and the
     * variant's highest bit (2, 4 or 8) is set by invalidateAll and means rebind everything.
     */
    public long dirtyFlags;
    /**
     * Root of the layout: a MaterialCardView for variants 0 and 1, a ConstraintLayout for variant
     * 2; it is the view that receives clickListener.
     */
    public ViewGroup rootCard;
    /**
     * Variant 0: the temperature TextView; variant 1: the FrameLayout that marks the selected
     * layer; variant 2: the AppEntry data, not a view.
     */
    public Object subtitleView;
    /**
     * Variant 0: the DailyWeatherItem; variant 1: the WeatherMapHost, cast to WeatherMapActivity
     * where used; variant 2: the Integer position.
     */
    public Object target;

    /**
     * Dispatches on bindingVariant and reads the data last given to setVariable; neither the int
     * nor the View argument is read.
     */
    @Override
    public final void onClick(int i, View view) {
        switch (this.bindingVariant) {
            case 0:
                DailyWeatherItem dailyWeatherItem = (DailyWeatherItem) this.target;
                // Both an item and its timestamp are required; otherwise the click does nothing.
                if (dailyWeatherItem != null && dailyWeatherItem.getDaily().getDt() != null) {
                    Context context = getRoot().getContext();
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(WeatherHourlyActivity.class);
                    Intent data = new Intent(context, JvmClassMappingKt.getJavaClass(orCreateKotlinClass)).setData(null);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("location", dailyWeatherItem.getLocation());
                    // The forecast timestamp is in seconds and Date takes milliseconds, so it is
                    // multiplied by 1000, e.g. 90 becomes 90,000.
                    bundle.putSerializable("date", new Date(dailyWeatherItem.getDaily().getDt().longValue() * 1000));
                    context.startActivity(data.putExtras(bundle));
                    return;
                }
                return;
            case 1:
                Object obj2 = this.target;
                Object obj3 = this.extraPayload;
                // Here target holds the activity and extraPayload the tapped MapLayerItem; both
                // must be set.
                if (obj2 != null && ((MapLayerItem) obj3) != null) {
                    MapLayer mapLayer = ((MapLayerItem) obj3).mapLayer;
                    WeatherMapActivity weatherMapActivity = (WeatherMapActivity) obj2;
                    MapLayerController mapLayerController = weatherMapActivity.mapLayerController;
                    // Without a controller, only the activity's layer is changed.
                    if (mapLayerController != null) {
                        // Position of the previously selected layer
                        Iterator it = mapLayerController.items.iterator();
                        // Matching uses == on the MapLayer rather than equals, and the loop stops
                        // at the first match, so i2 ends as that index.
                        int i2 = 0;
                        while (true) {
                            if (it.hasNext()) {
                                if (((MapLayerItem) it.next()).mapLayer == mapLayerController.mapLayer) {
                                    break;
                                } else {
                                    i2++;
                                }
                            } else {
                                // -1 means no item holds that layer.
                                i2 = -1;
                                break;
                            }
                        }
                        // Position of the newly selected layer
                        Iterator it2 = mapLayerController.items.iterator();
                        int i3 = 0;
                        while (true) {
                            if (it2.hasNext()) {
                                if (((MapLayerItem) it2.next()).mapLayer == mapLayer) {
                                    break;
                                } else {
                                    i3++;
                                }
                            } else {
                                i3 = -1;
                                break;
                            }
                        }
                        // Both rows are refreshed so the old one can hide its marker and the new
                        // one show it; tapping the layer that is already selected notifies the
                        // same position twice.
                        mapLayerController.notifyItemChanged(i2);
                        mapLayerController.notifyItemChanged(i3);
                        mapLayerController.mapLayer = mapLayer;
                    }
                    // executeBindings compares each item against currentLayer to decide marker
                    // visibility, so it must be set to the new layer.
                    weatherMapActivity.currentLayer = mapLayer;
                    weatherMapActivity.needsInitialLoad = true;
                    weatherMapActivity.updateMapLayer(mapLayer);
                    return;
                }
                return;
            default:
                // Here extraPayload is the AppItem, target the position and subtitleView the
                // AppEntry, matching how setVariable stores them for this variant.
                AppItem appItem = (AppItem) this.extraPayload;
                Integer num = (Integer) this.target;
                AppEntry appEntry = (AppEntry) this.subtitleView;
                // Only the item and the entry are checked for null.
                if (appItem != null && appEntry != null) {
                    ResolveInfo resolveInfo = appEntry.resolveInfo;
                    num.intValue();
                    // The dialog is dismissed and its reference cleared before the choice is
                    // passed on, so a later click finds no dialog to dismiss.
                    DialogInterface dismissible = appItem.dialog;
                    if (dismissible != null) {
                        dismissible.dismiss();
                    }
                    appItem.dialog = null;
                    // The chosen ResolveInfo is handed to the item's primaryImageHolder callback.
                    appItem.primaryImageHolder.invoke(resolveInfo);
                    return;
                }
                return;
        }
    }

    /**
     * Stores the given views directly and does not map bindings, build a click listener or call
     * invalidateAll, so dirtyFlags stays 0 until a variable is set; the last view argument goes
     * into subtitleView.
     */
    public LauncherBindingImpl(DataBindingComponent dataBindingComponent, View view, ImageView imageView, TextView textView, View imageView2, int i) {
        super(dataBindingComponent, view, 0);
        this.bindingVariant = i;
        this.iconView = imageView;
        this.titleView = textView;
        this.subtitleView = imageView2;
    }

    /**
     * Main constructor: looks up the layout's views by index with mapBindings, clears their tags,
     * tags the root, builds the click listener and marks everything dirty.
     */
    public LauncherBindingImpl(int i, View view) {
        super((DataBindingComponent) null, view, 0);
        this.bindingVariant = i;
        Object[] mapBindings;
        Object[] mapBindings2;
        Object[] mapBindings3;
        switch (i) {
            case 1:
                // Four bound views: index 0 the card, 1 the icon, 2 the marker frame, 3 the title.
                mapBindings = ViewDataBinding.mapBindings(null, view, 4, null, null);
                this.iconView = (ImageView) mapBindings[1];
                this.titleView = (TextView) mapBindings[3];
                this.subtitleView = (FrameLayout) mapBindings[2];
                // This -1 is replaced when invalidateAll assigns the variant's bit at the end of
                // the constructor.
                this.dirtyFlags = -1;
                this.iconView.setTag((Object) null);
                MaterialCardView materialCardView = (MaterialCardView) mapBindings[0];
                this.rootCard = materialCardView;
                materialCardView.setTag((Object) null);
                this.titleView.setTag((Object) null);
                ((FrameLayout) this.subtitleView).setTag((Object) null);
                setRootTag(view);
                this.clickListener = new ClickHandler(this, 1, 1);
                // Sets the invalidate-all bit and requests the first binding pass.
                invalidateAll();
                return;
            case 2:
                // Three bound views: root layout, icon and title; there is no subtitle view, so
                // subtitleView is free to hold the AppEntry.
                mapBindings3 = ViewDataBinding.mapBindings(null, view, 3, null, null);
                this.iconView = (ImageView) mapBindings3[1];
                this.titleView = (TextView) mapBindings3[2];
                this.dirtyFlags = -1;
                this.iconView.setTag((Object) null);
                this.titleView.setTag((Object) null);
                ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings3[0];
                this.rootCard = constraintLayout;
                constraintLayout.setTag((Object) null);
                setRootTag(view);
                this.clickListener = new ChipClickListener(this);
                invalidateAll();
                return;
            default:
                // Five bound views: card, title, Lottie animation, temperature text, and the
                // feels-like or high/low text kept in extraPayload.
                mapBindings2 = ViewDataBinding.mapBindings(null, view, 5, null, null);
                this.iconView = (LottieAnimationView) mapBindings2[2];
                this.titleView = (TextView) mapBindings2[1];
                this.subtitleView = (TextView) mapBindings2[3];
                this.dirtyFlags = -1;
                ((LottieAnimationView) this.iconView).setTag((Object) null);
                this.titleView.setTag((Object) null);
                MaterialCardView materialCardView2 = (MaterialCardView) mapBindings2[0];
                this.rootCard = materialCardView2;
                materialCardView2.setTag((Object) null);
                TextView textView = (TextView) mapBindings2[4];
                this.extraPayload = textView;
                textView.setTag((Object) null);
                ((TextView) this.subtitleView).setTag((Object) null);
                setRootTag(view);
                this.clickListener = new ClickHandler(this, 1, 1);
                invalidateAll();
                return;
        }
    }

    /**
     * Runs one pass for the current variant: copies and clears the dirty bits, derives display
     * values from the bound data and writes only the views whose bits were set.
     */
    @Override
    public final void executeBindings() {
        int i = this.bindingVariant;
        boolean z = false;
        int visibility = 0;
        switch (i) {
            case 0:
                long j2;
                // Copying and clearing under the lock means a setVariable during this pass sets
                // fresh bits and causes another pass instead of being lost.
                synchronized (this) {
                    j2 = this.dirtyFlags;
                    this.dirtyFlags = 0;
                }
                DailyWeatherItem dailyWeatherItem = (DailyWeatherItem) this.target;
                // Mask 3 covers the item bit (1) and the invalidate-all bit (2), so the text is
                // rebuilt for either.
                long j3 = j2 & 3;
                String str2;
                String str3;
                String str4;
                String str5;
                String description;
                // With no item, every value stays null and the views are cleared whenever the mask
                // is set.
                if (j3 != 0 && dailyWeatherItem != null) {
                    // Only the first Weather entry is used; an empty list gives an empty
                    // description.
                    Weather firstWeather = (Weather) CollectionsKt.firstOrNull(dailyWeatherItem.getDaily().getWeather());
                    if (firstWeather != null) {
                        description = firstWeather.getDescription();
                    } else {
                        description = null;
                    }
                    if (description == null) {
                        description = "";
                    }
                    OneCall.Daily daily = dailyWeatherItem.getDaily();
                    Weather weather = (Weather) CollectionsKt.firstOrNull(daily.getWeather());
                    Integer id = weather != null ? weather.getId() : null;
                    Weather weather2 = (Weather) CollectionsKt.firstOrNull(daily.getWeather());
                    // The animation asset is picked from the first entry's id and icon, both null
                    // when the list is empty.
                    str2 = WeatherIconMapper.getWeatherAnimationAsset(id, weather2 != null ? weather2.getIcon() : null);
                    Context context = getRoot().getContext();
                    Long dt = dailyWeatherItem.getDaily().getDt();
                    if (dt != null) {
                        long longValue = dt.longValue();
                        Date date = new Date();
                        Date date2 = new Date(1000 * longValue);
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(date.getTime());
                        Calendar calendar2 = Calendar.getInstance();
                        calendar2.setTimeInMillis(date2.getTime());
                        // Calendar fields 1 and 6 are YEAR and DAY_OF_YEAR, so this checks whether
                        // the forecast falls on today in the default time zone.
                        if (calendar.get(1) == calendar2.get(1) && calendar.get(6) == calendar2.get(6)) {
                            str3 = context.getString(StringResourceIds2.today);
                        } else {
                            // Any other day is formatted with the item's own day format.
                            str3 = dailyWeatherItem.getDayFormat().format(new Date(1000 * longValue));
                        }
                        if (str3 == null) {
                            str3 = "---";
                        }
                    } else {
                        // A missing timestamp shows three dashes.
                        str3 = "---";
                    }
                    Temp temp = dailyWeatherItem.getDaily().getTemp();
                    Double day;
                    if (temp != null) {
                        day = temp.getDay();
                    } else {
                        day = null;
                    }
                    // The day temperature is rounded to an integer before the degree sign, so 21.6
                    // gives "22°" and a missing value gives "-°".
                    String format = "".concat("%s\u00b0");
                    String dayText;
                    if (day != null) {
                        dayText = String.valueOf(MathKt.roundToInt(day.doubleValue()));
                    } else {
                        dayText = null;
                    }
                    str5 = String.format(format, Arrays.copyOf(new Object[]{dayText == null ? "-" : dayText}, 1));
                    Context context2 = getRoot().getContext();
                    OneCall.Daily daily2 = dailyWeatherItem.getDaily();
                    Long dt2 = daily2.getDt();
                    if (dt2 != null) {
                        long millis = dt2 * 1000;
                        Date date3 = new Date();
                        Date date4 = new Date(millis);
                        Calendar calendar3 = Calendar.getInstance();
                        calendar3.setTimeInMillis(date3.getTime());
                        Calendar calendar4 = Calendar.getInstance();
                        calendar4.setTimeInMillis(date4.getTime());
                        // Today shows the "feels like" value, other days the high and low
                        if (calendar3.get(1) == calendar4.get(1) && calendar3.get(6) == calendar4.get(6)) {
                            FeelsLike feelsLike = daily2.getFeelsLike();
                            Double feelsLikeDay;
                            if (feelsLike != null) {
                                feelsLikeDay = feelsLike.getDay();
                            } else {
                                feelsLikeDay = null;
                            }
                            // The feels-like string and a space are passed to StringUtils.concat
                            // as the prefix; a null result leaves only the degree pattern, and
                            // 18.4 rounds to 18.
                            String prefix = StringUtils.concat(context2.getString(StringResourceIds2.feels_like), " ");
                            String feelsLikeFormat = (prefix == null ? "" : prefix).concat("%s\u00b0");
                            String feelsLikeText;
                            if (feelsLikeDay != null) {
                                feelsLikeText = String.valueOf(MathKt.roundToInt(feelsLikeDay.doubleValue()));
                            } else {
                                feelsLikeText = null;
                            }
                            str4 = String.format(feelsLikeFormat, Arrays.copyOf(new Object[]{feelsLikeText == null ? "-" : feelsLikeText}, 1));
                        } else {
                            Temp temp1 = daily2.getTemp();
                            // High and low come from ValueText.withPrefix with "H " and "L " and
                            // go to StringUtils.concat with a three-space separator.
                            String high = ValueText.withPrefix("H ", temp1 != null ? temp1.getMax() : null);
                            Temp temp2 = daily2.getTemp();
                            str4 = StringUtils.concat(high, "   ", ValueText.withPrefix("L ", temp2 != null ? temp2.getMin() : null));
                        }
                    } else {
                        // Without a timestamp the secondary line is cleared.
                        str4 = null;
                    }
                } else {
                    str4 = null;
                    str3 = null;
                    str5 = null;
                    description = null;
                    str2 = null;
                }
                if (j3 != 0) {
                    if (getBuildSdkInt() >= 4) {
                        ((LottieAnimationView) this.iconView).setContentDescription(description);
                    }
                    // titleView gets the day label, extraPayload the feels-like or high/low line,
                    // subtitleView the rounded temperature.
                    LottieBindingAdapters.bindLottieFileName((LottieAnimationView) this.iconView, str2);
                    BindingAdapters.setText(this.titleView, str3);
                    BindingAdapters.setText((TextView) this.extraPayload, str4);
                    BindingAdapters.setText((TextView) this.subtitleView, str5);
                }
                // The listener never changes, so it is attached only on an invalidate-all pass.
                if ((j2 & 2) != 0) {
                    ((MaterialCardView) this.rootCard).setOnClickListener((ClickHandler) this.clickListener);
                    return;
                }
                return;
            case 1:
                long j4;
                synchronized (this) {
                    j4 = this.dirtyFlags;
                    this.dirtyFlags = 0;
                }
                MapLayerItem mapLayerItem = (MapLayerItem) this.extraPayload;
                WeatherMapHost weatherMapHost = (WeatherMapHost) this.target;
                // Mask 7 covers the item (1), the host (2) and invalidate-all (4).
                long j5 = j4 & 7;
                Drawable drawable = null;
                String str6 = null;
                MapLayer mapLayer = null;
                MapLayer currentLayer = null;
                if (j5 != 0) {
                    if (mapLayerItem != null) {
                        mapLayer = mapLayerItem.mapLayer;
                    }
                    if (weatherMapHost != null) {
                        // The host is cast to WeatherMapActivity to read the layer currently
                        // shown.
                        currentLayer = ((WeatherMapActivity) weatherMapHost).currentLayer;
                    }
                    // Icon and title depend only on the item, so a change to the host alone does
                    // not recompute them.
                    if ((j4 & 5) != 0) {
                        int iconRes = 0;
                        if (mapLayer != null) {
                            iconRes = mapLayer.getIconRes();
                            str6 = mapLayer.getShortTitle();
                        }
                        drawable = getRoot().getContext().getDrawable(iconRes);
                    }
                    // This is a reference comparison; when both values are null the item also
                    // counts as selected.
                    if (currentLayer == mapLayer) {
                        z = true;
                    }
                    if (j5 != 0) {
                        if (z) {
                            j4 |= 16;
                        } else {
                            j4 |= 8;
                        }
                    }
                    // The selection marker is only shown for the active layer
                    if (!z) {
                        // 8 is View.GONE, and the default 0 is View.VISIBLE.
                        visibility = 8;
                    }
                }
                // Drawable and title are written under the same mask they were computed under, so
                // a change to the host alone does not overwrite them with null.
                if ((j4 & 5) != 0) {
                    this.iconView.setImageDrawable(drawable);
                    BindingAdapters.setText(this.titleView, str6);
                }
                if ((j4 & 4) != 0) {
                    ((MaterialCardView) this.rootCard).setOnClickListener((ClickHandler) this.clickListener);
                }
                // Visibility is written on any change, because a new item or a new host can each
                // change which layer counts as selected.
                if ((j4 & 7) != 0) {
                    ((FrameLayout) this.subtitleView).setVisibility(visibility);
                    return;
                }
                return;
            default:
                long j6;
                synchronized (this) {
                    j6 = this.dirtyFlags;
                    this.dirtyFlags = 0;
                }
                AppEntry appEntry = (AppEntry) this.subtitleView;
                Bitmap bitmap = null;
                CharSequence label = null;
                // Mask 12 covers the AppEntry bit (4) and invalidate-all (8); the AppItem (1) and
                // position (2) bits update no view, since those values are read only in onClick.
                if ((j6 & 12) != 0 && appEntry != null) {
                    Context context3 = getRoot().getContext();
                    // The icon comes from the package manager and is turned into a bitmap; the
                    // label is loaded from the same ResolveInfo.
                    bitmap = DrawableUtils.toBitmap(appEntry.resolveInfo.loadIcon(context3.getPackageManager()), 0, 0, 7);
                    Context context4 = getRoot().getContext();
                    label = appEntry.resolveInfo.loadLabel(context4.getPackageManager());
                }
                if ((j6 & 12) != 0) {
                    ImageViewBindingAdapters.bindImageBitmap(this.iconView, bitmap);
                    BindingAdapters.setText(this.titleView, label);
                }
                // The chooser listener is attached only on the invalidate-all pass.
                if ((j6 & 8) != 0) {
                    ((ConstraintLayout) this.rootCard).setOnClickListener((ChipClickListener) this.clickListener);
                    return;
                }
                return;
        }
    }

    /**
     * Replaces any pending bits with the variant's invalidate-all bit (2, 4 or 8) instead of
     * adding to them; every mask tested in executeBindings includes that bit, so the next pass
     * rewrites all views.
     */
    @Override
    public final void invalidateAll() {
        switch (this.bindingVariant) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags = 2;
                }
                requestRebind();
                break;
            case 1:
                synchronized (this) {
                    this.dirtyFlags = 4;
                }
                requestRebind();
                return;
            default:
                synchronized (this) {
                    this.dirtyFlags = 8;
                }
                requestRebind();
                return;
        }
    }

    /**
     * Reports whether any dirty bit is set, reading under the same lock that setVariable and
     * executeBindings use.
     */
    @Override
    public final boolean hasPendingBindings() {
        boolean z;
        switch (this.bindingVariant) {
            case 0:
                synchronized (this) {
                    z = this.dirtyFlags != 0;
                }
                return z;
            case 1:
                synchronized (this) {
                    z = this.dirtyFlags != 0;
                }
                return z;
            default:
                synchronized (this) {
                    z = this.dirtyFlags != 0;
                }
                return z;
        }
    }

    /**
     * No variant listens to observable fields, so a field change never marks anything dirty.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (this.bindingVariant) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                return false;
        }
    }

    /**
     * Stores a variable by its generated id, sets the matching dirty bit, notifies property
     * listeners and requests a rebind; returns false for ids this variant does not use, and a
     * value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean z;
        switch (this.bindingVariant) {
            case 0:
                // Variant 0 takes only id 15, the DailyWeatherItem, under dirty bit 1.
                if (15 == i) {
                    this.target = (DailyWeatherItem) obj;
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    notifyPropertyChanged(15);
                    super.requestRebind();
                    return true;
                }
                return false;
            case 1:
                // Variant 1: id 15 is the MapLayerItem (bit 1) and id 14 the host (bit 2).
                if (15 == i) {
                    this.extraPayload = (MapLayerItem) obj;
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    notifyPropertyChanged(15);
                    super.requestRebind();
                    z = true;
                } else {
                    z = false;
                }
                // For any id other than 14, the result is whether id 15 matched above.
                if (14 != i) {
                    return z;
                }
                this.target = (WeatherMapHost) obj;
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                notifyPropertyChanged(14);
                super.requestRebind();
                return true;
            default:
                // Variant 2: id 14 is the AppItem (bit 1), id 16 the position (bit 2) and id 15
                // the AppEntry (bit 4).
                if (14 == i) {
                    this.extraPayload = (AppItem) obj;
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    notifyPropertyChanged(14);
                    super.requestRebind();
                    z = true;
                } else {
                    z = false;
                }
                if (16 != i) {
                    if (15 != i) {
                        return z;
                    }
                    // The AppEntry is kept in subtitleView because this layout has no subtitle
                    // view.
                    this.subtitleView = (AppEntry) obj;
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    notifyPropertyChanged(15);
                    super.requestRebind();
                    return true;
                }
                this.target = (Integer) obj;
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                notifyPropertyChanged(16);
                super.requestRebind();
                return true;
        }
    }
}
