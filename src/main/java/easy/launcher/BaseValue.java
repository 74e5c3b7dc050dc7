package easy.launcher;

import java.util.LinkedHashMap;

/**
 * Base of the vCard property values (names, gender, document, ...): each lists its fields by name
 * in toMap. The base holds no state, so as far as it goes two values of one class are equal.
 */
public abstract class BaseValue {
    public abstract LinkedHashMap toMap();

    @Override
    public boolean equals(Object obj) {
        return obj != null && obj.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
