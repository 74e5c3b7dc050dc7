package easy.launcher;

/**
 * AEAD key parameters (the project's parameters base, Toggle) that tell by hasPrefix whether keys
 * carry an output prefix (Tink's id requirement); isEnabled reports the same.
 */
public abstract class AeadKeyParameters extends Toggle {
    public abstract boolean hasPrefix();

    @Override
    public boolean isEnabled() {
        return hasPrefix();
    }
}
