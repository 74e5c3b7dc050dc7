/*
 * Spinner-style adapter over a list of LocationEntity rows. Closed rows and drop-down rows use
 * different layouts and holder types, but both go through bindHolder. bindHolder reuses a holder
 * tagged on the recycled view or builds one through ViewHolderFactory, then sets the display name
 * and the checked state from selectedIndex.
 */
package easy.launcher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Checkable;
import android.widget.TextView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class SavedLocationAdapter
        extends BaseAdapter {
    /**
     * Filled from outside the adapter. Positions index this list directly.
     */
    public final ArrayList<LocationEntity> items = new ArrayList<>();
    public final LayoutInflater inflater;
    /**
     * Position whose row is shown checked. It is compared with each bound position in bindHolder.
     */
    public int selectedIndex;

    public SavedLocationAdapter(Context context) {
        super();
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return (LocationEntity) this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when the list changes.
        return (long) position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int layoutRes = R.layout.activity_weather_maps_saved_location_item;
        // ViewHolderFactory variant 0 with the item layout supplies a new holder. The result must
        // be an ItemRowHolder for the cast below.
        TextRowHolder holder = this.bindHolder(convertView, position, new ViewHolderFactory(this, layoutRes, parent, 0));
        return ((ItemRowHolder) holder).root;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        int layoutRes = R.layout.activity_weather_maps_saved_location_dropdown_item;
        // Variant 1 with the drop-down layout; the result must be a DropdownRowHolder.
        TextRowHolder holder = this.bindHolder(convertView, position, new ViewHolderFactory(this, layoutRes, parent, 1));
        return ((DropdownRowHolder) holder).root;
    }

    /**
     * position must be within items, or the ArrayList lookup throws IndexOutOfBoundsException.
     */
    public final TextRowHolder bindHolder(View convertView, int position, Function0 newHolder) {
        Object tag;
        if (convertView != null) {
            tag = convertView.getTag();
        } else {
            tag = null;
        }

        // A null convertView, or one whose tag is not a TextRowHolder, falls back to a new holder
        // from newHolder.
        TextRowHolder holder = tag instanceof TextRowHolder ? (TextRowHolder) tag : null;
        if (holder == null) {
            holder = (TextRowHolder) newHolder.invoke();
        }

        LocationEntity item = (LocationEntity) this.items.get(position);
        TextView titleView = holder.titleView;
        if (titleView != null) {
            titleView.setText(LocationLabels.displayName(item));
        }

        // The same title view doubles as the checkable view when it implements Checkable.
        TextView checkableView = holder.titleView;
        Checkable checkable;
        if (checkableView instanceof Checkable) {
            checkable = (Checkable) checkableView;
        } else {
            checkable = null;
        }

        if (checkable != null) {
            // Every bind sets the checked state explicitly, so a recycled row never keeps a stale
            // check. With selectedIndex 2, only position 2 is checked.
            checkable.setChecked(this.selectedIndex == position);
        }

        return holder;
    }
}
