package easy.launcher;

/**
 * A parameters parser (Tink's ParametersParser): the function [parser] reads the parameters of the
 * key type whose type URL bytes are [typeUrlPrefix].
 */
public final class PrefixBinding {
    public final OutputPrefix typeUrlPrefix;
    public final ValueFactory parser;

    public PrefixBinding(OutputPrefix typeUrlPrefix, ValueFactory parser) {
        this.typeUrlPrefix = typeUrlPrefix;
        this.parser = parser;
    }
}
