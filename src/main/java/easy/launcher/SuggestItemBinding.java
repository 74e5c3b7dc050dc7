package easy.launcher;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.color.MaterialColors;

/**
 * Binding of a search suggestion row (feature_search2_item_suggest): the item's icon, tinted by its theme colour
 * attribute (none for 0), its text, and the remove button of a recent search. A tap on the row opens the suggestion
 * (the list's callback detach), the remove button deletes it (attach).
 */
public final class SuggestItemBinding extends ViewDataBinding implements OnItemClickListener {
    public final ImageView icon;
    public final TextView text;
    public final View removeButton;
    public BaseSuggestionItem item;
    public Integer position;
    public ViewAnimationCallback callback;
    private boolean dirty;

    public SuggestItemBinding(View view) {
        super(null, view, 0);
        this.icon = view.findViewById(R.id.icon);
        this.text = view.findViewById(R.id.text);
        this.removeButton = view.findViewById(R.id.remove_button);
        view.setOnClickListener(new ClickHandler(this, 1, 0));
        removeButton.setOnClickListener(new ClickHandler(this, 2, 0));
        invalidateAll();
    }

    @Override
    public void onClick(int id, View view) {
        if (callback == null || item == null) return;
        int index = position == null ? 0 : position;
        if (id == 1) callback.detach(view, item, index);
        else callback.attach(view, item, index);
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        if (item == null) return;
        text.setText(item.getText());
        icon.setImageResource(item.getIconRes());
        icon.setImageTintList(item.getIconTint() == 0 ? null
                : ColorStateList.valueOf(MaterialColors.getColor(icon, item.getIconTint())));
        removeButton.setVisibility(item.isRecent() ? View.VISIBLE : View.GONE);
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
        // 14 the list's callback, 15 the item, 16 its position.
        if (variableId == 14) callback = value instanceof ViewAnimationCallback ? (ViewAnimationCallback) value : null;
        else if (variableId == 15) item = (BaseSuggestionItem) value;
        else if (variableId == 16) position = (Integer) value;
        else return false;
        invalidateAll();
        return true;
    }
}
