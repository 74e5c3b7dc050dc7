package easy.launcher;

import android.view.View;
import android.widget.TextView;

/** Binding of layout qr_result_basic: the basic result row (plain contents) of a scan result. */
public final class BasicResultBinding extends ViewOnlyBinding {
    public final TextView firstLayout;

    public BasicResultBinding(View root) {
        super(root);
        this.firstLayout = root.findViewById(R.id.first_layout);
    }

    public static BasicResultBinding bind(View root) {
        return new BasicResultBinding(root);
    }
}
