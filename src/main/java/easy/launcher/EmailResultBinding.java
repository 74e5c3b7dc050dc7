package easy.launcher;

import android.view.View;
import android.widget.TextView;

/** Binding of layout qr_result_email: the email result row (body, address, subject) of a scan result. */
public final class EmailResultBinding extends ViewOnlyBinding {
    public final TextView firstLayout;
    public final TextView secondLayout;
    public final TextView thirdLayout;

    public EmailResultBinding(View root) {
        super(root);
        this.firstLayout = root.findViewById(R.id.first_layout);
        this.secondLayout = root.findViewById(R.id.second_layout);
        this.thirdLayout = root.findViewById(R.id.third_layout);
    }

    public static EmailResultBinding bind(View root) {
        return new EmailResultBinding(root);
    }
}
