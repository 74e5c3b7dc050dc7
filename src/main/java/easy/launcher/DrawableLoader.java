package easy.launcher;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/** Loads drawables of resources (vectors included), themed by the context. */
public class DrawableLoader {
    public Drawable getDrawable(Context context, int id) {
        return AppCompatResources.getDrawable(context, id);
    }

    /** The service-registry list, made read-only (coil's toImmutableList). */
    public static java.util.List loadAll(java.util.List list) {
        return coil3.util.Collections_jvmCommonKt.toImmutableList(list);
    }
}
