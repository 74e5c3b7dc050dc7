package easy.launcher;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

/** The extension registry proto parsing uses: Tink's messages have no extensions. */
public final class ExtensionRegistries {
    private ExtensionRegistries() {
    }

    public static ExtensionRegistryLite getEmptyRegistry() {
        return ExtensionRegistryLite.getEmptyRegistry();
    }
}
