package easy.launcher;

/**
 * A key serializer (Tink's KeySerializer): the function [serializer] writes keys of class
 * [keyClass] to their proto form.
 */
public final class KeyClassBinding {
    public final Class keyClass;
    public final ValueFactory serializer;

    public KeyClassBinding(Class keyClass, ValueFactory serializer) {
        this.keyClass = keyClass;
        this.serializer = serializer;
    }
}
