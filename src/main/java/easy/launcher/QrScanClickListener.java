/*
 * Click handler for the QR scanner fragment: mode 0 lets the user pick an image through the
 * fragment's imagePicker launcher, and any other mode starts scanning. Both modes first give
 * haptic feedback.
 */
package easy.launcher;

import androidx.activity.result.ActivityResultLauncher;
import android.content.Intent;
import android.view.View;

import easy.launcher.qrscanner.fragment.main.QrScannerFragment;

public final class QrScanClickListener implements View.OnClickListener {
    public final int mode;
    public final QrScannerFragment fragment;

    public QrScanClickListener(QrScannerFragment qrScannerFragment, int i) {
        this.mode = i;
        this.fragment = qrScannerFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                view.performHapticFeedback(3);
                ActivityResultLauncher resultLauncher = this.fragment.imagePicker;
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.setType("image/*");
                resultLauncher.launch(intent);
                return;
            default:
                view.performHapticFeedback(3);
                this.fragment.startScanning();
                return;
        }
    }
}
