/*
 * Observer for a ScannerResultActivity that handles a Result in one of two ways, chosen by mode:
 * mode 0 shares the scanned barcode, and any other mode reports the outcome of saving the QR
 * image.
 */
package easy.launcher;

import android.content.Intent;
import android.net.Uri;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import easy.launcher.qrscanner.ScannerResultActivity;

import kotlin.Result;

import timber.log.Timber;

public final class QrResultObserver implements androidx.lifecycle.Observer {
    public final int mode;
    public final ScannerResultActivity activity;

    public QrResultObserver(ScannerResultActivity scannerResultActivity, int i) {
        this.mode = i;
        this.activity = scannerResultActivity;
    }

    @Override // easy.launcher.ValueObserver
    public final void onChanged(Object obj) {
        int i = this.mode;
        ScannerResultActivity scannerResultActivity = this.activity;
        switch (i) {
            case 0:
                // Builds a share intent. A successful Uri result sends the image as an image/jpeg
                // stream with flag 1 added; otherwise the type is plain text. The barcode content
                // goes in as the text extra in both cases, and the user picks the target from a
                // chooser.
                Result result = (Result) obj;
                int i2 = ScannerResultActivity.DEFAULT_FLAGS;
                Intent intent = new Intent("android.intent.action.SEND");
                if (result != null) {
                    Object value = ResultValues.getOrNull(result);
                    if (value == null) {
                        value = null;
                    }
                    Uri uri = (Uri) value;
                    if (uri != null) {
                        intent.setType("image/jpeg");
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        if (intent.addFlags(1) == null) {
                            intent.setType("text/plain");
                        }
                    } else {
                        intent.setType("text/plain");
                    }
                } else {
                    intent.setType("text/plain");
                }
                BarcodeEntity barcodeEntity = scannerResultActivity.barcodeEntity;
                if (barcodeEntity == null) {
                    barcodeEntity = null;
                }
                intent.putExtra("android.intent.extra.TEXT", barcodeEntity.getContent());
                scannerResultActivity.startActivity(Intent.createChooser(intent, null));
                return;
            default:
                // A failed result is logged and shown as a toast, and handling ends there when
                // showToast returns a non-null value.
                Result result2 = (Result) obj;
                int i3 = ScannerResultActivity.DEFAULT_FLAGS;
                if (result2 != null) {
                    Throwable error = ResultValues.exceptionOrNull(result2);
                    if (error != null) {
                        Timber.Forest.e(error, "Failed to save QR code");
                        if (ContextUtils.showToast(StringIds.toast_an_error_occurred, scannerResultActivity) != null) {
                            return;
                        }
                    }
                }
                // A successful Uri result opens a dialog saying the image was saved, with an open
                // button whose listener receives the Uri and an OK button with no listener; a null
                // result or a null value shows nothing.
                if (result2 != null) {
                    Object value2 = ResultValues.getOrNull(result2);
                    if (value2 == null) {
                        value2 = null;
                    }
                    Uri uri2 = (Uri) value2;
                    if (uri2 != null) {
                        new MaterialAlertDialogBuilder(scannerResultActivity).setTitle(StringIds.scanner_toast_saved_to_gallery).setNeutralButton(StringIds.action_open, new TextScaleSelectionListener(3, scannerResultActivity, uri2)).setPositiveButton(android.R.string.ok, null).create().show();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
