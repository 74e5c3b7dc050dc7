/*
 * Binds one of three list-item layouts, chosen by variant, and routes clicks to callbacks: 0 shows
 * an hourly weather entry, 1 an all-apps section avatar, and the action-card branch shows a
 * full-bleed card with a remote background. Callers set values through setVariable, which stores
 * the value, sets a dirty bit and requests a rebind. executeBindings later copies and clears the
 * bits under the object's lock and updates only the views those bits cover. The generic fields
 * change meaning per variant, so every cast in executeBindings and onClick must match the variant
 * that filled them. For variants 1 and 2, a ClickHandler kept in presenter is attached as the
 * container's click listener.
 */
package easy.launcher;

import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.graphics.drawable.shapes.RectShape;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ralvolia.api.weather.model.Weather;
import com.ralvolia.core.theme.ThemeAttrs;
import com.ralvolia.core.ui.databinding.ImageViewBindingAdapters;
import com.ralvolia.feature.search.api.action.ActionCard;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import easy.launcher.allapps.view.LauncherAppsListFragment;
import easy.launcher.databinding.LottieBindingAdapters;

import java.util.Arrays;
import java.util.Date;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

public final class CardItemDataBinding extends androidx.databinding.ViewDataBinding implements OnItemClickListener {
    /**
     * In executeBindings, 0 is the weather layout, 1 the section layout and any other value the
     * action card.
     */
    public int variant;
    /**
     * The bound item (AllAppsSectionItem or FullBleedActionCardItem) in variants 1 and 2, but in
     * variant 0 the TextView that shows the precipitation percentage and is hidden when there is
     * none.
     */
    public Object boundData;
    /**
     * The callbacks object (AppListCallbacks or ActionCardCallbacks) in variants 1 and 2; in
     * variant 0 the TextView that shows the temperature.
     */
    public Object boundEvent;
    /**
     * The position Integer in variants 1 and 2; in variant 0 the TextView that shows the formatted
     * time.
     */
    public Object boundPosition;
    /**
     * Bit set of pending changes, always read and written under synchronized(this): in variant 0,
     * bit 1 is a new weather item and bit 2 a full rebind; in the other variants bits 1, 2 and 4
     * are callbacks, position and item, and bit 8 a full rebind.
     */
    public long dirtyFlags;
    /**
     * The HourlyWeatherItem set through setVariable in variant 0; in variants 1 and 2 the
     * ClickHandler created by the private constructor.
     */
    public Object presenter;
    /**
     * The condition TextView in variant 0, the avatar ShapeableImageView in variant 1, and the
     * background ImageView in variant 2.
     */
    public final View primaryView;
    /**
     * The LottieAnimationView in variant 0, the clickable ConstraintLayout in variant 1, and the
     * MaterialCardView in variant 2; the four-argument public constructor leaves it null.
     */
    public View secondaryView;

    /**
     * Sets only variant and primaryView. secondaryView, presenter and the bound fields stay null,
     * dirtyFlags stays 0 and no rebind is requested.
     */
    public CardItemDataBinding(DataBindingComponent bindingComponent, View view, ImageView primaryView, int variant) {
        super(bindingComponent, view, 0);
        this.variant = variant;
        this.primaryView = primaryView;
    }

    /**
     * Locates the layout's views with mapBindings, expecting 2 slots for variants 1 and 2 and 6
     * for the weather layout. It then hands the array to the private constructor, which casts and
     * tags them.
     */
    public CardItemDataBinding(int variant, View view) {
        this(null, view, androidx.databinding.ViewDataBinding.mapBindings(null, view, (variant == 1 || variant == 2) ? 2 : 6, null, null), variant);
    }

