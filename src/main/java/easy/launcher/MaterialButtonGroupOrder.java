package easy.launcher;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonGroup;

import java.lang.reflect.Field;
import java.util.Comparator;

/**
 * Material's MaterialButtonGroup orders its children with a private comparator (field
 * childOrderComparator); ComparatorAdapter's kind 2 compares two buttons with it, read here by reflection.
 */
public final class MaterialButtonGroupOrder {
    private static Field comparatorField;

    private MaterialButtonGroupOrder() {
    }

    @SuppressWarnings("unchecked")
    public static int compare(MaterialButtonGroup group, MaterialButton first, MaterialButton second) {
        try {
            if (comparatorField == null) {
                Field field = MaterialButtonGroup.class.getDeclaredField("childOrderComparator");
                field.setAccessible(true);
                comparatorField = field;
            }
            return ((Comparator<MaterialButton>) comparatorField.get(group)).compare(first, second);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("MaterialButtonGroup has no child order comparator", e);
        }
    }
}
