package easy.launcher;

/**
 * The dynamic ranges a camera supports, as the camera code asks for them: wraps the answer of the
 * platform (DynamicRangeCapabilities, API 33+) or the standard-range-only default
 * (DynamicRangeDefaults.DEFAULT). kind is the constructor's hand-on tag (20 for every caller).
 */
public final class DynamicRangeSupport {
    public final DynamicRangeProfilesImpl impl;
    public final int kind;

    public DynamicRangeSupport(DynamicRangeProfilesImpl impl, int kind) {
        this.impl = impl;
        this.kind = kind;
    }
}
