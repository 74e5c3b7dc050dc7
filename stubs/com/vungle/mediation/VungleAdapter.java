// TEMP-PLACEHOLDER owner=consent
// Stand-in for com.vungle.mediation.VungleAdapter (Vungle mediation adapter, not served).
package com.vungle.mediation;

public class VungleAdapter {
}
