/*
 * An initializer's input: server extras, the test mode flag and the ready listener.
 */
package io.cloudx.sdk.adapter

import android.os.Bundle

public interface CloudXAdapterInitParams : CloudXAdapterParams {
    public val serverExtras: Bundle
    public val testMode: Boolean
    public val listener: CloudXAdapterInitListener
}
