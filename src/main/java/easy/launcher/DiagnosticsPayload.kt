/*
 * Turns a diagnostics snapshot into a JSON string. Each non-null section becomes one top-level
 * key, and null sections are left out entirely. Tags are written as strings. Histograms go under
 * the key "histogram" as per-name count/min/max/avg objects. Events form an array of each event's
 * toJson result.
 */
package easy.launcher

import org.json.JSONArray
import org.json.JSONObject

data class DiagnosticsPayload(
  val tags: Map<String, String>?,
  val counters: Map<String, Number>?,
  val histograms: Map<String, HistogramStats>?,
  val events: List<DiagnosticsEvent>?,
) {
  fun toJson(): String =
    JSONObject().apply {
      tags?.let { map ->
        put("tags", JSONObject().apply { map.forEach { (k, v) -> put(k, v) } })
      }
      counters?.let { map ->
        put("counters", JSONObject().apply { map.forEach { (k, v) -> put(k, v.toLong()) } })
      }
      histograms?.let { map ->
        put("histogram", JSONObject().apply {
          map.forEach { (name, stats) ->
            put(
              name,
              JSONObject().apply {
                put("count", stats.count)
                put("min", stats.min)
                put("max", stats.max)
                put("avg", stats.avg)
              },
            )
          }
        },
        )
      }
      events?.let { lst ->
        put("events", JSONArray().apply { lst.forEach { put(it.toJson()) } })
      }
    }.toString()
}
