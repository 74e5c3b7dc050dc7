// Stand-in for dramerex.q7, the shrunk ad-value record of the next-gen Google Mobile Ads SDK (not served).
package dramerex;

import com.google.android.libraries.ads.mobile.sdk.common.PrecisionType;

/** An ad's value: how it was earned, the amount, its precision and its currency. */
public final class q7 {
    public final s7 type;
    public final long value;
    public final PrecisionType precision;
    public final String currency;

    public q7(s7 type, long value, PrecisionType precision, String currency) {
        this.type = type;
        this.value = value;
        this.precision = precision;
        this.currency = currency;
    }
}
