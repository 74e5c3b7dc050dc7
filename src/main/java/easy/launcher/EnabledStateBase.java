package easy.launcher;

/** The base of AbstractDisabledBase, which passes its enabled flag up. */
public abstract class EnabledStateBase {
    public final boolean enabled;

    protected EnabledStateBase(boolean enabled) {
        this.enabled = enabled;
    }
}
