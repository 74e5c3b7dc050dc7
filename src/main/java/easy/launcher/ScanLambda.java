package easy.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.HapticFeedbackConstants;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import easy.launcher.qrscanner.ScannerResultActivity;
import easy.launcher.qrscanner.fragment.main.QrResultFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click actions of one code in the scanner's history list (ComposeContentLambda6 kind 22).
 * Kind 0 (click) opens the result screen for the code, handing it over only through the
 * "barcode_id" extra as the scanner does after a scan. Kind 1 (long click) gives haptic feedback
 * on the list's view and asks whether to delete the code; confirming deletes it through the
 * fragment's BarcodeViewModel.
 */
public final class ScanLambda implements Function0 {
    private final QrResultFragment fragment;
    private final View view;
    private final BarcodeEntity entity;
    private final int kind;

    public ScanLambda(QrResultFragment fragment, View view, BarcodeEntity entity, int kind) {
        this.fragment = fragment;
        this.view = view;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            Intent intent = new Intent(fragment.requireActivity(), ScannerResultActivity.class).setData(null);
            Bundle bundle = new Bundle();
            bundle.putLong("barcode_id", entity.getId());
            fragment.startActivity(intent.putExtras(bundle));
        } else {
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
            String name = entity.getDisplayName() != null ? entity.getDisplayName() : entity.getContent();
            new AlertDialog.Builder(fragment.requireContext())
                    .setTitle(name)
                    .setPositiveButton(StringIds2.action_delete, (dialog, which) ->
                            // deleteBarcode runs when its LiveData is observed.
                            fragment.viewModel().deleteBarcode(entity).observe(fragment.getViewLifecycleOwner(), result -> { }))
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        }
        return Unit.INSTANCE;
    }
}
