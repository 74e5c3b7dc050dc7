// Stands in for the unserved Mintegral (mbridge) SDK's com.mbridge.msdk.config.component.wei.WeiCpt.
package com.mbridge.msdk.config.component.wei;

/** The SDK's "wei" component; with no Mintegral SDK there is no ad to build, so it takes no model. */
public class WeiCpt {
    /** The posted step that applies model to component: no ad, nothing to apply. */
    public static void g(WeiCpt component, com.mbridge.msdk.config.component.wei.model.a model) {
    }
}
