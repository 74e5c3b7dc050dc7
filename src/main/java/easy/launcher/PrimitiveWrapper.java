package easy.launcher;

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
    * Wraps the serialized key with the RAW output prefix, parses it through the global key
    * registry, then asks the primitive registry for an instance of primitiveClass. Failures
    * surface as GeneralSecurityException.
    */
   public final Object toPrimitive(ByteString data) throws GeneralSecurityException {
      KeyHolder key = KeyHolder.create(this.keyTypeUrl, data, this.keyMaterialType, OutputPrefixType.RAW, null);
      BackgroundModifier2 keyManager = KeyParserRegistry.globalInstance.parseKey(key);
      return ((PrimitiveRegistry)PrimitiveRegistryHolder.globalInstance.registryReference.get()).getPrimitive(keyManager, this.primitiveClass);
   }

}
