/*
 * Extends the JCA Diffie-Hellman parameter spec with the extra Bouncy Castle values, so it can be
 * built from a DHParameters and turned back into one. getM is kept in version and getJ in seed,
 * and toDhParams passes them back into the m and j positions, so a round trip preserves both.
 */
package easy.launcher;

import java.math.BigInteger;

import javax.crypto.spec.DHParameterSpec;

import org.bouncycastle.crypto.params.DHParameters;
import org.bouncycastle.crypto.params.DHValidationParameters;

public final class DhKeyParameterSpec extends DHParameterSpec {
   public final BigInteger subgroupOrder;
   public final BigInteger seed;
   public final int version;
   public DHValidationParameters validationParams;

   public DhKeyParameterSpec(int version, int l, BigInteger p, BigInteger subgroupOrder, BigInteger g, BigInteger seed) {
      // The JCA base holds only p, g and the private value length l; the remaining values live in
      // this class's fields.
      super(p, g, l);
      this.subgroupOrder = subgroupOrder;
      this.seed = seed;
      this.version = version;
   }

   public DhKeyParameterSpec(DHParameters dhParams) {
      this(dhParams.getM(), dhParams.getL(), dhParams.getP(), dhParams.getQ(), dhParams.getG(), dhParams.getJ());
      // Validation parameters are set only by this constructor; the six-argument one leaves them
      // null.
      this.validationParams = dhParams.getValidationParameters();
   }

   public final DHParameters toDhParams() {
      return new DHParameters(this.getP(), this.getG(), this.subgroupOrder, this.version, this.getL(), this.seed, this.validationParams);
   }
}
