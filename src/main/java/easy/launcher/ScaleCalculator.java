package easy.launcher;

import android.util.SizeF;

/**
 * Computes how a source of one size is scaled into a destination: the horizontal and vertical
 * factors packed into one long (as androidx.compose.ui.layout.ScaleFactor packs them).
 */
public interface ScaleCalculator {
    long computeScaleFactor(SizeF srcSize, SizeF dstSize);
}
