// Stand-in for ShadowGadgets' (com.zedalpha:shadowgadgets, not served) obfuscated class shadow.a:
// the shared scratch path of the shadow code and the lookup of a view's current shadow.
package com.zedalpha.shadowgadgets.shadow;

import android.graphics.Path;
import android.view.View;

import easy.launcher.ShadowDelegate;
import easy.launcher.ShadowIds;

public final class a {
    private a() {
    }

    /** A scratch path shared by the shadow code (main thread only). */
    public static final Path a = new Path();

    /** The shadow [target] has now (the one its tag points to), or null. */
    public static ShadowDelegate a(View target) {
        Object tag = target.getTag(ShadowIds.tag_target_shadow);
        return tag instanceof ShadowDelegate ? (ShadowDelegate) tag : null;
    }
}
