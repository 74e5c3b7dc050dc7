package easy.launcher;

import com.google.crypto.tink.aead.AeadParameters;

/** Tink AEAD parameters that tell by hasPrefix whether keys carry an output prefix (Tink's id requirement). */
public abstract class AeadKeyParameters extends AeadParameters {
    public abstract boolean hasPrefix();

    @Override
    public boolean hasIdRequirement() {
        return hasPrefix();
    }
}
