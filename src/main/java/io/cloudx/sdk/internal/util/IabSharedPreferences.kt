package io.cloudx.sdk.internal.util

import android.content.Context
import android.content.SharedPreferences

/**
 * The SharedPreferences IAB consent platforms write their signals to (IABTCF_*, IABUSPrivacy_*,
 * IABGPP_*): the app's default preferences.
 */
internal fun Context.createIabSharedPreferences(): SharedPreferences =
    getSharedPreferences("${packageName}_preferences", Context.MODE_PRIVATE)
