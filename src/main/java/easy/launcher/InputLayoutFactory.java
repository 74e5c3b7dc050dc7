package easy.launcher;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

/** Builds the input fields (ContentInputLayout) of a QR code type's create screen. */
public interface InputLayoutFactory {
    List createInputLayouts(FragmentActivity activity);
}
