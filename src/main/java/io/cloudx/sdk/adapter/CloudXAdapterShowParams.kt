/*
 * What a full-screen adapter's show needs: the activity to show over.
 */
package io.cloudx.sdk.adapter

import android.app.Activity

public interface CloudXAdapterShowParams {
    public val activity: Activity
}
