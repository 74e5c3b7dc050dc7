package easy.launcher;

/** An intent resolved for a launch, which says whether the launch is tracked (ResolvedIntent). */
public abstract class IntentResolution {
    public abstract boolean isTracked();
}
