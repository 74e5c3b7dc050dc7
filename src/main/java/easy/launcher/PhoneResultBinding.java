package easy.launcher;

import android.view.View;
import android.widget.TextView;

/** Binding of layout qr_result_phone: the phone result row (number) of a scan result. */
public final class PhoneResultBinding extends ViewOnlyBinding {
    public final TextView firstLayout;

    public PhoneResultBinding(View root) {
        super(root);
        this.firstLayout = root.findViewById(R.id.first_layout);
    }

    public static PhoneResultBinding bind(View root) {
        return new PhoneResultBinding(root);
    }
}
