// Stand-in for ShadowGadgets' (com.zedalpha:shadowgadgets, not served) obfuscated class shadow.a,
// whose library code the app carries (ShadowDelegate, ShadowDrawListener, OverlayAttachment): the
// shared scratch path and the lookup of the shadow a view carries in its tag.
package com.zedalpha.shadowgadgets.shadow;

import android.graphics.Path;
import android.view.View;

import easy.launcher.ShadowDelegate;
import easy.launcher.ShadowIds;

public final class a {
    private a() {
    }

    /** Scratch path shared by the shadow code. */
    public static final Path a = new Path();

    /** The shadow attached to the view (its tag_target_shadow tag), or null. */
    public static ShadowDelegate a(View view) {
        Object tag = view.getTag(ShadowIds.tag_target_shadow);
        return tag instanceof ShadowDelegate ? (ShadowDelegate) tag : null;
    }
}
