/*
 * Serves as one dialog dismiss listener for three kinds of owner, and kind decides how the stored
 * owner is cast and handled. Kind 0 forwards the dismissal to a DialogFragment, kind 1 reads a
 * field of an image-viewer dialog, and any other value restores a SponsoredPostActivity's overlay
 * and animates its layout. The owner must match its kind, or the cast throws ClassCastException.
 */
package easy.launcher;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.ralvolia.feature.search2.ui.post.SponsoredPostActivity;

public final class OnDismissHandler implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object owner;
    
    public OnDismissHandler(final Object owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        switch (this.kind) {
            default: {
                // Every kind other than 0 or 1 lands here, not just one reserved value.
                final SponsoredPostActivity sponsoredPostActivity = (SponsoredPostActivity)this.owner;
                final ActionsHolder binding = sponsoredPostActivity.getBinding();
                if (binding != null) {
                    final View overlay = binding.overlay;
                    if (overlay != null) {
                        // 0 is View.VISIBLE. The overlay is skipped when the activity has no
                        // binding or the binding has no overlay.
                        overlay.setVisibility(0);
                    }
                }
                final androidx.databinding.ViewDataBinding binding2 = sponsoredPostActivity.getBinding();
                ViewGroup viewGroup;
                if (binding2 != null) {
                    viewGroup = (ViewGroup)binding2.getRoot();
                }
                else {
                    viewGroup = null;
                }
                // The transition starts only when a binding exists; with no binding, the dismissal
                // does nothing more.
                if (viewGroup != null) {
                    TransitionHelper.beginDelayedTransition(viewGroup, null);
                }
                return;
            }
            case 1: {
                // only a null check on the dialog's field
                ((com.stfalcon.imageviewer.viewer.dialog.a)this.owner).d.getClass();
                return;
            }
            case 0: {
                final DialogFragment dialogFragment = (DialogFragment)this.owner;
                // The DialogInterface argument is not passed on; the fragment's own current dialog
                // is, and nothing happens when it has none.
                if (dialogFragment.getDialog() != null) {
                    dialogFragment.onDismiss(dialogFragment.getDialog());
                }
                return;
            }
        }
    }
}
