package easy.launcher;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of layout bottom_sheet_app_review (AppReviewSheet): its two buttons (negative, then
 * positive) and the opt-out check box, under the names the sheet reads. It has no variables;
 * ConfirmDialogBinding is its implementation.
 */
public abstract class BottomSheetAppReviewBinding extends ViewDataBinding {
    public final MaterialButton setUserName;
    public final MaterialButton setUserName1;
    public final CheckBox userNamePref;

    protected BottomSheetAppReviewBinding(DataBindingComponent bindingComponent, View root, MaterialButton negativeButton, MaterialButton positiveButton, CheckBox optOut) {
        super(bindingComponent, root, 0);
        this.setUserName = negativeButton;
        this.setUserName1 = positiveButton;
        this.userNamePref = optOut;
    }
}
