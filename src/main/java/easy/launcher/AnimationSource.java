package easy.launcher;

public interface AnimationSource {
    /**
     * Works only for sources that are also a ContentSlot; any other source throws
     * ClassCastException.
     */
    static ComposeModifier createAnimation(AnimationSource source, float damping) {
        return ((ContentSlot) source).create(damping, true);
    }
}
