package easy.launcher;

public final class PlaceholderHolder3 extends PlaceholderBase2 {
    /**
     * Only this constructor yields an instance; the other one always throws.
     */
    public PlaceholderHolder3() {
    }

    // Always fails with a NullPointerException.
    public PlaceholderHolder3(PlaceholderSpec spec) {
        throw null;
    }
}
