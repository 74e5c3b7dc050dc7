/*
 * Supplies camera values on demand: mode 0 passes the lazily created result's config to
 * cameraGraphFactory on every get, and any other mode returns the same result's streamConfigMap.
 */
package easy.launcher;

public final class StateProvider implements StringProvider {
    public final int mode;
    public final UseCaseCameraConfig config;

    public StateProvider(UseCaseCameraConfig useCaseCameraConfig, int i) {
        this.mode = i;
        this.config = useCaseCameraConfig;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                UseCaseCameraConfig useCaseCameraConfig = this.config;
                // The cast to StateValue fails at runtime if the factory returns another type.
                return (StateValue) useCaseCameraConfig.cameraGraphFactory.invoke(((CameraGraphCreationResult) useCaseCameraConfig.lazyCreationResult.getValue()).config);
            default:
                return ((CameraGraphCreationResult) this.config.lazyCreationResult.getValue()).streamConfigMap;
        }
    }
}
