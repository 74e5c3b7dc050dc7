/*
 * Data binding for one icon action card. The constructor finds the three views, sets the click
 * listener and requests a first bind. setVariable stores the item, callbacks or position and
 * schedules a rebind. executeBindings then copies the card's icon, title and subtitle into the
 * views. The dirty flag records pending work between invalidateAll and executeBindings.
 */
package easy.launcher;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralvolia.feature.search.api.action.ActionCard;

/**
 * Binding of an icon action card (feature_search2_item_action_card_icon, layout variant [variant]): the card's icon,
 * title and subtitle; a tap goes to the list's action card callbacks. Variables: 15 the item, 14 the callbacks,
 * 16 the position.
 */
public final class ActionCardIconBinding extends ViewDataBinding implements OnItemClickListener {
    public final int variant;
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    public ActionCardIconItem item;
    public ActionCardCallbacks callbacks;
    public Integer position;
    private boolean dirty;

    public ActionCardIconBinding(int variant, View view) {
        super(null, view, 0);
        this.variant = variant;
        this.icon = view.findViewById(IdResources.action_card_icon);
        this.title = view.findViewById(IdResources.action_card_title);
        this.subtitle = view.findViewById(IdResources.action_card_subtitle);
        view.setOnClickListener(new ClickHandler(this, 1, 0));
        // invalidateAll comes last, so the first bind runs only after all three views have been
        // looked up.
        invalidateAll();
    }

    @Override
    public void onClick(int id, View view) {
        // Ignored until both the item and the callbacks are set; a null position is reported as 0.
        if (callbacks != null && item != null) callbacks.onAction(view, item, position == null ? 0 : position);
    }

    @Override
    protected void executeBindings() {
        // dirty is cleared before the null check, so with no item the views keep their old
        // contents and nothing stays pending.
        dirty = false;
        if (item == null) return;
        ActionCard.Icon card = item.getCard();
        icon.setImageURI(card.getIcon());
        BindingAdapters.setText(title, card.getTitle());
        BindingAdapters.setText(subtitle, card.getSubtitle());
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // A callbacks value of another type is stored as null rather than throwing. Unknown ids
        // return false without a rebind.
        if (variableId == 15) item = (ActionCardIconItem) value;
        else if (variableId == 14) callbacks = value instanceof ActionCardCallbacks ? (ActionCardCallbacks) value : null;
        else if (variableId == 16) position = (Integer) value;
        else return false;
        invalidateAll();
        return true;
    }
}
