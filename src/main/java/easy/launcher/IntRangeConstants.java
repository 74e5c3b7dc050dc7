package easy.launcher;

import java.math.BigDecimal;

public abstract class IntRangeConstants {
  /**
   * A compile-time constant; reading it is inlined and does not run the static block.
   */
  public static final int zero = 0;

  static {
    // The smallest value that can be represented by an Int value.
    BigDecimal bigDecimal = BigDecimal.valueOf(-2147483648L);
    // The largest value that can be represented by an Int value.
    BigDecimal bigDecimal2 = BigDecimal.valueOf(2147483647L);
    bigDecimal.toBigInteger();
    bigDecimal2.toBigInteger();
  }
}
