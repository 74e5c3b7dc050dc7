// Stands in for the unserved Vungle (Liftoff) SDK's com.vungle.ads.internal.session.b.
package com.vungle.ads.internal.session;

/** The SDK's shrunk ad-session tracker; with no Vungle SDK there is no session to record into. */
public class b {
    /** The posted step that records value in session: no ad, no session, nothing recorded. */
    public static void a(b session, String value) {
    }
}
