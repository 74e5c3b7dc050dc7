/*
 * One static Paint shared by all callers; changes made by one caller persist for the rest.
 */
package easy.launcher;

import android.graphics.Paint;

public abstract class PaintHolder {
    public static final Paint sharedPaint = new Paint(3);
}
