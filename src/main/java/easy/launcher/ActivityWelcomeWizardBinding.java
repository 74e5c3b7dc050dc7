package easy.launcher;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import easy.launcher.widget.SwipeDisableViewPager;

/**
 * Binding of layout activity_welcome_wizard (welcome wizard screen). The layout has no binding
 * variables, so there is nothing to execute; it only holds the views with ids.
 */
public final class ActivityWelcomeWizardBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final SwipeDisableViewPager viewPager;
    public final Button actionButton;
    public final View debugButton;
    public final View footer;
    public final ComposeView composeView;
    public final View bottomSheet;

    public ActivityWelcomeWizardBinding(View root) {
        super(null, root, 0);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.viewPager = root.findViewById(R.id.view_pager);
        this.actionButton = root.findViewById(R.id.action_button);
        this.debugButton = root.findViewById(R.id.debug_button);
        this.footer = root.findViewById(R.id.footer);
        this.composeView = root.findViewById(R.id.compose_view);
        this.bottomSheet = root.findViewById(R.id.bottom_sheet);
        setRootTag(root);
    }

    /** The page pager, as the wizard's toolbar click handler names it. */
    public SwipeDisableViewPager getPager() {
        return viewPager;
    }

    /** Binds an inflated activity_welcome_wizard root. */
    public static ActivityWelcomeWizardBinding bind(View root) {
        return new ActivityWelcomeWizardBinding(root);
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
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
