// Stand-in for ShadowGadgets' (com.zedalpha:shadowgadgets, not served) ShadowFallbackStrategy: what
// a fallback shadow does where its plane cannot be drawn.
package com.zedalpha.shadowgadgets;

public enum ShadowFallbackStrategy {
    /** Nothing different: the shadow stays on its own plane. */
    None,
    /** The shadow is drawn on the other plane. */
    ChangePlane
}
