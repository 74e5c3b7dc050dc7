/*
 * Binds a clock-and-weather card layout through Android data binding. The constructor looks up
 * fourteen views, clears their binding tags and builds four click handlers, then invalidateAll
 * schedules a first full bind. setVariable stores either the ActivityStarter payload or the String
 * tag and marks a dirty bit. executeBindings snapshots and clears those bits under the lock, then
 * updates only the views they cover. Clicks arrive in onClick with the source id given to each
 * ClickHandler and go to whatever payload is set at that moment.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ClockWeatherWidgetBinding extends LauncherItemBinding2 implements OnItemClickListener {
    public final ClickHandler calendarClickListener;
    public final ClickHandler dateClickListener;
    public long dirtyFlags;
    public final ClickHandler rootClickListener;
    public final ConstraintLayout rootLayout;
    public final ClickHandler weatherClickListener;

    /**
     * Slots 7 to 13 of the mapped binding array are found by these view ids; the other slots come
     * from the layout's binding tags.
     */
    public static final SparseIntArray viewIdIndexes;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        (viewIdIndexes = sparseIntArray).put(R.id.time_hour, 7);
        sparseIntArray.put(R.id.time_ampm, 8);
        sparseIntArray.put(R.id.weather_location, 9);
        sparseIntArray.put(R.id.weather_conditions, 10);
        sparseIntArray.put(R.id.weather_temperature, 11);
        sparseIntArray.put(R.id.weather_feels_like, 12);
        sparseIntArray.put(R.id.weather_icon, 13);
    }

    public ClockWeatherWidgetBinding(final View[] array) {
        // 14 is the size of the array that mapBindings fills; index 0 holds the root layout.
        this(array, ViewDataBinding.mapBindings(null, array, 14, null, viewIdIndexes));
    }

    private ClockWeatherWidgetBinding(final View[] array, final Object[] bindings) {
        super(null, array[0], (TextClock) bindings[1], (TextClock) bindings[2], (TextView) bindings[3], (TextView) bindings[10], (MaterialCardView) bindings[4], (TextView) bindings[12], (ImageView) bindings[13], (MaterialCardView) bindings[6], (TextView) bindings[9], (TextView) bindings[11], (MaterialTextView) bindings[5]);
        // This value is replaced with 4 when invalidateAll runs at the end of the constructor.
        this.dirtyFlags = -1L;
        ((TextClock) super.primaryView).setTag((Object) null);
        ((TextClock) super.titleView).setTag((Object) null);
        final ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        (this.rootLayout = rootLayout).setTag((Object) null);
        super.labelView.setTag((Object) null);
        ((MaterialCardView) super.subtitleView).setTag((Object) null);
        ((MaterialCardView) super.secondaryView).setTag((Object) null);
        ((MaterialTextView) super.extraView).setTag((Object) null);
        this.setRootTag(array);
        // Source ids are 1 for the root, 2 for primaryView, 3 for titleView and 4 for extraView;
        // onClick switches on these values, so the two must stay in step.
        this.dateClickListener = new ClickHandler(this, 3, 1);
        this.rootClickListener = new ClickHandler(this, 1, 1);
        this.weatherClickListener = new ClickHandler(this, 4, 1);
        this.calendarClickListener = new ClickHandler(this, 2, 1);
        this.invalidateAll();
    }

    @Override
    public final void onClick(final int sourceId, final View view) {
        // With a null payload every case falls through to break, so the click is dropped; an
        // unknown source id also does nothing.
        switch (sourceId) {
            default:
                break;
            case 4: {
                final ActivityStarter activityStarter = (ActivityStarter) super.payload;
                if (activityStarter != null) {
                    activityStarter.onStartWeatherDetailsActivity(view);
                    return;
                }
                break;
            }
            // The two clocks share one target: primaryView (id 2) and titleView (id 3) both open
            // the calendar.
            case 2:
            case 3: {
                final ActivityStarter activityStarter2 = (ActivityStarter) super.payload;
                if (activityStarter2 != null) {
                    activityStarter2.onStartCalendarActivity(view);
                    return;
                }
                break;
            }
            case 1: {
                final ActivityStarter activityStarter3 = (ActivityStarter) super.payload;
                if (activityStarter3 != null) {
                    activityStarter3.onStartClockActivity(view);
                    return;
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Because the bits are copied and zeroed inside the lock, a setVariable that runs
            // during binding leaves fresh bits for the next pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String tag = (String) super.tag;
        // Bit 2 is the tag and bit 4 the full-bind flag; bit 1 (the payload) alone needs no view
        // change, because onClick reads the payload only when a click happens.
        final long n = dirtyFlags & 0x6L;
        int visibility = 0;
        if (n != 0L) {
            final boolean b = tag != null;
            if (n != 0L) {
                dirtyFlags |= b ? 16L : 8L;
            }
            // A null tag hides labelView with View.INVISIBLE (4), which keeps its space; a
            // non-null tag leaves it VISIBLE (0).
            if (!b) {
                visibility = 4;
            }
        }
        // Click listeners are attached only on the initial full binding.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            ((TextClock) super.primaryView).setOnClickListener(this.calendarClickListener);
            ((TextClock) super.titleView).setOnClickListener(this.dateClickListener);
            this.rootLayout.setOnClickListener(this.rootClickListener);
            ((MaterialTextView) super.extraView).setOnClickListener(this.weatherClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            // Example: setVariable(18, null) sets bit 2, so the next pass clears the label text
            // and makes the label invisible.
            BindingAdapters.setText(super.labelView, tag);
            super.labelView.setVisibility(visibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending bits are replaced by the single
            // full-bind bit, which runs both the listener block and the label block.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, final Object variable) {
        // Any other variable id returns false, telling the caller that this layout has no such
        // variable.
        if (13 == variableId) {
            super.payload = (ActivityStarter) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(13);
            super.requestRebind();
            return true;
        }
        if (18 == variableId) {
            super.tag = (String) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            this.notifyPropertyChanged(18);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
