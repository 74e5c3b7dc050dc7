/*
 * Builds one AboutLibraries Library from a JSON object: license keys are mapped through the given
 * map, nested developers, organization, scm and funding entries become their entity types, and the
 * results are passed with the top-level strings to the Library constructor.
 */
package easy.launcher

import com.mikepenz.aboutlibraries.entity.Developer
import com.mikepenz.aboutlibraries.entity.Funding
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.entity.License
import com.mikepenz.aboutlibraries.entity.Organization
import com.mikepenz.aboutlibraries.entity.Scm
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import org.json.JSONArray
import org.json.JSONObject

/**
 * Turns one entry of the "libraries" array of the about-libraries JSON into a [Library]; its
 * license keys are looked up in [licensesByKey] (unknown keys are dropped).
 */
class LibraryJsonParser(val licensesByKey: Map<*, *>) : (JSONObject) -> Library {
    override fun invoke(json: JSONObject): Library {
        // The insertion-ordered set drops repeated keys, so keys ["mit", "mit", "x"] with only
        // "mit" in the map give one license.
        val licenses = LinkedHashSet<License>()
        // With no "licenses" array the set stays empty; values in the map that are not License are
        // skipped too.
        json.optJSONArray("licenses")?.let { keys ->
            for (i in 0 until keys.length()) {
                (licensesByKey[keys.getString(i)] as? License)?.let { licenses.add(it) }
            }
        }
        val developers = objects(json.optJSONArray("developers")).map {
            Developer(JsonFieldReader.optString("name", it), JsonFieldReader.optString("organisationUrl", it))
        }
        val organization = json.optJSONObject("organization")?.let {
            // getString makes the organization's name required: if it is missing, a JSONException
            // fails the whole entry.
            Organization(it.getString("name"), JsonFieldReader.optString("url", it))
        }
        val scm = json.optJSONObject("scm")?.let {
            Scm(
                JsonFieldReader.optString("connection", it),
                JsonFieldReader.optString("developerConnection", it),
                JsonFieldReader.optString("url", it)
            )
        }
        val funding = objects(json.optJSONArray("funding")).map {
            // Both platform and url are required, so one incomplete funding object fails the
            // parse.
            Funding(it.getString("platform"), it.getString("url"))
        }
        // uniqueId is required; a library without a name shows its id.
        val id = json.getString("uniqueId")
        return Library(
            id,
            JsonFieldReader.optString("artifactVersion", json),
            JsonFieldReader.optString("name", json) ?: id,
            JsonFieldReader.optString("description", json),
            JsonFieldReader.optString("website", json),
            developers.toImmutableList(),
            organization,
            scm,
            licenses.toImmutableSet(),
            funding.toImmutableSet(),
            JsonFieldReader.optString("tag", json)
        )
    }

    /**
     * A missing array gives an empty list; any element that is not an object throws.
     */
    private fun objects(array: JSONArray?): List<JSONObject> =
        if (array == null) emptyList() else (0 until array.length()).map { array.getJSONObject(it) }
}