    /**
     * The variant decides how the bound fields are cast and which callback receives the click.
     */
    @Override
    public void onClick(int i10, View view) {
        switch (this.variant) {
            case 1:
                AppListCallbacks appListCallbacks = (AppListCallbacks) this.boundEvent;
                Integer num = (Integer) this.boundPosition;
                AllAppsSectionItem allAppsSectionItem = (AllAppsSectionItem) this.boundData;
                // Nothing happens unless both the callbacks and the section item are set. The
                // position must then be non-null, because getClass throws NullPointerException on
                // null.
                if (appListCallbacks != null && allAppsSectionItem != null) {
                    num.getClass();
                    // The callbacks object must be a LauncherAppsListFragment, because it is cast
                    // to one before the section picker is shown.
                    LauncherAppsListFragment launcherAppsListFragment = (LauncherAppsListFragment) appListCallbacks;
                    launcherAppsListFragment.showSectionPicker();
                }
                return;
            default:
                ActionCardCallbacks actionCardCallbacks = (ActionCardCallbacks) this.boundEvent;
                Integer num2 = (Integer) this.boundPosition;
                FullBleedActionCardItem fullBleedActionCardItem = (FullBleedActionCardItem) this.boundData;
                // Only the callbacks are required here; a null item or position is passed to
                // onAction as it is.
                if (actionCardCallbacks != null) {
                    actionCardCallbacks.onAction(view, fullBleedActionCardItem, num2);
                    return;
                }
                return;
        }
    }

    /**
     * Casts the mapped views to the types each layout needs, clears their tags, registers this
     * binding on the root and schedules a full rebind. invalidateAll replaces the -1 written to
     * dirtyFlags straight away with the variant's full-rebind bit.
     */
    private CardItemDataBinding(DataBindingComponent bindingComponent, View view, Object[] objArr, int variant) {
        super(bindingComponent, view, 0);
        switch (variant) {
            case 1:
                this.variant = 1;
                this.primaryView = (ShapeableImageView) objArr[1];
                this.dirtyFlags = -1L;
                ((ShapeableImageView) this.primaryView).setTag(null);
                (this.secondaryView = (ConstraintLayout) objArr[0]).setTag(null);
                setRootTag(view);
                // Built with this binding; executeBindings attaches it to the ConstraintLayout
                // whenever bit 8 is set.
                this.presenter = new ClickHandler(this, 1, 1);
                invalidateAll();
                return;
            case 2:
                this.variant = 2;
                this.primaryView = (ImageView) objArr[1];
                this.dirtyFlags = -1L;
                ((ImageView) this.primaryView).setTag(null);
                (this.secondaryView = (MaterialCardView) objArr[0]).setTag(null);
                setRootTag(view);
                this.presenter = new ClickHandler(this, 1, 0);
                invalidateAll();
                return;
            default:
                // Weather layout slots: 0 is the root ConstraintLayout, 1 the Lottie view, and 2
                // to 5 the time, condition, precipitation and temperature TextViews.
                TextView textView = (TextView) objArr[3];
                LottieAnimationView lottieAnimationView = (LottieAnimationView) objArr[1];
                TextView textView2 = (TextView) objArr[4];
                TextView textView3 = (TextView) objArr[5];
                TextView textView4 = (TextView) objArr[2];
                // Any variant other than 1 or 2 arrives here and is stored as 0, so
                // executeBindings takes the weather branch.
                this.variant = 0;
                this.primaryView = textView;
                this.secondaryView = lottieAnimationView;
                this.boundData = textView2;
                this.boundEvent = textView3;
                this.boundPosition = textView4;
                this.dirtyFlags = -1L;
                ((TextView) this.primaryView).setTag(null);
                ((LottieAnimationView) this.secondaryView).setTag(null);
                ((ConstraintLayout) objArr[0]).setTag(null);
                ((TextView) this.boundData).setTag(null);
                ((TextView) this.boundEvent).setTag(null);
                ((TextView) this.boundPosition).setTag(null);
                setRootTag(view);
                invalidateAll();
                return;
        }
    }

