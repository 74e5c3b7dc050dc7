// Stand-in for com.mapbox.bindgen.Cleaner (Mapbox bindgen runtime, not served by Maven Central): here
// only the (R8-named) task of its cleanup thread; native peers do not exist here, so there is
// nothing to release.
package com.mapbox.bindgen;

public final class Cleaner {
    private Cleaner() {
    }

    public static void a() {
    }
}
