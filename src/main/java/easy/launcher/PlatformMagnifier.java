/*
 * Shows the platform Magnifier at positions that are each packed into a long as two float bit
 * patterns.
 */
package easy.launcher;

import android.widget.Magnifier;

public final class PlatformMagnifier extends ScriptHandlerAdapter {
    @Override
    public final void showAt(long sourceCenter, long magnifierCenter) {
        // The magnifier held by the superclass must be an android.widget.Magnifier.
        Magnifier magnifier = (Magnifier)this.magnifier;
        if (!Float.isNaN(Float.NaN)) {
            magnifier.setZoom(Float.NaN);
        }
        // An unspecified magnifier center (both halves NaN) uses the platform default position.
        long centerBits = 0x7FFFFFFF7FFFFFFFL & magnifierCenter;
        if (centerBits != 0x7FC000007FC00000L) {
            // The high 32 bits hold x and the low 32 bits hold y: x=10f and y=20f pack as
            // 0x4120000041A00000.
            int centerYBits = (int)(magnifierCenter & 0xFFFFFFFFL);
            int centerXBits = (int)(magnifierCenter >> 0x20);
            magnifier.show(Float.intBitsToFloat((int)(sourceCenter >> 0x20)), Float.intBitsToFloat((int)(sourceCenter & 0xFFFFFFFFL)), Float.intBitsToFloat(centerXBits), Float.intBitsToFloat(centerYBits));
        }
        else {
            // Without an explicit center, only the source position is passed.
            magnifier.show(Float.intBitsToFloat((int)(sourceCenter >> 0x20)), Float.intBitsToFloat((int)(sourceCenter & 0xFFFFFFFFL)));
        }
    }

    public PlatformMagnifier(Object object0) {
        super(object0);
    }
}
