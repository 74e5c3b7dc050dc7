package easy.launcher;

/**
 * Built once at class load and shared by every reader.
 */
public abstract class JsonKeys {
    public static final ShadowListener EFFECT_KEYS = ShadowListener.createEscapedOptions("ef");
    public static final ShadowListener TYPE_VALUE_KEYS = ShadowListener.createEscapedOptions("ty", "v");
}
