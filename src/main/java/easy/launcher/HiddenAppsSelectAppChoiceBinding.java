package easy.launcher;

import android.view.View;

/**
 * Binding of layout activity_hidden_apps_select_app_choice (one app of the hidden-apps picker): the
 * app's label and a check box that shows whether the app is chosen; a tap on the row or the box
 * toggles the choice (AppChoiceItem.selected, which the picker's Done reads). Variables: the screen
 * (14), the item (15) and the row's position (16).
 */
public final class HiddenAppsSelectAppChoiceBinding extends ListItemBinding {
    public long mDirtyFlags;

    public HiddenAppsSelectAppChoiceBinding(View root) {
        super(null, root, root.findViewById(R.id.check_box), root.findViewById(R.id.image_view), root.findViewById(R.id.title_view));
        setRootTag(root);
        root.setOnClickListener(v -> toggle());
        checkBox.setOnClickListener(v -> toggle());
    }

    private void toggle() {
        AppChoiceItem item = primaryModel;
        if (item != null) {
            item.setSelected(!item.getSelected());
            checkBox.setChecked(item.getSelected());
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == 14) {
            secondaryModel = (HiddenAppsSelectCallback) value;
        } else if (variableId == 15) {
            primaryModel = (AppChoiceItem) value;
        } else if (variableId == 16) {
            selectedId = (Integer) value;
        } else {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        AppChoiceItem item = primaryModel;
        if (item != null) {
            titleView.setText(item.getApp().getLabel());
            checkBox.setChecked(item.getSelected());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
