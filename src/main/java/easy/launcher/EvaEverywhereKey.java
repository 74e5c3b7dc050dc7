/*
 * Singleton spotlight item built from a fixed key string.
 */
package easy.launcher;

public final class EvaEverywhereKey extends SpotlightItem {
    public static final EvaEverywhereKey INSTANCE = new EvaEverywhereKey("eva_everywhere");
    public static final EvaEverywhereKey EVA_EVERYWHERE = INSTANCE;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by class alone, so any two instances compare equal.
        return obj instanceof EvaEverywhereKey;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with that class-only equals.
        return 1190423422;
    }

    @Override
    public final String toString() {
        return "EvaEverywhere";
    }

    public EvaEverywhereKey(String str) {
        super(str);
    }
}
