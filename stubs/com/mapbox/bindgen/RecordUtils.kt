// Stand-in for Mapbox's bindgen com.mapbox.bindgen.RecordUtils (Mapbox is not served by Maven Central).
package com.mapbox.bindgen

/** The text form of record fields, as the generated records' toString() writes them. */
object RecordUtils {
    @JvmStatic
    fun fieldToString(value: Double): String = value.toString()
}
