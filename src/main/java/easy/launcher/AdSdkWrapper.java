/*
 * Holds one dramerex.iz1 reference in a final field, fixed at construction.
 */
package easy.launcher;

public final class AdSdkWrapper implements EmptyMarker5 {
    public final dramerex.iz1 sdkInstance;

    public AdSdkWrapper(dramerex.iz1 sdkInstance) {
        this.sdkInstance = sdkInstance;
    }
}
