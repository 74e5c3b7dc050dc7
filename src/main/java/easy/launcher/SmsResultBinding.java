package easy.launcher;

import android.view.View;
import android.widget.TextView;

/** Binding of layout qr_result_sms: the SMS result row (message, number) of a scan result. */
public final class SmsResultBinding extends ViewOnlyBinding {
    public final TextView firstLayout;
    public final TextView secondLayout;

    public SmsResultBinding(View root) {
        super(root);
        this.firstLayout = root.findViewById(R.id.first_layout);
        this.secondLayout = root.findViewById(R.id.second_layout);
    }

    public static SmsResultBinding bind(View root) {
        return new SmsResultBinding(root);
    }
}
