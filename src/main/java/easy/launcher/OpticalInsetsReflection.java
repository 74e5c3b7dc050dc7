/*
 * Looks up, once at class load, the reflective handles needed to read a Drawable's optical insets.
 * They are exposed as public static fields, with an available flag that tells callers whether the
 * lookup worked.
 */
package easy.launcher;

import android.graphics.drawable.Drawable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class OpticalInsetsReflection {
    public static Method getOpticalInsetsMethod;
    public static Field leftField;
    public static Field topField;
    public static Field rightField;
    public static Field bottomField;
    /**
     * True only when the method and all four Insets fields were found, so callers check it before
     * using the handles.
     */
    public static boolean available;

    // Resolves Drawable#getOpticalInsets and the Insets fields; everything stays null if any lookup fails
    static {
        Method method = null;
        Field left = null;
        Field top = null;
        Field right = null;
        Field bottom = null;
        boolean found;
        try {
            Class insetsClass = Class.forName("android.graphics.Insets");
            // A null parameter-type array is treated as no parameters, so this finds the
            // no-argument getOpticalInsets.
            method = Drawable.class.getMethod("getOpticalInsets", null);
            left = insetsClass.getField("left");
            top = insetsClass.getField("top");
            right = insetsClass.getField("right");
            bottom = insetsClass.getField("bottom");
            found = true;
        } catch (NoSuchMethodException | ClassNotFoundException | NoSuchFieldException unused) {
            found = false;
        }
        // The statics are assigned only after every lookup has finished, so callers never see them
        // half-filled.
        if (found) {
            getOpticalInsetsMethod = method;
            leftField = left;
            topField = top;
            rightField = right;
            bottomField = bottom;
            available = true;
        } else {
            getOpticalInsetsMethod = null;
            leftField = null;
            topField = null;
            rightField = null;
            bottomField = null;
            available = false;
        }
    }
}
