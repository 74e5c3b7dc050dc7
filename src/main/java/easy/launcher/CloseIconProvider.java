package easy.launcher;

import android.graphics.Matrix;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Conversions of 4x4 column-major matrices (as Compose keeps them) for platform graphics. */
public final class CloseIconProvider {
    private CloseIconProvider() {
    }

    /** True when values is the 4x4 identity matrix. */
    public static boolean isIdentity(float[] values) {
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                float expected = row == column ? 1.0f : 0.0f;
                if (values[column * 4 + row] != expected) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Fills target with the 2D part of the 4x4 matrix values: scale, skew and translation, plus
     * the perspective row.
     */
    public static void fillMatrix(float[] values, Matrix target) {
        float scaleX = values[0];
        float skewY = values[1];
        float persp0 = values[3];
        float skewX = values[4];
        float scaleY = values[5];
        float persp1 = values[7];
        float translateX = values[12];
        float translateY = values[13];
        float persp2 = values[15];
        target.setValues(new float[] {
                scaleX, skewX, translateX,
                skewY, scaleY, translateY,
                persp0, persp1, persp2,
        });
    }

    /** The material Close icon (Icons.Filled.Close). */
    public static ImageVector closeIcon() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }
}
