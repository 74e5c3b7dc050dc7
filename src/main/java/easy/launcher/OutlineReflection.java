package easy.launcher;

import android.graphics.Outline;

import java.lang.reflect.Field;

/**
 * Outline keeps the path of a non-rectangular outline in its private mPath field; the shadow code
 * reads it through this field (null when the platform does not have it).
 */
public final class OutlineReflection {
    public static final Field pathField;

    private OutlineReflection() {
    }

    static {
        Field field;
        try {
            field = Outline.class.getDeclaredField("mPath");
            field.setAccessible(true);
        } catch (Throwable e) {
            field = null;
        }
        pathField = field;
    }
}
