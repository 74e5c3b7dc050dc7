/*
 * Pushes model values into views when executeBindings runs and tracks what changed with its own
 * dirty bits. setVariable stores a model, ORs in a bit and requests a rebind, while invalidateAll
 * sets the bit for a full bind. executeBindings takes and clears the bits under the lock and
 * updates only the views they cover. In the location layout, taps on the row and its icon return
 * through onClick to the weather activity. In the sun-and-moon layout, times are shown in the
 * location's offset and moon times are computed on the spot with suncalc.
 */
package easy.launcher;

import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralvolia.core.theme.ThemeAttrs;

import easy.launcher.databinding.LottieBindingAdapters;
import easy.launcher.weather.WeatherMainActivity;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import org.shredzone.commons.suncalc.MoonTimes;
import org.shredzone.commons.suncalc.SunTimes;

/**
 * Binding shared by two layouts. Layout type 0 is a weather location item, layout type 1 shows
 * sun and moon times; both layouts reuse the same fields with different view types.
 */
public final class WeatherBindingImpl extends ViewDataBinding implements OnItemClickListener {

    /**
     * Set only by the constructors, 0 or 1, and read by every overridden method to pick its
     * branch.
     */
    public int layoutType;
    public final ImageView icon;
    public final View openAppButton;
    public final TextView titleTxt;
    public final TextView subtitleTxt;
    /**
     * Bit 0x1 marks a new model. Bit 0x2 marks the listener in layout 0 or a full bind in layout
     * 1, and 0x4 marks a full bind in layout 0. setVariable, invalidateAll and executeBindings
     * touch it only inside synchronized(this).
     */
    public long mDirtyFlags;
    public final View cons;
    /**
     * In layout 0 this is the row click handler, and in layout 1 the sunset TextView. In layout 0,
     * bindingData holds the icon's click handler, weatherModel the LocationOption and actions the
     * listener. In layout 1, bindingData holds the SunMoonInfo, weatherModel the moon-duration
     * TextView and actions the sun animation view.
     */
    public final Object mCallback1;
    public Object bindingData;
    public Object weatherModel;
    public Object actions;

    public WeatherBindingImpl(View itemLayoutView) {
        super(null, itemLayoutView, 0);
        layoutType = 0;

        // Index 0 is the root ConstraintLayout, 1 the start-icon image, 2 the subtitle, 3 the
        // title and 4 the action icon.
        final Object[] bindings = ViewDataBinding.mapBindings(null, itemLayoutView, 5, null, null);

        icon = (ImageView) bindings[4];
        openAppButton = (ImageView) bindings[1];
        titleTxt = (TextView) bindings[3];
        subtitleTxt = (TextView) bindings[2];
        // Marks everything dirty. invalidateAll below narrows it to 0x4, which still covers both
        // the content block and the listener block of executeBindings.
        mDirtyFlags = -1L;
        icon.setTag(null);
        openAppButton.setTag(null);
        cons = (ConstraintLayout) bindings[0];
        cons.setTag(null);
        titleTxt.setTag(null);
        subtitleTxt.setTag(null);

        setRootTag(itemLayoutView);

        // Handler ids 1 and 2 match the cases in onClick. The row handler leads to handleAction
        // and the icon handler to deleteLocation, following the listeners set in executeBindings.
        mCallback1 = new ClickHandler(this, 1, 1);
        bindingData = new ClickHandler(this, 2, 1);
        // weatherModel is still null at this point, so the first pass only attaches listeners and
        // hides the title and the action icon.
        invalidateAll();

    }

    /**
     * Stores the eight views in the same fields layout 0 uses, so every later cast must follow
     * this mapping. It sets no dirty bit and requests no bind, so nothing is shown until
     * setVariable or invalidateAll is called.
     */
    public WeatherBindingImpl(DataBindingComponent bindingComponent, View root, TextView daylightTxt,
            LottieAnimationView moonAnimation, TextView moonRiseTxt, TextView nextSetTxt,
            TextView moonDurationTxt, LottieAnimationView sunAnimation, TextView sunRiseTxt,
            TextView sunSetTxt) {
        super(bindingComponent, root, 0);
        layoutType = 1;
        titleTxt = daylightTxt;
        icon = moonAnimation;
        subtitleTxt = moonRiseTxt;
        openAppButton = nextSetTxt;
        weatherModel = moonDurationTxt;
        actions = sunAnimation;
        cons = sunRiseTxt;
        mCallback1 = sunSetTxt;
    }

