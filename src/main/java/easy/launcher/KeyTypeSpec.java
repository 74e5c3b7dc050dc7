/*
 * An AlgorithmParameterSpec whose constructor only calls getClass on its KeyVariant, so a null
 * variant throws NullPointerException. The static block builds one instance per listed variant
 * without keeping any, then assigns an empty map to instances.
 */
package easy.launcher;

import java.security.spec.AlgorithmParameterSpec;
import java.util.HashMap;

public final class KeyTypeSpec implements AlgorithmParameterSpec {
    public static final HashMap instances;

    public KeyTypeSpec(KeyVariant keyVariant) {
        keyVariant.getClass();
    }

    static {
        new KeyTypeSpec(KeyVariant.VARIANT_B);
        new KeyTypeSpec(KeyVariant.VARIANT_C);
        new KeyTypeSpec(KeyVariant.VARIANT_D);
        new KeyTypeSpec(KeyVariant.VARIANT_E);
        new KeyTypeSpec(KeyVariant.VARIANT_F2);
        new KeyTypeSpec(KeyVariant.VARIANT_G);
        new KeyTypeSpec(KeyVariant.VARIANT_H);
        new KeyTypeSpec(KeyVariant.VARIANT_I);
        instances = new HashMap();
    }
}
