package easy.launcher;

/** A value handed over where a density-aware one is expected (DelegateWrapper); self gives the value for a density. */
public interface DensityAware<T> {
    Object self(DensityConverter densityConverter, Object obj);
}
