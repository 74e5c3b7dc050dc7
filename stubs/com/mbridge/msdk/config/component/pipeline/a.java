// Stands in for the unserved Mintegral (mbridge) SDK's com.mbridge.msdk.config.component.pipeline.a.
package com.mbridge.msdk.config.component.pipeline;

/** The SDK's shrunk component pipeline; with no Mintegral SDK there is no ad to run through it. */
public class a {
    /** The posted step that runs component through pipeline: no ad, nothing to run. */
    public static void c(a pipeline, com.mbridge.msdk.config.component.base.b component) {
    }
}
