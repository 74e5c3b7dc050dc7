/*
 * Finds the device's country code from the telephony service. It prefers the network ISO code,
 * falls back to the SIM's, and lowercases both with the root locale.
 */
package easy.launcher;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Locale;

public final class CountryCodeProvider implements Tagged3 {
    public final Context context;

    public CountryCodeProvider(Context context) {
        this.context = context;
    }

    /**
     * @return The ISO country code, or null if it could not be determined
     */
    public final String getCountryCode() {
        TelephonyManager tm = context.getSystemService(TelephonyManager.class);

        if (tm == null) return null;

        String countryCode = tm.getNetworkCountryIso();

        // The root locale keeps lowercasing independent of the user's locale, for example Turkish
        // rules for the letter i.
        if (countryCode != null) countryCode = countryCode.toLowerCase(Locale.ROOT);

        // A missing or empty network code triggers the SIM lookup. If that is also empty, null is
        // returned instead of an empty string.
        if (countryCode == null || countryCode.length() == 0) {
            countryCode = tm.getSimCountryIso();

            if (countryCode != null) countryCode = countryCode.toLowerCase(Locale.ROOT);

            if (countryCode == null || countryCode.length() == 0) {
                return null;
            }
        }

        return countryCode;
    }
}
