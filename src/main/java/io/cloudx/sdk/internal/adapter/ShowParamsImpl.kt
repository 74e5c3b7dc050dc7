/*
 * Wraps the Activity an adapter is given when asked to show.
 */
package io.cloudx.sdk.internal.adapter

import android.app.Activity

import io.cloudx.sdk.adapter.CloudXAdapterShowParams

internal class ShowParamsImpl(
    override val activity: Activity
) : CloudXAdapterShowParams
