package easy.launcher;

public interface MeasurePolicyProvider {
    /**
     * Shared default instance, created once when the interface is initialized.
     */
    MeasurePolicyProviderDefaults DEFAULT = new MeasurePolicyProviderDefaults();

    MeasureOutcome measure(MeasureScope2 scope, LayoutConstraints constraints);
}
