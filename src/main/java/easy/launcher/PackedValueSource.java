package easy.launcher;

/** Gives the packed value (two floats in one long) that FiniteCheckFunction checks. */
public interface PackedValueSource {
    long getPackedValue();
}
