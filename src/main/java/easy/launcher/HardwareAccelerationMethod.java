/*
 * Looks up InputMethodService's enableHardwareAcceleration method once, during class
 * initialization, and keeps the result in a shared static field for reflective use.
 */
package easy.launcher;

import android.inputmethodservice.InputMethodService;

import java.lang.reflect.Method;

public abstract class HardwareAccelerationMethod {
    public static final Method enableHardwareAccelerationMethod;

    static {
        enableHardwareAccelerationMethod = CalendarIcons.findMethod(InputMethodService.class, "enableHardwareAcceleration");
    }
}
