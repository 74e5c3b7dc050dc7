// Stand-in for ShadowGadgets' (com.zedalpha:shadowgadgets, not served) obfuscated class shadow.b:
// the outline readers ShadowDelegate.applyOutline uses to turn a view's Outline into a path.
package com.zedalpha.shadowgadgets.shadow;

import android.graphics.Outline;
import android.graphics.Rect;

import easy.launcher.OutlineReflection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class b {
    private b() {
    }

    /** Outline.getRect: true when the outline is a (rounded) rectangle, which is written to the rect. */
    public static final Function2<Object, Object, Object> c = (outline, rect) -> ((Outline) outline).getRect((Rect) rect);

    /** Outline.getRadius: the corner radius of a rounded-rectangle outline. */
    public static final Function1<Object, Object> b = outline -> ((Outline) outline).getRadius();

    /** Whether the outline's path can be read through its private mPath field. */
    public static final Lazy<Boolean> d = LazyKt.lazy(() -> OutlineReflection.pathField != null);
}
