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
    /** The output-prefix variant: TINK by default when tags carry the key id, else NO_PREFIX. */
    public final VariantLegacy variant;

    public KeyFormatParams(int keySize, int tagSize, boolean hasIdRequirement) {
        this(keySize, tagSize, hasIdRequirement ? VariantLegacy.TINK : VariantLegacy.NO_PREFIX);
    }

    public KeyFormatParams(int keySize, int tagSize, VariantLegacy variant) {
        this.keySize = keySize;
        this.tagSize = tagSize;
        this.variant = variant;
        this.hasIdRequirement = variant != VariantLegacy.NO_PREFIX;
    }

    @Override
    public boolean isEnabled() {
        return hasIdRequirement;
    }
}
