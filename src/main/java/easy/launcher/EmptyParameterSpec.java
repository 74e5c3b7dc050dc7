package easy.launcher;

import java.security.spec.AlgorithmParameterSpec;

/**
 * An AlgorithmParameterSpec with no fields, so it carries no parameters.
 */
public final class EmptyParameterSpec implements AlgorithmParameterSpec {
}
