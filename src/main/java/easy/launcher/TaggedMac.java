/*
 * Carries a MAC or PRF primitive with its tag size and the prefix and suffix bytes for its output.
 * Each constructor sets these from a different source: a MacImpl and explicit tag size, a
 * CMAC-style key, or an HMAC key. With the first, prefix and suffix are empty and tags under 10
 * bytes are rejected.
 */
package easy.launcher;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Arrays;

import javax.crypto.spec.SecretKeySpec;

public final class TaggedMac implements HybridPublicKey {
  public static final byte[] LEGACY_SUFFIX = {0};
  public final byte[] prefix;
  public final Cmac primitive;
  public final byte[] suffix;
  public final int tagSize;

  public TaggedMac(MacImpl mac, int tagSize) throws GeneralSecurityException {
    this.primitive = mac;
    this.tagSize = tagSize;
    this.prefix = new byte[0];
    this.suffix = new byte[0];
    if (tagSize < 10) {
      throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
    }
    // Runs the primitive once over empty input at this tag size so a failure shows up during
    // construction; the result is not kept.
    mac.compute(tagSize, new byte[0]);
  }

  public TaggedMac(ActionSpec cmacKey) throws GeneralSecurityException {
    this.primitive = AppCategoryLabel.createPrf(KeyParameters.createKey(KeyTypes.forKeySize(cmacKey.owner.keySize), cmacKey.provider));
    this.tagSize = cmacKey.owner.tagSize;
    this.prefix = cmacKey.scope.toByteArray();
    // The legacy variant gets its own one-byte copy of LEGACY_SUFFIX, so the shared static array
    // is not handed out.
    if (cmacKey.owner.variant.equals(VariantLegacy.LEGACY)) {
      this.suffix = Arrays.copyOf(LEGACY_SUFFIX, 1);
    } else {
      this.suffix = new byte[0];
    }
  }

  public TaggedMac(CachedMeasureResult hmacKey) throws GeneralSecurityException {
    this.primitive = new MacImpl("HMAC" + hmacKey.key.hashType, new SecretKeySpec(((OutputPrefix) hmacKey.owner.target).toByteArray(), "HMAC"));
    this.tagSize = hmacKey.key.tagSize;
    this.prefix = hmacKey.parent.toByteArray();
    if (hmacKey.key.variant.equals(OutputPrefixType2.LEGACY)) {
      this.suffix = Arrays.copyOf(LEGACY_SUFFIX, 1);
    } else {
      this.suffix = new byte[0];
    }
  }
}
