package easy.launcher;

/**
 * The parameters of an AES-CMAC key: key size and tag size in bytes. Such a key needs an id (is
 * enabled) unless it is used without an output prefix.
 */
public final class KeyFormatParams extends Toggle {
    public final int keySize;
    public final int tagSize;
    /** True when tags carry the key id as a prefix. */
    public final boolean hasIdRequirement;

    public KeyFormatParams(int keySize, int tagSize, boolean hasIdRequirement) {
        this.keySize = keySize;
        this.tagSize = tagSize;
        this.hasIdRequirement = hasIdRequirement;
    }

    @Override
    public boolean isEnabled() {
        return hasIdRequirement;
    }
}
