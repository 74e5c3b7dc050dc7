/*
 * Binds one weather action card. setVariable stores the view model, action handler or position,
 * sets a dirty bit and requests a rebind, which later runs executeBindings. executeBindings writes
 * the icon, name and temperature into the views and attaches the card's click listener. Clicks
 * come back through onClick, which hands the view, model and position to the handler. dirtyFlags
 * is only touched under the binding's own lock, so a variable set during a binding pass stays
 * marked for the next one.
 */
package easy.launcher;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralvolia.feature.search.api.action.ActionCard;
import com.google.android.material.card.MaterialCardView;

public final class ActionCardWeatherBinding extends ActionCardBinding implements OnItemClickListener {
    public final MaterialCardView cardView;
    public final ClickHandler clickListener;

    public static final SparseIntArray viewIds = new SparseIntArray();

    // bit 0: view model, bit 1: action handler, bit 2: position, bit 3: full rebind
    public long dirtyFlags = -1L;

    public ActionCardWeatherBinding(View view) {
        // mapBindings fills a five-slot array, and the constructor reads slots 0 to 4; slot 4
        // comes from the id registered in viewIds.
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, viewIds));
    }

    static {
        viewIds.put(IdResources.action_card_bg, 4);
    }

    private ActionCardWeatherBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        ImageView backgroundView = (ImageView) bindings[4];
        this.primaryImageHolder.setTag(null);
        this.nameView.setTag(null);
        ((TextView) this.tempView).setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.setRootTag(view);
        // invalidateAll sets only the full-rebind bit, replacing the initial -1, so the first pass
        // binds the data and also attaches the click listener.
        this.clickListener = new ClickHandler(this, 1, 0);
        this.invalidateAll();
    }

    @Override
    public void onClick(int sourceId, View view) {
        ActionCardCallbacks handler = (ActionCardCallbacks) this.actionHandler;
        Integer itemPosition = (Integer) this.position;
        WeatherActionCardItem model = (WeatherActionCardItem) this.weatherViewModel;
        if (handler != null) {
            handler.onAction(view, model, itemPosition);
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are copied and cleared together, so a setVariable that runs while this
            // pass is in progress is not lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        WeatherActionCardItem model = (WeatherActionCardItem) this.weatherViewModel;
        // Bit 0 (new view model) or bit 3 (full rebind) causes the text and icon to be rebound. A
        // change to the handler or position alone touches no view, because onClick reads those
        // fields at click time.
        long dataChanged = 9L & flags;
        Uri icon = null;
        String temperatureText;
        String name;
        if (dataChanged != 0L) {
            ActionCard.Weather card;
            if (model != null) {
                card = (ActionCard.Weather) model.item;
                Object temp = card.getTemp();
                // A temperature of 21 gives "21°", and a null one gives "-°".
                temperatureText = String.valueOf(temp == null ? Character.valueOf('-') : temp) + "\u00b0";
                name = card.getName();
                if (name == null) {
                    name = "";
                }
            } else {
                // With no model, the icon, name and temperature views are all given null content.
                name = null;
                card = null;
                temperatureText = null;
            }

            if (card != null) {
                icon = card.getIcon();
            }
        } else {
            name = null;
            temperatureText = null;
        }

        if (dataChanged != 0L) {
            this.primaryImageHolder.setImageURI(icon);
            BindingAdapters.setText(this.nameView, name);
            BindingAdapters.setText((TextView) this.tempView, temperatureText);
        }

        // The listener is attached only on a full rebind, not on variable changes.
        if ((flags & 8L) != 0L) {
            this.cardView.setOnClickListener(this.clickListener);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (15 == variableId) {
            this.weatherViewModel = (WeatherActionCardItem) value;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
            return true;
        }
        if (14 == variableId) {
            this.actionHandler = (ActionCardCallbacks) value;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            notifyPropertyChanged(14);
            super.requestRebind();
            return true;
        }
        if (16 == variableId) {
            this.position = (Integer) value;
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            notifyPropertyChanged(16);
            super.requestRebind();
            return true;
        }
        // Any other variable id is not handled and returns false.
        return false;
    }
}
