package easy.launcher;

import android.view.View;
import android.widget.TextView;

/** Binding of layout qr_result_wifi: the Wi-Fi result row (password, network name) of a scan result. */
public final class WifiResultBinding extends ViewOnlyBinding {
    public final TextView firstLayout;
    public final TextView secondLayout;

    public WifiResultBinding(View root) {
        super(root);
        this.firstLayout = root.findViewById(R.id.first_layout);
        this.secondLayout = root.findViewById(R.id.second_layout);
    }

    public static WifiResultBinding bind(View root) {
        return new WifiResultBinding(root);
    }
}
