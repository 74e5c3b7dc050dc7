/*
 * Immutable value pairing a color int with two progress ints. Equality, hashing and printing all
 * use the three fields, so instances with equal fields are interchangeable in sets and map keys.
 */
package easy.launcher;

public final class ColorState {
    public final int brightnessProgress;
    public final int color;
    public final int colorProgress;

    public ColorState(int color, int colorProgress, int brightnessProgress) {
        this.color = color;
        this.colorProgress = colorProgress;
        this.brightnessProgress = brightnessProgress;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ColorState) && this.color == ((ColorState) obj).color && this.colorProgress == ((ColorState) obj).colorProgress && this.brightnessProgress == ((ColorState) obj).brightnessProgress);
    }

    @Override
    public final int hashCode() {
        // Folds colorProgress and color through MiscUtils.combineHash, then adds
        // brightnessProgress, so every field that equals compares also feeds the hash.
        return (MiscUtils.combineHash(this.colorProgress, Integer.hashCode(this.color) * 31, 31) + Integer.hashCode(this.brightnessProgress));
    }

    @Override
    public final String toString() {
        return HashUtils.appendValue(HashUtils.labelledValues(this.color, this.colorProgress, "State(color=", ", colorProgress=", ", brightnessProgress="), this.brightnessProgress, ")");
    }
}
