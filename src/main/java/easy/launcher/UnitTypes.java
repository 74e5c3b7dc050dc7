package easy.launcher;

/** Text-unit type comparison (Compose's TextUnitType.equals) as DensityConverter calls it. */
public final class UnitTypes {
    private UnitTypes() {
    }

    /** True when both packed unit types are the same. */
    public static boolean same(long type, long other) {
        return type == other;
    }
}
