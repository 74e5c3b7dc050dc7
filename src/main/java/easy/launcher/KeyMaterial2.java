/*
 * Immutable key holder set once by the constructor: parameters, key bytes and an optional id
 * requirement are served through the KeyBase getters, beside a BigInteger public value.
 */
package easy.launcher;

import java.math.BigInteger;

public final class KeyMaterial2 extends KeyBase {
  public final OutputPrefix keyBytes;
  public final Integer idRequirement;
  public final Parameters parameters;
  /**
   * Read only through this field; none of the getters below returns it.
   */
  public final BigInteger publicValue;

  public KeyMaterial2(Parameters parameters, BigInteger publicValue, OutputPrefix keyBytes, Integer idRequirement) {
    this.parameters = parameters;
    this.publicValue = publicValue;
    this.keyBytes = keyBytes;
    this.idRequirement = idRequirement;
  }

  @Override  // easy.launcher.KeyBase
  public final Integer getIdRequirement() {
    return this.idRequirement;
  }

  @Override  // easy.launcher.KeyBase
  public final Toggle getParameters() {
    return this.parameters;
  }

  @Override  // easy.launcher.KeyBase
  public final OutputPrefix getKeyBytes() {
    return this.keyBytes;
  }
}
