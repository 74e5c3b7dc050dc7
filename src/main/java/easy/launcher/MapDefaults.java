/*
 * Holds a zero default constant and makes one Constraints2.create call at class initialization.
 */
package easy.launcher;

public abstract class MapDefaults {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Constraints2.create(0, 0, 0, 0, 5);
    }
}
