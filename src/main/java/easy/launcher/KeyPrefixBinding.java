package easy.launcher;

/**
 * A key parser (Tink's KeyParser): the function [parser] reads keys of the key type whose type URL
 * bytes are [typeUrlPrefix].
 */
public final class KeyPrefixBinding {
    public final OutputPrefix typeUrlPrefix;
    public final ValueFactory parser;

    public KeyPrefixBinding(OutputPrefix typeUrlPrefix, ValueFactory parser) {
        this.typeUrlPrefix = typeUrlPrefix;
        this.parser = parser;
    }
}
