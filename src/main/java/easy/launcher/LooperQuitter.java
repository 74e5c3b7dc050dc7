/*
 * Looks up Looper's quitSafely method once and keeps it in a static field.
 */
package easy.launcher;

import android.os.Looper;

import java.lang.reflect.Method;

public abstract class LooperQuitter {

    public static final Method quitSafelyMethod = CalendarIcons.findMethod(Looper.class, "quitSafely");
}
