package easy.launcher;

import android.view.View;

import androidx.compose.foundation.layout.WindowInsetsHolder;

import java.lang.reflect.Field;
import java.util.WeakHashMap;

/**
 * Compose's WindowInsetsHolder keeps its per-view holders in a private static map (viewMap); Java
 * can't call Kotlin's synthetic accessor of it, so AppHelpers reads it here by reflection.
 */
public final class WindowInsetsHolderFields {
    private static volatile Field viewMapField;

    private WindowInsetsHolderFields() {
    }

    /** WindowInsetsHolder's map of holders per view. */
    @SuppressWarnings("unchecked")
    public static WeakHashMap<View, WindowInsetsHolder> viewMap() {
        try {
            Field field = viewMapField;
            if (field == null) {
                field = WindowInsetsHolder.class.getDeclaredField("viewMap");
                field.setAccessible(true);
                viewMapField = field;
            }
            return (WeakHashMap<View, WindowInsetsHolder>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("WindowInsetsHolder.viewMap is not readable", e);
        }
    }
}
