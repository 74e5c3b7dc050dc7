package easy.launcher;

import java.math.BigInteger;

import javax.crypto.spec.DHParameterSpec;

public final class DhKeyParameterSpec extends DHParameterSpec {
   public final BigInteger subgroupOrder;
   public final BigInteger seed;
   public final int version;
   public DhValidationParams validationParams;

   /**
    * Argument order differs from DHParameterSpec: version and l come first, and l becomes the
    * superclass private value length.
    */
   public DhKeyParameterSpec(int version, int l, BigInteger p, BigInteger subgroupOrder, BigInteger g, BigInteger seed) {
      super(p, g, l);
      this.subgroupOrder = subgroupOrder;
      this.seed = seed;
      this.version = version;
   }

   public DhKeyParameterSpec(DhGroupParameters dhParams) {
      this(dhParams.version, dhParams.privateValueLength, dhParams.prime, dhParams.subgroupOrder, dhParams.generator, dhParams.seed);
      // validationParams is not a constructor argument, so it is copied here to carry through
      // toDhParams.
      this.validationParams = dhParams.validationParams;
   }

   public final DhGroupParameters toDhParams() {
      return new DhGroupParameters(this.getP(), this.getG(), this.subgroupOrder, this.version, this.getL(), this.seed, this.validationParams);
   }
}
