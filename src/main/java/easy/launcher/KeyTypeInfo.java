/*
 * Passes a string, a class and a key material type straight to PrimitiveWrapper.
 */
package easy.launcher;

import com.google.crypto.tink.proto.KeyData;

public final class KeyTypeInfo extends PrimitiveWrapper {
    public KeyTypeInfo(String str, Class cls, KeyData.KeyMaterialType keyData$KeyMaterialType) {
        super(str, cls, keyData$KeyMaterialType);
    }
}
