package easy.launcher;

import android.view.View;
import android.widget.TextView;

/** Binding of layout qr_result_text: the text result row of a scan result. */
public final class TextResultBinding extends ViewOnlyBinding {
    public final TextView firstLayout;

    public TextResultBinding(View root) {
        super(root);
        this.firstLayout = root.findViewById(R.id.first_layout);
    }

    public static TextResultBinding bind(View root) {
        return new TextResultBinding(root);
    }
}
