package easy.launcher;

/**
 * A remotely configured float (an NLU confidence threshold, ...): its config key and the value used
 * while the key is unset.
 */
public abstract non-sealed class FloatConfigKey extends NamedLazyItem {
    public final String key;
    public final float defaultValue;

    public FloatConfigKey(String key, float defaultValue) {
        super(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final String getKey() {
        return this.key;
    }

    public final float getDefaultValue() {
        return this.defaultValue;
    }
}
