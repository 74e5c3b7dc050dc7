package easy.launcher;

/**
 * A text unit's type (Compose's TextUnitType): the type byte at bits 32-39 of a packed text-unit
 * long, 0 unspecified, 1 sp, 2 em.
 */
public final class TextUnitKind {
    public final long type;

    public TextUnitKind(long type) {
        this.type = type;
    }

    /** Two packed types are the same unit. */
    public static boolean isSame(long first, long second) {
        return first == second;
    }

    /** The unit's name as TextUnitType.toString gives it. */
    public static String describe(long type) {
        if (type == 0L) {
            return "Unspecified";
        }
        if (type == 0x100000000L) {
            return "Sp";
        }
        if (type == 0x200000000L) {
            return "Em";
        }
        return "Invalid";
    }

    @Override
    public String toString() {
        return describe(type);
    }
}
