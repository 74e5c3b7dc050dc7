package easy.launcher;

/**
 * A remotely configured on/off switch (the NLU engine, ...): its config key and the value used
 * while the key is unset.
 */
public abstract non-sealed class BooleanConfigKey extends NamedLazyItem {
    public final String key;
    public final boolean defaultValue;

    public BooleanConfigKey(String key, boolean defaultValue) {
        super(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final String getKey() {
        return this.key;
    }

    public final boolean getDefaultValue() {
        return this.defaultValue;
    }
}
