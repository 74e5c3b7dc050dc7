/*
 * Builds registry snapshots from two maps. A builder can start from copies of an existing
 * snapshot's maps. registerKeyType fills both maps in opposite directions,
 * registerPrimitiveConstructor adds constructors keyed by key type and primitive type, and build
 * wraps the current maps in unmodifiable views.
 */
package easy.launcher;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public final class PrimitiveRegistryBuilder {
   public HashMap primitiveConstructors;
   public HashMap primitiveToKeyType;

   public PrimitiveRegistryBuilder(RegistrySnapshot registry) {
      // Copies the snapshot's maps so registrations here do not change the source snapshot.
      this.primitiveConstructors = new HashMap(registry.primitiveConstructors);
      this.primitiveToKeyType = new HashMap(registry.primitiveToKeyType);
   }

   /**
    * Leaves both maps null; any register or build call on such a builder throws
    * NullPointerException.
    */
   public PrimitiveRegistryBuilder() {
   }

   public void registerKeyType(Enum key, Object keyType) {
      this.primitiveConstructors.put(key, keyType);
      this.primitiveToKeyType.put(keyType, key);
   }

   public RegistrySnapshot build() {
      // The views wrap the builder's own maps, so later registrations through this builder show up
      // in snapshots already built.
      return new RegistrySnapshot(Collections.unmodifiableMap(this.primitiveConstructors), Collections.unmodifiableMap(this.primitiveToKeyType));
   }

   public void registerPrimitiveConstructor(KeyManagerWrapper primitiveConstructor) throws GeneralSecurityException {
      HashMap constructors = this.primitiveConstructors;
      if (primitiveConstructor == null) {
         throw new NullPointerException("primitive constructor must be non-null");
      }

      // Two constructors count as duplicates when their key type and primitive type give equal
      // indexes.
      PrimitiveConstructorIndex identifier = new PrimitiveConstructorIndex(primitiveConstructor.keyType, primitiveConstructor.primitiveType);
      if (constructors.containsKey(identifier)) {
         KeyManagerWrapper existing = (KeyManagerWrapper)constructors.get(identifier);
         // Equality is checked both ways so an asymmetric equals cannot let a different
         // constructor pass; an equal repeat is a no-op that keeps the stored one.
         if (!existing.equals(primitiveConstructor) || !primitiveConstructor.equals(existing)) {
            throw new GeneralSecurityException("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: " + identifier);
         }
      } else {
         constructors.put(identifier, primitiveConstructor);
      }

   }
}
