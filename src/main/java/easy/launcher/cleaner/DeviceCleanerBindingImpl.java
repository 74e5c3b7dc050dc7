package easy.launcher.cleaner;

import android.view.View;

import easy.launcher.R;
import easy.launcher.ToolbarScreenBinding;

/**
 * Binding of layout activity_device_cleaner (the data-binding compiler's generated class; this build runs
 * no annotation processors): the toolbar, the battery and memory text rows and the two buttons. It has
 * no variables, so nothing is bound beyond the views.
 */
public final class DeviceCleanerBindingImpl extends ToolbarScreenBinding {

    public DeviceCleanerBindingImpl(View root) {
        super(null, root, root.findViewById(R.id.detail_text), root.findViewById(R.id.footer_text),
                root.findViewById(R.id.hint_text), root.findViewById(R.id.primary_button), root.findViewById(R.id.subtitle),
                root.findViewById(R.id.status_text), root.findViewById(R.id.content_layout),
                root.findViewById(R.id.secondary_button), root.findViewById(R.id.toolbar), root.findViewById(R.id.title),
                root.findViewById(R.id.message));
    }

    /** Binds an inflated activity_device_cleaner. */
    public static DeviceCleanerBindingImpl bind(View root) {
        DeviceCleanerBindingImpl binding = new DeviceCleanerBindingImpl(root);
        binding.setRootTag(root);
        binding.invalidateAll();
        return binding;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
