/*
 * Declares a string setting key, with a shared DEFAULT instance that carries the key name and its
 * default model value.
 */
package easy.launcher;

public final class AssistantModelName extends StringConfigKey {
    public static final AssistantModelName DEFAULT;

    static {
        DEFAULT = new AssistantModelName("assistant_model_name", "assistant_nlu_bert_v3_1_1");
    }

    public AssistantModelName(String key, String defaultValue) {
        super(key, defaultValue);
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by type only: any AssistantModelName equals any other, whatever key or
        // default it holds, which agrees with the constant hashCode.
        return this == other ? true : other instanceof AssistantModelName;
    }

    @Override
    public int hashCode() {
        return 267356089;
    }

    @Override
    public String toString() {
        return "AssistantModelName";
    }
}
