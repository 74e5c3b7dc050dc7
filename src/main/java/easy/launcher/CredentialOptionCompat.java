package easy.launcher;

import android.os.Build;
import android.os.Bundle;

/** Conversion of a Jetpack credential option to the platform's (Android 14+) BeginGetCredentialOption. */
public final class CredentialOptionCompat {
    private CredentialOptionCompat() {
    }

    /** Throws when the platform credential provider API (API 34) is not available. */
    public static void checkSupported() {
        if (Build.VERSION.SDK_INT < 34) {
            throw new UnsupportedOperationException("Credential provider API requires Android 14 (API 34)");
        }
    }

    /** The platform option with the given candidate query data, id and type. */
    public static android.service.credentials.BeginGetCredentialOption createOption(Bundle candidateQueryData, String id, String type) {
        return new android.service.credentials.BeginGetCredentialOption(id, type, candidateQueryData);
    }
}
