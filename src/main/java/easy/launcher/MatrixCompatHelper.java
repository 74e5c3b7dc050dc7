/*
 * Wraps four calls into ko, each behind its own static flag. The first NoSuchMethodError clears
 * that flag, and from then on the call is skipped silently on every instance. The flags are static
 * and are never set back to true.
 */
package easy.launcher;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

public class MatrixCompatHelper extends CompatUtils {
    public static boolean animationMatrixSupported = true;
    public static boolean childMatrixSupported = true;
    public static boolean clipBoundsSupported = true;
    public static boolean layerTypeSupported = true;

    @Override // easy.launcher.CompatUtils
    public void setLayerType(int i, View view) {
        // On API 28 only, the inherited CompatUtils version runs instead, and layerTypeSupported
        // is neither read nor changed.
        if (Build.VERSION.SDK_INT == 28) {
            super.setLayerType(i, view);
        } else if (layerTypeSupported) {
            try {
                ko.R(i, view);
            } catch (NoSuchMethodError e) {
                // Only NoSuchMethodError is caught; any other error from the call reaches the
                // caller and leaves the flag set.
                layerTypeSupported = false;
            }
        }
    }

    public void setClipBoundsCompat(View view, int i, int i2, int i3, int i4) {
        if (clipBoundsSupported) {
            try {
                ko.P(view, i, i2, i3, i4);
            } catch (NoSuchMethodError e) {
                // Once false, setClipBoundsCompat does nothing for as long as the class stays
                // loaded, and the caller gets no error.
                clipBoundsSupported = false;
            }
        }
    }

    public void setAnimationMatrix(View view, Matrix matrix) {
        if (animationMatrixSupported) {
            try {
                ko.Z(view, matrix);
            } catch (NoSuchMethodError e) {
                animationMatrixSupported = false;
            }
        }
    }

    public void setChildMatrix(ViewGroup viewGroup, Matrix matrix) {
        if (childMatrixSupported) {
            try {
                ko.a0(viewGroup, matrix);
            } catch (NoSuchMethodError e) {
                childMatrixSupported = false;
            }
        }
    }
}
