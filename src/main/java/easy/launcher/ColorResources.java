/*
 * Looks up colour state lists through AppCompatResources, which resolves their theme attributes
 * against the given context.
 */
package easy.launcher;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.content.res.AppCompatResources;

/** Colour state lists of resources, themed by the context. */
public final class ColorResources {
    private ColorResources() {
    }

    /**
     * Takes the id first, unlike AppCompatResources, which takes the context first.
     */
    public static ColorStateList getColorStateList(int id, Context context) {
        return AppCompatResources.getColorStateList(context, id);
    }

    public static final int workspace_color_on_widget = R.color.workspace_color_on_widget;
}
