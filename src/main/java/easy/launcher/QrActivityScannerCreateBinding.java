package easy.launcher;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

/**
 * Binding of layout qr_activity_scanner_create (the create-a-barcode screen): toolbar, the root
 * container (insets), the premium banner and the save button under the input fragment.
 */
public final class QrActivityScannerCreateBinding extends ViewOnlyBinding {
    public final Toolbar toolbar;
    public final View container;
    public final View premiumBanner;
    public final Button button;

    public QrActivityScannerCreateBinding(View root) {
        super(root);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.container = root.findViewById(R.id.container);
        this.premiumBanner = root.findViewById(R.id.premium_banner);
        this.button = root.findViewById(R.id.button);
    }

    public static QrActivityScannerCreateBinding bind(View root) {
        return new QrActivityScannerCreateBinding(root);
    }
}
