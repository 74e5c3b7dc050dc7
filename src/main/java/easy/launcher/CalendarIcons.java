package easy.launcher;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The glyphs of the calendar and alarm option rows, each built on first use and kept. */
public final class CalendarIcons {
    public static ImageVector cachedCalendarIcon;
    public static ImageVector cachedAlarmIcon;

    private CalendarIcons() {
    }

    /** The chat's add-contact entry: its confirm and cancel buttons (ChatEntries.AddContactActions). */
    public static void show(kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        ChatEntries.AddContactActions(onConfirm, onCancel, modifier, composer);
    }

    /** The FAQ pager's second page (ScreenInvoker kind 5, page 1): the features page. */
    public static void CalendarPage(easy.launcher.settings.compose.screens.faq.FAQFeaturesViewModel viewModel,
            androidx.compose.runtime.Composer composer, int changed) {
        PagerPages.FeaturesPage(viewModel, composer, changed);
    }

    /** The declared method of [cls] named [name] taking [params], made accessible; null when there is none. */
    public static java.lang.reflect.Method findMethod(Class<?> cls, String name, Class<?>... params) {
        try {
            java.lang.reflect.Method method = cls.getDeclaredMethod(name, params);
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /** [method] called on [target] with [args]; [fallback] when the call fails. */
    public static Object invokeOrDefault(Object target, Object fallback, java.lang.reflect.Method method,
            Object... args) {
        try {
            return method.invoke(target, args);
        } catch (ReflectiveOperationException | IllegalArgumentException e) {
            return fallback;
        }
    }

    /** The declared field of [cls] named [name], made accessible; null when there is none. */
    public static java.lang.reflect.Field findField(Class<?> cls, String name) {
        try {
            java.lang.reflect.Field field = cls.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    /** The value of [field] on [target] (null for a static field); null when there is no field. */
    public static Object readField(Object target, java.lang.reflect.Field field) {
        try {
            return field == null ? null : field.get(target);
        } catch (IllegalAccessException e) {
            return null;
        }
    }
}
