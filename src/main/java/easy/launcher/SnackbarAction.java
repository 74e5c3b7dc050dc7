package easy.launcher;

import androidx.compose.material3.SnackbarData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SnackbarAction implements Function0 {
    public final int kind;
    public final SnackbarData handle;

    public SnackbarAction(SnackbarData handle, int kind) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public final Object invoke() {
        // Kind 0 dismisses the snackbar and reports true. Any other kind resumes the waiting
        // caller with ActionPerformed.
        switch(this.kind) {
            case 0: {
                this.handle.dismiss();
                return Boolean.TRUE;
            }
            default: {
                // SnackbarData.performAction resumes the waiting caller with ActionPerformed
                // only while it is still active, so a resumed or cancelled one is left alone.
                ((SnackbarData) this.handle).performAction();
                return Unit.INSTANCE;
            }
        }
    }
}
