package easy.launcher;

/** A class of the app whose class loader loads the Compose classes looked up by name. */
public final class ClassLoaderAnchor {
    private ClassLoaderAnchor() {
    }
}
