// Stand-in for ShadowGadgets' (com.zedalpha:shadowgadgets, not served) ClippedShadowPlane: the
// plane a clipped shadow is drawn on, in front of or behind its view's siblings.
package com.zedalpha.shadowgadgets;

public enum ClippedShadowPlane {
    Foreground,
    Background;

    /** The plane on the other side. */
    public ClippedShadowPlane getOtherPlane() {
        return this == Foreground ? Background : Foreground;
    }
}