    /**
     * Copies the dirty bits under the lock and clears them, then writes to the views only the
     * values those bits cover. A variable set after the copy raises new bits for the next pass.
     */
    @Override
    public final void executeBindings() {
        int variant = this.variant;
        LetterDrawable avatar = null;
        Uri backgroundUri = null;
        Object labelText = null;
        Object pendingValue = null;
        switch (variant) {
            case 0:
                {
                    long dirty;
                    synchronized (this) {
                        dirty = this.dirtyFlags;
                        this.dirtyFlags = 0L;
                    }
                    HourlyWeatherItem hourlyWeatherItem = (HourlyWeatherItem) this.presenter;
                    // Either bit 1 (a new weather item) or bit 2 (invalidateAll) causes every
                    // weather text to be recomputed.
                    long changed = dirty & 3L;
                    int popVisibility = 0;
                    Object popText;
                    String timeText;
                    String tempText;
                    String description;
                    String animationAsset;
                    if (changed != 0L) {
                        Object conditionText;
                        if (hourlyWeatherItem != null) {
                            getRoot().getContext();
                            Double temp = hourlyWeatherItem.hourly.getTemp();
                            String tempFormat = "".concat("%s\u00b0");
                            String roundedTemp;
                            if (temp != null) {
                                // The temperature is rounded to the nearest integer and given a
                                // degree sign: 21.6 becomes "22°", and a missing value becomes
                                // "-°".
                                roundedTemp = String.valueOf(MathKt.roundToInt(temp.doubleValue()));
                            } else {
                                roundedTemp = null;
                            }
                            tempText = String.format(tempFormat, Arrays.copyOf(new Object[]{roundedTemp == null ? "-" : roundedTemp}, 1));
                            getRoot().getContext();
                            Number pop = hourlyWeatherItem.hourly.getPop();
                            String popPercent;
                            if (pop != null) {
                                // A precipitation value of zero or below counts as absent, so its
                                // label is hidden instead of showing 0%.
                                if (!(pop.doubleValue() > 0.0)) {
                                    pop = null;
                                }
                                if (pop != null) {
                                    // The fraction is shown as a rounded percentage: 0.347 times
                                    // 100 is 34.7, which rounds to 35 and is shown as "35%".
                                    String roundedPop = String.valueOf(MathKt.roundToInt(pop.doubleValue() * 100.0));
                                    popPercent = String.format("%s%%", Arrays.copyOf(new Object[]{roundedPop == null ? "-" : roundedPop}, 1));
                                } else {
                                    popPercent = null;
                                }
                            } else {
                                popPercent = null;
                            }
                            getRoot().getContext();
                            // dt is in seconds and Date takes milliseconds, hence the factor 1000;
                            // a null dt throws NullPointerException on unboxing.
                            timeText = hourlyWeatherItem.formatter.format(new Date(1000 * hourlyWeatherItem.hourly.getDt().longValue()));
                            getRoot().getContext();
                            // Only the first Weather entry is used; an empty list leaves the
                            // description as an empty string.
                            Weather weather = CollectionsKt.firstOrNull(hourlyWeatherItem.hourly.getWeather());
                            if (weather != null) {
                                description = weather.getDescription();
                            } else {
                                description = null;
                            }
                            if (description == null) {
                                description = "";
                            }
                            getRoot().getContext();
                            Weather weather2 = CollectionsKt.firstOrNull(hourlyWeatherItem.hourly.getWeather());
                            Map iconMap = WeatherIconMapper.STATE_ABBREVIATIONS;
                            // The id and icon of the first entry choose the animation asset; both
                            // are passed as null when the list is empty.
                            animationAsset = WeatherIconMapper.getWeatherAnimationAsset(weather2 != null ? weather2.getId() : null,
                                    weather2 != null ? weather2.getIcon() : null);
                            getRoot().getContext();
                            Weather weather3 = CollectionsKt.firstOrNull(hourlyWeatherItem.hourly.getWeather());
                            if (weather3 != null) {
                                String conditionDescription = weather3.getDescription();
                                if (conditionDescription != null) {
                                    // The condition label uses the description with its spaces
                                    // normalised, while the Lottie content description uses the
                                    // description unchanged.
                                    pendingValue = StringUtilsKt.normalizeSpaces(conditionDescription);
                                }
                            }
                            if (pendingValue == null) {
                                pendingValue = "";
                            }
                            conditionText = pendingValue;
                            // From here, labelText and pendingValue hold the precipitation label
                            // while conditionText keeps the condition text. The null test below
                            // therefore hides the precipitation view exactly when there is no
                            // label.
                            labelText = popPercent;
                            pendingValue = labelText;
                        } else {
                            // With no weather item every text becomes null; pendingValue stays
                            // null, so the precipitation view is hidden.
                            conditionText = null;
                            timeText = null;
                            tempText = null;
                            description = null;
                            animationAsset = null;
                        }
                        int hidePop;
                        if (pendingValue == null) {
                            hidePop = 1;
                        } else {
                            hidePop = 0;
                        }
                        if (changed != 0L) {
                            if (hidePop != 0) {
                                dirty |= 8L;
                            } else {
                                dirty |= 4L;
                            }
                        }
                        if (hidePop != 0) {
                            // 8 is View.GONE; otherwise popVisibility stays 0, which is
                            // View.VISIBLE.
                            popVisibility = 8;
                        }
                        // Swaps the values so that labelText holds the condition text for
                        // primaryView and popText holds the precipitation label.
                        popText = labelText;
                        labelText = conditionText;
                        pendingValue = labelText;
                    } else {
                        popText = null;
                        timeText = null;
                        tempText = null;
                        description = null;
                        animationAsset = null;
                    }
                    if ((dirty & 3L) != 0L) {
                        BindingAdapters.setText((TextView) this.primaryView, (CharSequence) labelText);
                        LottieBindingAdapters.bindLottieFileName((LottieAnimationView) this.secondaryView, animationAsset);
                        BindingAdapters.setText((TextView) this.boundData, (CharSequence) popText);
                        ((TextView) this.boundData).setVisibility(popVisibility);
                        BindingAdapters.setText((TextView) this.boundEvent, tempText);
                        BindingAdapters.setText((TextView) this.boundPosition, timeText);
                        // The content description is set only when the build SDK is at least 4.
                        if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
                            ((LottieAnimationView) this.secondaryView).setContentDescription(description);
                        }
                    }
                    return;
                }
            case 1:
                {
                    long dirty;
                    synchronized (this) {
                        dirty = this.dirtyFlags;
                        this.dirtyFlags = 0L;
                    }
                    AllAppsSectionItem allAppsSectionItem = (AllAppsSectionItem) this.boundData;
                    // Bit 4 (a new section item) or bit 8 (a full rebind) rebuilds the avatar. The
                    // callbacks and position bits alone change no view, because those values are
                    // read only at click time.
                    long changed = 0xcL & dirty;
                    // Builds a letter avatar from the section name on a rectangle in the theme's
                    // surface-variant colours. With no item, avatar stays null and the image is
                    // cleared.
                    if (changed != 0L && allAppsSectionItem != null) {
                        Context context = getRoot().getContext();
                        LetterDrawableBuilder avatarBuilder = LetterDrawable.builder();
                        ThemeAttrs themeAttrs = ThemeAttrs.INSTANCE;
                        avatarBuilder.textColor = themeAttrs.getColorOnSurfaceVariant(context);
                        avatarBuilder.useInitial = true;
                        String sectionName = allAppsSectionItem.getSectionName();
                        int colorSurfaceVariant = themeAttrs.getColorSurfaceVariant(context);
                        avatarBuilder.shape = new RectShape();
                        avatarBuilder.color = colorSurfaceVariant;
                        avatarBuilder.text = sectionName;
                        avatar = new LetterDrawable(avatarBuilder);
                        pendingValue = avatar;
                    }
                    if (changed != 0L) {
                        ((ShapeableImageView) this.primaryView).setImageDrawable(avatar);
                    }
                    // Only invalidateAll sets bit 8, so the click listener is attached only on
                    // full rebinds.
                    if ((dirty & 8L) != 0L) {
                        ((ConstraintLayout) this.secondaryView).setOnClickListener((ClickHandler) this.presenter);
                    }
                    return;
                }
            default:
                {
                    long dirty;
                    synchronized (this) {
                        dirty = this.dirtyFlags;
                        this.dirtyFlags = 0L;
                    }
                    ActionCardItem actionCardItem = (FullBleedActionCardItem) this.boundData;
                    // Uses the same bit layout as the section variant: bit 4 or bit 8 refreshes
                    // the background, and bit 8 also attaches the click listener.
                    long changed = dirty & 0xcL;
                    if (changed != 0L) {
                        ActionCard.FullBleed actionCard;
                        if (actionCardItem != null) {
                            // The item's card must be an ActionCard.FullBleed, because it is cast
                            // to one. A missing item or card leads to a null Uri being passed to
                            // bindRemoteUri.
                            actionCard = (ActionCard.FullBleed) actionCardItem.getCard();
                        } else {
                            actionCard = null;
                        }
                        if (actionCard != null) {
                            backgroundUri = actionCard.getBg();
                            pendingValue = backgroundUri;
                        }
                    }
                    if (changed != 0L) {
                        ImageViewBindingAdapters.bindRemoteUri((ImageView) this.primaryView, backgroundUri, null, false, false, null);
                    }
                    if ((dirty & 8L) != 0L) {
                        ((MaterialCardView) this.secondaryView).setOnClickListener((ClickHandler) this.presenter);
                    }
                    return;
                }
        }
    }

    /**
     * Returns true while any dirty bit is set; all three branches behave the same.
     */
    @Override
    public final boolean hasPendingBindings() {
        switch (this.variant) {
            case 0:
                synchronized (this) {
                    if (this.dirtyFlags != 0) {
                        return true;
                    }
                    return false;
                }
            case 1:
                synchronized (this) {
                    if (this.dirtyFlags != 0) {
                        return true;
                    }
                    return false;
                }
            default:
                synchronized (this) {
                    if (this.dirtyFlags != 0) {
                        return true;
                    }
                    return false;
                }
        }
    }

    /**
     * Replaces the dirty bits with the variant's full-rebind bit (2 for weather, 8 otherwise) and
     * requests a rebind. Any per-variable bits dropped here are covered by the full rebind.
     */
    @Override
    public final void invalidateAll() {
        switch (this.variant) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags = 2L;
                }
                requestRebind();
                return;
            case 1:
                synchronized (this) {
                    this.dirtyFlags = 8L;
                }
                requestRebind();
                return;
            default:
                synchronized (this) {
                    this.dirtyFlags = 8L;
                }
                requestRebind();
                return;
        }
    }

    /**
     * Always returns false, so a field change never marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int i10, Object obj, int i11) {
        switch (this.variant) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                return false;
        }
    }

    /**
     * Variant 0 accepts only id 15, for the weather item. The others accept 14, 16 and 15 for the
     * callbacks, position and item. Each accepted value is stored, its dirty bit set, the change
     * notified and a rebind requested; any other id returns false.
     */
    @Override
    public final boolean setVariable(int i10, Object obj) {
        switch (this.variant) {
            case 0:
                if (15 == i10) {
                    this.presenter = (HourlyWeatherItem) obj;
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    notifyPropertyChanged(15);
                    super.requestRebind();
                    return true;
                }
                return false;
            case 1:
                if (14 == i10) {
                    this.boundEvent = (AppListCallbacks) obj;
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    notifyPropertyChanged(14);
                    super.requestRebind();
                } else {
                    if (16 == i10) {
                        this.boundPosition = (Integer) obj;
                        synchronized (this) {
                            this.dirtyFlags |= 2;
                        }
                        notifyPropertyChanged(16);
                        super.requestRebind();
                    } else {
                        if (15 == i10) {
                            this.boundData = (AllAppsSectionItem) obj;
                            synchronized (this) {
                                this.dirtyFlags |= 4;
                            }
                            notifyPropertyChanged(15);
                            super.requestRebind();
                        } else {
                            return false;
                        }
                    }
                }
                return true;
            default:
                if (14 == i10) {
                    this.boundEvent = (ActionCardCallbacks) obj;
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    notifyPropertyChanged(14);
                    super.requestRebind();
                } else {
                    if (16 == i10) {
                        this.boundPosition = (Integer) obj;
                        synchronized (this) {
                            this.dirtyFlags |= 2;
                        }
                        notifyPropertyChanged(16);
                        super.requestRebind();
                    } else {
                        if (15 == i10) {
                            this.boundData = (FullBleedActionCardItem) obj;
                            synchronized (this) {
                                this.dirtyFlags |= 4;
                            }
                            notifyPropertyChanged(15);
                            super.requestRebind();
                        } else {
                            return false;
                        }
                    }
                }
                return true;
        }
    }
}
