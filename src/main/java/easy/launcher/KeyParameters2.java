/*
 * Holds a public value, base, modulus and validation parameters, with equality and hashing based
 * on the three numbers only.
 */
package easy.launcher;

import java.math.BigInteger;

public final class KeyParameters2 implements ParameterSet {
   public BigInteger modulus;
   public BigInteger publicValue;
   public BigInteger base;
   public ParameterValidation parameters;

   public KeyParameters2(BigInteger publicValue, BigInteger base, BigInteger modulus, ParameterValidation params) {
      this.modulus = modulus;
      this.publicValue = publicValue;
      this.base = base;
      this.parameters = params;
   }

   /**
    * Leaves every field null; equals or hashCode on such an instance throws NullPointerException.
    */
   public KeyParameters2() {
   }

   @Override
   public final boolean equals(Object o) {
      if (!(o instanceof KeyParameters2)) {
         return false;
      } else {
         KeyParameters2 other = (KeyParameters2)o;
         // The validation parameters take no part in equality, so two instances differing only
         // there are equal.
         return other.publicValue.equals(this.publicValue) && other.base.equals(this.base) && other.modulus.equals(this.modulus);
      }
   }

   @Override
   public final int hashCode() {
      // XOR of the three hashes keeps equal instances hashing equally, matching equals.
      return this.publicValue.hashCode() ^ this.base.hashCode() ^ this.modulus.hashCode();
   }
}
