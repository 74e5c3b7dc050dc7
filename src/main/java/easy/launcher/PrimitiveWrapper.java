/*
 * Turns serialized key bytes of one fixed Tink key type into a primitive object of a fixed class,
 * using Tink's global serialization and primitive registries.
 */
package easy.launcher;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.MutablePrimitiveRegistry;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.security.GeneralSecurityException;

public class PrimitiveWrapper {
   public final String keyTypeUrl;
   public final Class primitiveClass;
   public final KeyData.KeyMaterialType keyMaterialType;

   public PrimitiveWrapper(String keyTypeUrl, Class primitiveClass, KeyData.KeyMaterialType keyMaterialType) {
      this.keyTypeUrl = keyTypeUrl;
      this.primitiveClass = primitiveClass;
      this.keyMaterialType = keyMaterialType;
   }

   /**
    * Wraps the bytes in a ProtoKeySerialization with RAW output prefix and no id. It parses them
    * into a Key through the serialization registry, with legacy fallback, then asks the primitive
    * registry for primitiveClass. A failure in either step surfaces as GeneralSecurityException.
    */
   public final Object toPrimitive(ByteString data) throws GeneralSecurityException {
      ProtoKeySerialization key = ProtoKeySerialization.create(this.keyTypeUrl, data, this.keyMaterialType, OutputPrefixType.RAW, null);
      // InsecureSecretKeyAccess lets the parser read the secret key material inside the bytes.
      Key keyManager = MutableSerializationRegistry.globalInstance().parseKeyWithLegacyFallback(key, InsecureSecretKeyAccess.get());
      return MutablePrimitiveRegistry.globalInstance().getPrimitive(keyManager, this.primitiveClass);
   }

}
