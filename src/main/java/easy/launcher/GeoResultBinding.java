package easy.launcher;

import android.view.View;
import android.widget.TextView;

/** Binding of layout qr_result_geo: the geo result row (latitude, longitude) of a scan result. */
public final class GeoResultBinding extends ViewOnlyBinding {
    public final TextView firstLayout;
    public final TextView secondLayout;

    public GeoResultBinding(View root) {
        super(root);
        this.firstLayout = root.findViewById(R.id.first_layout);
        this.secondLayout = root.findViewById(R.id.second_layout);
    }

    public static GeoResultBinding bind(View root) {
        return new GeoResultBinding(root);
    }
}
