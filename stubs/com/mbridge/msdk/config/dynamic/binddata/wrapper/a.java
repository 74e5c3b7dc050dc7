// Stands in for the unserved Mintegral (mbridge) SDK's com.mbridge.msdk.config.dynamic.binddata.wrapper.a.
package com.mbridge.msdk.config.dynamic.binddata.wrapper;

/** The SDK's shrunk bind-data value wrapper; with no Mintegral SDK a bound value is passed through as is. */
public final class a {
    private a() {
    }

    public static Object b(String value) {
        return value;
    }
}
