package easy.launcher;

import android.view.View;
import android.widget.TextView;

/** Binding of layout qr_result_url: the URL result row of a scan result. */
public final class UrlResultBinding extends ViewOnlyBinding {
    public final TextView firstLayout;

    public UrlResultBinding(View root) {
        super(root);
        this.firstLayout = root.findViewById(R.id.first_layout);
    }

    public static UrlResultBinding bind(View root) {
        return new UrlResultBinding(root);
    }
}
