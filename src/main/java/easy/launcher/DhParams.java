/*
 * Carries a modulus and an exponent as an algorithm parameter spec. The constructor stores both as
 * given, with no checks.
 */
package easy.launcher;

import java.math.BigInteger;
import java.security.spec.AlgorithmParameterSpec;

/**
 * A parameter specification holding two big integer values.
 */
public final class DhParams implements AlgorithmParameterSpec {

    public final BigInteger modulus;
    public final BigInteger exponent;

    public DhParams(BigInteger modulus, BigInteger exponent) {
        this.modulus = modulus;
        this.exponent = exponent;
    }
}