    @Override
    public void onClick(int sourceViewId, View clickedView) {
        // Both cases read the model and the listener at tap time, so the values last passed to
        // setVariable are used. A null listener makes the tap do nothing.
        switch (sourceViewId) {
            case 1: {
                ExtendedLifecycle listener = (ExtendedLifecycle) actions;
                LocationOption item = (LocationOption) weatherModel;
                if (listener != null) {
                    ((WeatherMainActivity) listener).handleAction(item);
                }
                break;
            }
            case 2: {
                ExtendedLifecycle listener = (ExtendedLifecycle) actions;
                LocationOption item = (LocationOption) weatherModel;
                if (listener != null) {
                    ((WeatherMainActivity) listener).deleteLocation(item);
                }
                break;
            }
        }
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object targetObject, int changeType) {
        // Neither layout observes any field, so every change notification is ignored.
        switch (layoutType) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // Earlier bits are replaced rather than ORed. Layout 1's 0x2 falls inside the 0x3 mask its
        // bind checks.
        switch (layoutType) {
            case 0:
                synchronized (this) {
                    mDirtyFlags = 4L;
                }
                requestRebind();
                return;
            default:
                synchronized (this) {
                    mDirtyFlags = 2L;
                }
                requestRebind();
                return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        switch (layoutType) {
            case 0:
                synchronized (this) {
                    if (mDirtyFlags != 0) {
                        return true;
                    }
                }
                return false;
            default:
                synchronized (this) {
                    if (mDirtyFlags != 0) {
                        return true;
                    }
                }
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        switch (layoutType) {
            case 0: {
                boolean variableSet = true;
                // Id 15 carries the model and id 14 the listener; any other id returns false so
                // the caller knows it was not handled. Bit 0x2 triggers no view work, because
                // onClick reads the listener at tap time.
                if (15 == variableId) {
                    weatherModel = (LocationOption) variableValue;
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    notifyPropertyChanged(15);
                    super.requestRebind();
                } else if (14 == variableId) {
                    actions = (ExtendedLifecycle) variableValue;
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    notifyPropertyChanged(14);
                    super.requestRebind();
                } else {
                    variableSet = false;
                }
                return variableSet;
            }
            default: {
                boolean variableSet = true;
                if (15 == variableId) {
                    // Layout 1 handles only id 15, the SunMoonInfo; id 14 and every other id
                    // return false.
                    bindingData = (SunMoonInfo) variableValue;
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    notifyPropertyChanged(15);
                    super.requestRebind();
                } else {
                    variableSet = false;
                }
                return variableSet;
            }
        }
    }

    @Override
    public final void executeBindings() {
        switch (layoutType) {
            case 0: {
                long dirtyFlags;
                synchronized (this) {
                    // The bits are copied and reset under the lock, so a bit set while binding
                    // runs is kept for the next pass instead of being wiped.
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0;
                }

                LocationOption card = (LocationOption) weatherModel;
                String titleText = null;
                Drawable drawableStart = null;
                String subtitleText = null;
                Drawable drawableEnd = null;
                int iconVisibility = 0;
                int titleVisibility = 0;

                // Mask 0x5 covers a new model (0x1) and a full bind (0x4). After setVariable(15,
                // card) only 0x1 is set, so text and icons refresh but the click listeners are
                // left as attached.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (card != null) {
                        titleText = card.getTitle();
                        subtitleText = card.getSubtitle();
                        Context context = getRoot().getContext();
                        // The start icon is loaded from the card's resource id and tinted with the
                        // theme's primary text colour; if it can't be loaded, the image gets null.
                        Drawable startDrawable = context.getDrawable(card.getIconRes());
                        if (startDrawable != null) {
                            int textColor = ThemeAttrs.INSTANCE.getTextColorPrimary(context);
                            startDrawable.setTint(textColor);
                            drawableStart = startDrawable;
                        }
                        drawableEnd = card.getActionIcon(getRoot().getContext());
                    }
                    boolean titleIsNull = titleText == null;
                    boolean drawableEndIsNull = drawableEnd == null;
                    if ((dirtyFlags & 0x5L) != 0) {
                        dirtyFlags |= titleIsNull ? 0x10L : 0x8L;
                    }
                    if ((dirtyFlags & 0x5L) != 0) {
                        dirtyFlags |= drawableEndIsNull ? 0x40L : 0x20L;
                    }
                    // A null title hides the title view and a null action icon hides the icon, so
                    // a null card hides both.
                    titleVisibility = titleIsNull ? View.GONE : View.VISIBLE;
                    iconVisibility = drawableEndIsNull ? View.GONE : View.VISIBLE;
                }

                // Only a full bind attaches listeners, because in layout 0 both handlers are set
                // once in the constructor.
                if ((dirtyFlags & 0x4L) != 0) {
                    icon.setOnClickListener((ClickHandler) bindingData);
                    cons.setOnClickListener((ClickHandler) mCallback1);
                }

                if ((dirtyFlags & 0x5L) != 0) {
                    icon.setImageDrawable(drawableEnd);
                    icon.setVisibility(iconVisibility);
                    ((ImageView) openAppButton).setImageDrawable(drawableStart);
                    BindingAdapters.setText(titleTxt, titleText);
                    titleTxt.setVisibility(titleVisibility);
                    BindingAdapters.setText(subtitleTxt, subtitleText);
                }
                return;
            }
            default: {
                long dirtyFlags;
                synchronized (this) {
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0;
                }

                SunMoonInfo sunMoonInfo = (SunMoonInfo) bindingData;
                // A new SunMoonInfo (0x1) or a full bind (0x2) updates every view; there are no
                // per-view bits.
                boolean changed = (dirtyFlags & 0x3L) != 0;
                String daylightText = null;
                String sunSetText;
                String sunRiseText;
                String nextSetText;
                String sunAnimationFile;
                String moonAnimationFile;
                String moonDurationText;
                String moonRiseText;

                if (changed && sunMoonInfo != null) {
                    getRoot().getContext();
                    ZonedDateTime sunSet = sunMoonInfo.getSunTimes().getSet();
                    // Each time is shifted to the location's offset, reduced to a local time and
                    // formatted; a null time shows the "-:--" placeholder.
                    ZonedDateTime sunSetTime = sunSet != null
                            ? sunSet.withZoneSameInstant(sunMoonInfo.getZoneOffset()) : null;
                    LocalTime sunSetLocalTime = sunSetTime != null ? sunSetTime.toLocalTime() : null;
                    sunSetText = sunSetLocalTime != null
                            ? sunSetLocalTime.format(sunMoonInfo.getTimeFormatter()) : null;
                    if (sunSetText == null) sunSetText = "-:--";

                    getRoot().getContext();
                    ZonedDateTime sunRise = sunMoonInfo.getSunTimes().getRise();
                    ZonedDateTime sunRiseTime = sunRise != null
                            ? sunRise.withZoneSameInstant(sunMoonInfo.getZoneOffset()) : null;
                    LocalTime sunRiseLocalTime = sunRiseTime != null ? sunRiseTime.toLocalTime() : null;
                    sunRiseText = sunRiseLocalTime != null
                            ? sunRiseLocalTime.format(sunMoonInfo.getTimeFormatter()) : null;
                    if (sunRiseText == null) sunRiseText = "-:--";

                    getRoot().getContext();
                    // Stays empty unless both sunrise and sunset exist.
                    daylightText = "";
                    SunTimes sunTimes = sunMoonInfo.getSunTimes();
                    ZonedDateTime daylightStart = sunTimes.getRise();
                    if (daylightStart != null) {
                        ZonedDateTime daylightEnd = sunTimes.getSet();
                        if (daylightEnd != null) {
                            daylightText = SunMoonInfo.formatDuration(daylightStart, daylightEnd);
                        }
                    }

                    getRoot().getContext();
                    // The next moonset is computed afresh rather than read from getMoonTimes, so
                    // it can look past the stored date. For example, if today's moonset was at
                    // 03:10 and it is now 09:00 at that offset, the search repeats for the next
                    // day.
                    MoonTimes.Parameters builder = MoonTimes.compute();
                    LocalDate date = sunMoonInfo.getDate();
                    builder.on(date);
                    LocationEntity location = sunMoonInfo.getLocation();
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    builder.at(latitude, longitude);
                    ZoneOffset zoneOffset = sunMoonInfo.getZoneOffset();
                    builder.timezone(zoneOffset);
                    ZonedDateTime nextSet = builder.execute().getSet();

                    // Once today's time has passed, the next day's time is shown
                    if (nextSet == null || !nextSet.isAfter(ZonedDateTime.now(zoneOffset))) {
                        MoonTimes.Parameters nextBuilder = MoonTimes.compute();
                        nextBuilder.on(date.plusDays(1L));
                        nextBuilder.at(location.getLatitude(), longitude);
                        nextBuilder.timezone(zoneOffset);
                        nextSet = nextBuilder.execute().getSet();
                    }
                    ZonedDateTime nextSetTime = nextSet != null
                            ? nextSet.withZoneSameInstant(zoneOffset) : null;
                    LocalTime nextSetLocalTime = nextSetTime != null ? nextSetTime.toLocalTime() : null;
                    nextSetText = nextSetLocalTime != null
                            ? nextSetLocalTime.format(sunMoonInfo.getTimeFormatter()) : null;
                    if (nextSetText == null) nextSetText = "-:--";

                    getRoot().getContext();
                    sunAnimationFile = "weather/sunrise.json";

                    getRoot().getContext();
                    ZonedDateTime moonRise = sunMoonInfo.getMoonTimes().getRise();
                    ZonedDateTime moonRiseTime = moonRise != null
                            ? moonRise.withZoneSameInstant(sunMoonInfo.getZoneOffset()) : null;
                    LocalTime moonRiseLocalTime = moonRiseTime != null ? moonRiseTime.toLocalTime() : null;
                    moonRiseText = moonRiseLocalTime != null
                            ? moonRiseLocalTime.format(sunMoonInfo.getTimeFormatter()) : null;
                    if (moonRiseText == null) moonRiseText = "-:--";

                    getRoot().getContext();
                    moonAnimationFile = "weather/moonrise.json";

                    getRoot().getContext();
                    // Starts a new search at the moonrise instant and takes the first moonset
                    // after it. A moon rising at 20:15 and setting at 07:40 next morning spans 11
                    // h 25 min. With no rise or no later set, the text is empty.
                    ZonedDateTime moonTime = sunMoonInfo.getMoonTimes().getRise();
                    if (moonTime == null) {
                        moonDurationText = "";
                    } else {
                        MoonTimes.Parameters timeBuilder = MoonTimes.compute();
                        timeBuilder.on(moonTime);
                        LocationEntity moonLocation = sunMoonInfo.getLocation();
                        timeBuilder.at(moonLocation.getLatitude(), moonLocation.getLongitude());
                        timeBuilder.timezone(sunMoonInfo.getZoneOffset());
                        ZonedDateTime nextTime = timeBuilder.execute().getSet();
                        moonDurationText = (nextTime != null)
                                ? SunMoonInfo.formatDuration(moonTime, nextTime)
                                : "";
                    }
                } else {
                    // Without data every value is null. On a full bind with a null SunMoonInfo,
                    // null is still passed to every view below.
                    sunSetText = null;
                    sunRiseText = null;
                    nextSetText = null;
                    sunAnimationFile = null;
                    moonAnimationFile = null;
                    moonDurationText = null;
                    moonRiseText = null;
                }

                // Views are written only on a change. The casts follow the constructor's mapping:
                // icon and actions are the two animation views, weatherModel the moon-duration
                // text and mCallback1 the sunset text.
                if (changed) {
                    BindingAdapters.setText(titleTxt, daylightText);
                    LottieBindingAdapters.bindLottieFileName((LottieAnimationView) icon, moonAnimationFile);
                    BindingAdapters.setText(subtitleTxt, moonRiseText);
                    BindingAdapters.setText((TextView) openAppButton, nextSetText);
                    BindingAdapters.setText((TextView) weatherModel, moonDurationText);
                    LottieBindingAdapters.bindLottieFileName((LottieAnimationView) actions, sunAnimationFile);
                    BindingAdapters.setText((TextView) cons, sunRiseText);
                    BindingAdapters.setText((TextView) mCallback1, sunSetText);
                }
                return;
            }
        }
    }
}
