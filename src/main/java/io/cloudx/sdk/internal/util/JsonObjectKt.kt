/*
 * Converts a JSONObject into a Bundle recursively: scalars use the matching put call, nested
 * objects become nested Bundles, and arrays go through putJsonArray. Values of any other type,
 * such as JSONObject.NULL, are logged and left out.
 */
package io.cloudx.sdk.internal.util

import android.os.Bundle

import io.cloudx.sdk.internal.CXLogger

import org.json.JSONArray
import org.json.JSONObject

/**
 * The first element picks the array's form: if it is a JSONObject, JSONObject entries become
 * Bundles in a parcelable list and other entries are skipped. Otherwise every entry is stored as
 * its string form, so [1, 2] becomes "1" and "2". An empty array becomes an empty string array.
 */
private fun putJsonArray(bundle: Bundle, key: String, array: JSONArray) {
    if (array.length() == 0) {
        bundle.putStringArray(key, emptyArray())
        return
    }
    if (array.opt(0) is JSONObject) {
        val bundles = ArrayList<Bundle>(array.length())
        for (i in 0 until array.length()) {
            when (val entry = array.opt(i)) {
                is JSONObject -> bundles.add(entry.toBundle())
                else -> CXLogger.w("JSONObject.toBundle", "Skipping mixed-type array at key '$key' (entry $i is ${entry?.javaClass?.name}, expected JSONObject)")
            }
        }
        bundle.putParcelableArrayList(key, bundles)
    } else {
        bundle.putStringArray(key, Array(array.length()) { i -> array.optString(i) })
    }
}

fun JSONObject.toBundle(): Bundle {
    val bundle = Bundle()
    for (key in this.keys()) {
        when (val value = this.opt(key)) {
            is String -> bundle.putString(key, value)
            is Boolean -> bundle.putBoolean(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Double -> bundle.putDouble(key, value)
            is JSONObject -> bundle.putBundle(key, value.toBundle())
            is JSONArray -> putJsonArray(bundle, key, value)
            else -> CXLogger.w("JSONObject.toBundle", "Unsupported type for key '$key': ${value?.javaClass?.name}")
        }
    }
    return bundle
}
