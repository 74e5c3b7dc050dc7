// Stand-in for com.vungle.mediation.VungleAdapter (Vungle/Liftoff mediation adapter for Google Mobile Ads, not served).
// The app names the class only as the key of its ad-source extras in an ad request.
package com.vungle.mediation;

public final class VungleAdapter {
}
