/*
 * Button that shows at 40% opacity while disabled and full opacity while enabled, applied each
 * time setEnabled is called.
 */
package easy.launcher;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public final class DimmingButton extends AppCompatButton {
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setAlpha(enabled ? 1.0f : 0.4f);
    }

    public DimmingButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
