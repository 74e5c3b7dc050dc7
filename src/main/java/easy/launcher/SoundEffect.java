/*
 * Value object for a sound resource at a fixed volume of 1.0; equality, hash and text depend only
 * on resId.
 */
package easy.launcher;

public final class SoundEffect {
    public final int resId;

    public SoundEffect(int resId) {
        this.resId = resId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoundEffect)) {
            return false;
        }
        SoundEffect soundEffect = (SoundEffect) obj;
        if (this.resId == soundEffect.resId && Float.compare(1.0f, 1.0f) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // 31 * resId plus the hash of the constant volume, so equal resIds always hash alike.
        return Float.hashCode(1.0f) + Integer.hashCode(this.resId) * 31;
    }

    public final String toString() {
        return "SoundEffect(resId=" + this.resId + ", volume=1.0)";
    }
}
