package easy.launcher;

/**
 * A remotely configured string (the assistant's model name, ...): its config key and the value used
 * while the key is unset.
 */
public abstract non-sealed class StringConfigKey extends NamedLazyItem {
    public final String key;
    public final String defaultValue;

    public StringConfigKey(String key, String defaultValue) {
        super(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getDefaultValue() {
        return this.defaultValue;
    }
}
