/*
 * Turns an AboutLibraries metadata JSON string into a Libs object holding sorted libraries and
 * their licenses. Licenses are parsed first and indexed by key, and that map is handed to the
 * library parser. Any failure during parsing is logged and produces empty lists instead of an
 * exception.
 */
package easy.launcher;

import android.util.Log;

import com.mikepenz.aboutlibraries.Libs;
import com.mikepenz.aboutlibraries.entity.License;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

import org.json.JSONObject;

public final class LibsLoader {
    /**
     * Raw metadata text. It must be set before buildLibs is called, because buildLibs throws while
     * it is still null.
     */
    public String json;

    public LibsLoader() {
    }

    public final Libs buildLibs() {
        Pair find;
        String jsonString = this.json;
        if (jsonString != null) {
            try {
                JSONObject json = new JSONObject(jsonString);
                // getJSONObject throws a JSONException when the key is missing. The catch below
                // turns that into an empty result.
                JSONObject jsonLicenses = json.getJSONObject("licenses");
                List licenses;
                if (jsonLicenses == null) {
                    licenses = CollectionsKt.emptyList();
                } else {
                    ArrayList parsedLicenses = new ArrayList<>();
                    Iterator<String> keys = jsonLicenses.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        JSONObject jsonLicense = jsonLicenses.getJSONObject(key);
                        // Only name is read with getString, so a license entry without a name
                        // aborts the whole parse. The JSON key is passed as the last argument and
                        // becomes the license hash.
                        parsedLicenses.add(new License(jsonLicense.getString("name"),
                                JsonFieldReader.optString("url", jsonLicense),
                                JsonFieldReader.optString("year", jsonLicense),
                                JsonFieldReader.optString("spdxId", jsonLicense),
                                JsonFieldReader.optString("content", jsonLicense), key));
                    }
                    licenses = parsedLicenses;
                }
                // Index the licenses by their key so libraries can refer to them
                int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(licenses,
                        10)), 16);
                Map licensesByKey = new LinkedHashMap<>(capacity);
                for (Object license : licenses) {
                    licensesByKey.put(((License) license).getHash(), license);
                }
                List libs = AboutIconProvider.mapJsonArray(json.getJSONArray("libraries"), new LibraryJsonParser(licensesByKey));
                find = new Pair(libs, licenses);
            } catch (Throwable e) {
                Log.e("AboutLibraries", "Failed to parse the meta data *.json file: " + e);
                List emptyLibraries = CollectionsKt.emptyList();
                List emptyLicenses = CollectionsKt.emptyList();
                find = new Pair(emptyLibraries, emptyLicenses);
            }
            List libraries = (List) find.getFirst();
            List licenses = (List) find.getSecond();
            // Libraries are sorted before the list is frozen. Licenses become a set, so equal
            // License objects collapse into one.
            return new Libs(ExtensionsKt.toImmutableList(CollectionsKt.sortedWith(libraries, new IndexedComparator(26))), ExtensionsKt.toImmutableSet(CollectionsKt.toSet(licenses)));
        }
        throw new IllegalStateException("Please provide the required library data via the available APIs.\nDepending on the platform this can be done for example via `Libs.Builder().withJson()`.\nFor Android there exists an `Libs.Builder().withContext(context).build()`, automatically loading the `aboutlibraries.json` file from the `raw` resources folder.\nWhen using compose or other parent modules, please check their corresponding APIs.");
    }
}
