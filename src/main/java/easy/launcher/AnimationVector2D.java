/*
 * Vector of two floats, v1 at index 0 and v2 at index 1, read and written by index through the
 * LayoutSnapshot methods.
 */
package easy.launcher;

public final class AnimationVector2D extends LayoutSnapshot {
    public float v1;
    public float v2;

    public AnimationVector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override // easy.launcher.LayoutSnapshot
    public final float valueAt(int i) {
        // Any index other than 0 or 1 reads as 0 instead of failing.
        if (i == 0) {
            return this.v1;
        }
        if (i != 1) {
            return 0.0f;
        }
        return this.v2;
    }

    @Override // easy.launcher.LayoutSnapshot
    public final int size() {
        return 2;
    }

    @Override // easy.launcher.LayoutSnapshot
    public final LayoutSnapshot snapshot() {
        return new AnimationVector2D(0.0f, 0.0f);
    }

    @Override // easy.launcher.LayoutSnapshot
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
    }

    @Override // easy.launcher.LayoutSnapshot
    public final void scrollBy(float f, int i) {
        if (i == 0) {
            this.v1 = f;
        } else {
            if (i != 1) {
                return;
            }
            this.v2 = f;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AnimationVector2D) && ((AnimationVector2D) obj).v1 == this.v1 && ((AnimationVector2D) obj).v2 == this.v2;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.v2) + (Float.hashCode(this.v1) * 31);
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + this.v1 + ", v2 = " + this.v2;
    }
}
