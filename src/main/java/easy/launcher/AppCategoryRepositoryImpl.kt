/*
 * Holds the app category definitions. Each definition gives a category's synonyms and the ways to
 * recognise its apps: a platform category, an intent category, package-name regexes and
 * exclusions. A fixed set of built-in definitions, keyed by id, is merged with a JSON array that
 * the config provider returns under "assistant_app_categories". Each remote entry either extends a
 * built-in's synonyms, exclusions and promoted apps, or replaces that definition outright.
 * getCategories reads the config on every call, caches the merged list with the raw string it came
 * from, and rebuilds only when that string changes. getAllSynonyms and findCategory both go
 * through it.
 */
package easy.launcher

import android.content.Intent
import android.content.pm.ApplicationInfo
import kotlinx.coroutines.flow.MutableSharedFlow
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

/**
 * Repository for app category definitions with remote config support.
 * Merges built-in categories with remote overrides from remote config.
 */
class AppCategoryRepositoryImpl(
    private val configProvider: ConfigProvider
) : AppCategoryRepository {

    /**
     * Built-ins keyed by categoryId. Every rebuild starts from a copy of this map, so a built-in
     * comes back as soon as its remote override leaves the config. Definitions without
     * androidCategory or intentCategory rely on packagePatterns alone. Several lists end in a
     * broad catch-all such as ".*photo.*" or ".*insurance.*" after the specific names. Audio also
     * names music, podcast and radio in includesCategories.
     */
    private val builtInCategories: Map<String, AppCategoryDefinition> = listOf(
        // ── Communication ─────────────────────────────────────────────────────
        // email and messaging have no androidCategory constant; use intentCategory +
        // packagePatterns.
        AppCategoryDefinition(
            categoryId = "email",
            displayName = "email",
            synonyms = setOf("email", "emails", "mail", "e-mail", "inbox"),
            intentCategory = Intent.CATEGORY_APP_EMAIL,
            packagePatterns = listOf(
                ".*mail.*", ".*outlook.*", ".*email.*", ".*\\.k9\\..*", ".*proton.*mail.*"
            )
        ),
        AppCategoryDefinition(
            categoryId = "messaging",
            displayName = "messaging",
            synonyms = setOf("message", "messages", "messenger", "messaging", "chat", "text", "sms", "texts", "texting"),
            intentCategory = Intent.CATEGORY_APP_MESSAGING,
            packagePatterns = listOf(
                ".*whatsapp.*", ".*telegram.*", ".*signal.*", ".*messenger.*",
                ".*viber.*", ".*wechat.*", ".*kakaotalk.*", ".*threema.*",
                ".*wire.*", ".*discord.*", ".*slack.*", ".*chat.*", ".*messaging.*", ".*messenger.*"
            )
        ),
        AppCategoryDefinition(
            categoryId = "browser",
            displayName = "browser",
            synonyms = setOf("browser", "browsers", "internet"),
            intentCategory = Intent.CATEGORY_APP_BROWSER,
            packagePatterns = listOf(
                ".*chrome.*", ".*firefox.*", ".*brave.*", ".*opera.*", ".*edge.*",
                ".*safari.*", ".*browser.*"
            )
        ),
        AppCategoryDefinition(
            categoryId = "calendar",
            displayName = "calendar",
            synonyms = setOf("calendar", "schedule"),
            intentCategory = Intent.CATEGORY_APP_CALENDAR,
            packagePatterns = listOf(
                ".*fantastical.*", ".*busycal.*", ".*acalendar.*", ".*businesscalendar.*",
                ".*proton.*calendar.*", ".*tidycal.*", ".*solcalendar.*",
                ".*digical.*", ".*calengoo.*", ".*calendar.*"
            )
        ),
        // maps uses both ApplicationInfo.CATEGORY_MAPS and CATEGORY_APP_MAPS.
        AppCategoryDefinition(
            categoryId = "maps",
            displayName = "maps",
            synonyms = setOf("maps", "navigation", "directions", "map", "navigate", "gps"),
            androidCategory = ApplicationInfo.CATEGORY_MAPS,
            intentCategory = Intent.CATEGORY_APP_MAPS,
            packagePatterns = listOf(
                ".*maps.*", ".*waze.*", ".*navigation.*", ".*navigator.*"
            )
        ),
        AppCategoryDefinition(
            categoryId = "gallery",
            displayName = "gallery",
            synonyms = setOf("gallery", "photos", "pictures", "photo", "picture", "album", "albums"),
            intentCategory = Intent.CATEGORY_APP_GALLERY,
            packagePatterns = listOf(
                ".*piktures.*",
                ".*simplegallery.*",
                ".*simple\\.gallery.*",
                ".*amazonphotos.*",
                ".*photo.*",           // catch-all for photo apps
                ".*gallery.*"          // catch-all for gallery apps
            )
        ),
        // phone has no androidCategory constant or intent category; use packagePatterns.
        AppCategoryDefinition(
            categoryId = "phone",
            displayName = "phone",
            synonyms = setOf("dialer", "calls"),
            packagePatterns = listOf(
                ".*phone.*",
                ".*dialer.*"
            )
        ),
        AppCategoryDefinition(
            categoryId = "contacts",
            displayName = "contacts",
            synonyms = setOf("contacts", "address book"),
            intentCategory = Intent.CATEGORY_APP_CONTACTS,
            packagePatterns = listOf(
                ".*simplecontacts.*", ".*simple\\.contacts.*",
                ".*drupe.*", ".*truecaller.*",
                ".*contacts.*"
            )
        ),

        // ── Media ──────────────────────────────────────────────────────────────
        AppCategoryDefinition(
            categoryId = "music",
            displayName = "music",
            synonyms = setOf("music", "songs", "sound", "tunes"),
            intentCategory = Intent.CATEGORY_APP_MUSIC,
            packagePatterns = listOf(
                ".*music.*", ".*spotify.*", ".*pandora.*", ".*soundcloud.*",
                ".*deezer.*", ".*tidal.*"
            )
        ),
        // camera has no androidCategory constant or intent category; use packagePatterns.
        AppCategoryDefinition(
            categoryId = "camera",
            displayName = "camera",
            synonyms = setOf("camera"),
            packagePatterns = listOf(".*camera.*")
        ),
        AppCategoryDefinition(
            categoryId = "video",
            displayName = "video",
            synonyms = setOf(
                "video", "videos",
                "movie", "movies",
                "film", "films",
                "tv", "streaming", "shows"
            ),
            androidCategory = ApplicationInfo.CATEGORY_VIDEO,
            packagePatterns = listOf(
                // Major streaming
                ".*youtube.*",
                ".*netflix.*",
                ".*hulu.*",
                ".*disney.*",
                ".*prime.*video.*",
                ".*hbo.*",
                ".*wbd\\.stream.*",
                ".*peacock.*",
                ".*paramount.*",
                ".*apple.*atv.*",
                // FAST / free streaming
                ".*tubi.*",
                ".*plex.*",
                ".*pluto.*",
                ".*crackle.*",
                // Live TV / sports
                ".*sling.*",
                ".*fubo.*",
                ".*philo.*",
                ".*espn.*",
                ".*dazn.*",
                // Anime / niche
                ".*crunchyroll.*",
                // Discovery / premium
                ".*discovery.*plus.*",
                ".*starz.*",
                ".*amc.*plus.*",
                ".*britbox.*",
                ".*curiositystream.*",
                // Short drama / micro-drama
                ".*dramabox.*",
                ".*reelshort.*",
                ".*flextv.*",
                ".*shorttv.*",
                ".*goodshort.*",
                ".*dreame.*",
                ".*video.*"             // catch-all
            ),
            packageExclusions = listOf(".*googlequicksearchbox.*")
        ),
        AppCategoryDefinition(
            categoryId = "radio",
            displayName = "radio",
            synonyms = setOf("radio"),
            packagePatterns = listOf(
                ".*tunein.*", ".*iheartradio.*", ".*iheart.*",
                ".*siriusxm.*", ".*radio\\.net.*",
                ".*simpleradio.*", ".*audials.*", ".*mytuner.*",
                ".*radioplayer.*", ".*fmradio.*",
                ".*radio.*"
            )
        ),
        AppCategoryDefinition(
            categoryId = "podcast",
            displayName = "podcast",
            synonyms = setOf("podcast", "podcasts"),
            packagePatterns = listOf(
                ".*podcast.*", ".*pocketcasts.*", ".*overcast.*",
                ".*castro.*", ".*stitcher.*", ".*podbean.*", ".*castbox.*"
            )
        ),

        // ── Apps ───────────────────────────────────────────────────────────────
        AppCategoryDefinition(
            categoryId = "app_store",
            displayName = "app store",
            synonyms = setOf("app store", "appstore", "app market"),
            packagePatterns = listOf(
                "com\\.android\\.vending",              // Google Play Store
                "com\\.sec\\.android\\.app\\.samsungapps", // Samsung Galaxy Store
                "com\\.amazon\\.venezia",               // Amazon Appstore
                "com\\.huawei\\.appmarket",             // Huawei AppGallery
                "org\\.fdroid\\.fdroid",                // F-Droid
                "com\\.aurora\\.store",                 // Aurora Store
                ".*appstore.*",
                ".*galaxystore.*"
            )
        ),
        // Two sources:
        //   1. ApplicationInfo.CATEGORY_GAME (androidCategory=0) for apps tagged as games.
        //   2. Package patterns for game packages that are not tagged with a category.
        AppCategoryDefinition(
            categoryId = "games",
            displayName = "games",
            synonyms = setOf("game", "games"),
            androidCategory = ApplicationInfo.CATEGORY_GAME,
            packagePatterns = listOf(
                "com\\.google\\.android\\.play\\.games",  // Google Play Games
                ".*\\.game\\..*",    // mid-package: studio.game.anything
                ".*\\.games\\..*",   // mid-package: com.games.something
                ".*game$",           // end-of-package: studio.solitaire.game
            )
        ),
        // insurance has no androidCategory constant or intent category; use packagePatterns.
        // Covers health, auto, life and specialty insurers.
        AppCategoryDefinition(
            categoryId = "insurance",
            displayName = "insurance",
            synonyms = setOf("insurance", "insurer", "my insurance"),
            packagePatterns = listOf(
                // Auto / property
                ".*geico.*",
                ".*statefarm.*",
                ".*progressive.*",
                ".*allstate.*",
                ".*usaa.*",
                ".*libertymutual.*",
                ".*nationwide.*",
                ".*farmers.*insurance.*",
                ".*esurance.*",
                // Health
                ".*unitedhealthcare.*",
                ".*anthem.*",
                ".*cigna.*",
                ".*aetna.*",
                ".*humana.*",
                ".*kaiser.*",
                ".*bluecross.*",
                ".*blueshield.*",
                ".*bcbs.*",
                ".*medicare.*",
                ".*medicaid.*",
                ".*molina.*",
                ".*centene.*",
                // Life / specialty
                ".*travelers.*insurance.*",
                ".*metlife.*",
                ".*prudential.*",
                ".*aflac.*",
                ".*lemonade.*insurance.*",
                // Generic catch-all — must contain "insurance" anywhere in the package
                ".*insurance.*"
            )
        ),

        // ── Composite (audio also includes music + podcast + radio) ──
        AppCategoryDefinition(
            categoryId = "audio",
            displayName = "audio",
            synonyms = setOf("audio"),
            androidCategory = ApplicationInfo.CATEGORY_AUDIO,
            packagePatterns = listOf(".*audio.*"),
            includesCategories = listOf("music", "podcast", "radio")
        ),
    ).associateBy { it.categoryId }

    // Cache parsed remote categories to avoid re-parsing on every call
    @Volatile
    private var cachedCategories: List<AppCategoryDefinition>? = null

    // Remote value that cachedCategories was built from.
    @Volatile
    private var cachedSource: String? = null

    // Signals that the category definitions have changed.
    val changes = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * Union of every category's synonyms plus its id, so the phone entry adds "dialer", "calls"
     * and "phone". An app_store id adds "app_store" next to "app store". Repeats across categories
     * collapse into one entry.
     */
    override fun getAllSynonyms(): Set<String> {
        return getCategories().flatMap { it.synonyms + it.categoryId }.toSet()
    }

    /**
     * The result is kept until the remote value changes, which rebuilds the list and signals
     * changes. Two threads passing the cache check together each build a list, and the later
     * write is kept.
     */
    override fun getCategories(): List<AppCategoryDefinition> {
        // Config is read before the cache check on every call, so a changed remote value is
        // noticed without any explicit invalidation.
        val thresholds = configProvider.getThresholdConfig()
        // The value must be a String or null: any other type fails this cast, which sits outside
        // the try below.
        val remoteJson = thresholds["assistant_app_categories"] as String?

        val source = cachedSource
        // A hit needs a built list and an equal source string. null equals null, so with no remote
        // config the built-in-only list is reused.
        cachedCategories?.let { if (source == remoteJson) return it }

        // A blank string gives the same result as null but is a different source. Going from null
        // to "" therefore rebuilds once and signals a change even though the list is unchanged.
        val remoteCategories = if (remoteJson.isNullOrBlank()) {
            Timber.d("[AppCategoryRepo] No remote config, using built-in only")
            emptyList()
        } else {
            // A failure anywhere in the array, such as one entry without "id", discards every
            // remote entry, and the result falls back to built-ins only.
            try {
                parseRemoteConfig(JSONArray(remoteJson))
            } catch (e: Exception) {
                Timber.e(e, "[AppCategoryRepo] Failed to parse remote categories")
                emptyList()
            }
        }

        // The merge runs even with no remote entries, producing a fresh list of the built-ins.
        val result = mergeCategories(remoteCategories)
        // The old list is captured before it is replaced, so the first build, which has nothing to
        // replace, emits no change.
        val previous = cachedCategories
        cachedCategories = result
        cachedSource = remoteJson
        // tryEmit never suspends. Without collectors the signal is discarded, and with the
        // one-slot buffer full it can be lost.
        if (previous != null) changes.tryEmit(Unit)
        return result
    }

    /**
     * Exact, case-sensitive id match over the merged list. An unknown id returns null.
     */
    override fun findCategory(categoryId: String): AppCategoryDefinition? {
        return getCategories().find { it.categoryId == categoryId }
    }

    /**
     * Applies remote entries in array order on top of a copy of the built-ins. A later entry with
     * the same id builds on the result of an earlier one. The result keeps the built-ins'
     * insertion order, and new ids are appended at the end.
     */
    private fun mergeCategories(remoteCategories: List<RemoteCategory>): List<AppCategoryDefinition> {
        val merged = builtInCategories.toMutableMap()

        for (remote in remoteCategories) {
            // The lookup can return an entry an earlier remote item in the same array added or
            // changed, as well as a built-in.
            val existing = merged[remote.categoryId]

            // An extension-shaped entry for an id that is not yet present falls through to a full
            // override. It then gets no intent category and no package patterns.
            if (remote.isSynonymExtension && existing != null) {
                // Synonym extension: add synonyms and exclusions, keep the functional config
                Timber.d("[AppCategoryRepo] Synonym extension for category: ${remote.categoryId}")
                // Keeps the matching config and adds to it. For example,
                // {"id":"phone","synonyms":["Call"]} gives {"dialer","calls","call"}, because
                // synonyms were lowercased when parsed. Exclusions are appended, the remote
                // display name wins when given, and promoted apps replace the existing ones only
                // when the remote list is non-empty.
                merged[remote.categoryId] = AppCategoryDefinition(
                    categoryId = existing.categoryId,
                    displayName = remote.displayName ?: existing.displayName,
                    synonyms = existing.synonyms + remote.synonyms,
                    androidCategory = existing.androidCategory,
                    intentCategory = existing.intentCategory,
                    packagePatterns = existing.packagePatterns,
                    packageExclusions = existing.packageExclusions + (remote.packageExclusions ?: emptyList()),
                    includesCategories = existing.includesCategories,
                    promotedApps = remote.promotedApps.ifEmpty { existing.promotedApps }
                )
            } else {
                // Full override
                Timber.d("[AppCategoryRepo] Full override for category: ${remote.categoryId}")
                // androidCategory and includesCategories are not passed, so the constructor's
                // defaults replace the built-in values. Overriding "audio" this way drops its
                // platform category and included categories. With no display name, an id such as
                // "news" shows as "News", and with no synonyms the id itself is the only one.
                merged[remote.categoryId] = AppCategoryDefinition(
                    categoryId = remote.categoryId,
                    displayName = remote.displayName
                        ?: remote.categoryId.replaceFirstChar { it.uppercase() },
                    synonyms = if (remote.synonyms.isNotEmpty()) remote.synonyms else setOf(remote.categoryId),
                    intentCategory = remote.intentCategory,
                    packagePatterns = remote.packagePatterns ?: emptyList(),
                    packageExclusions = remote.packageExclusions ?: emptyList(),
                    promotedApps = remote.promotedApps
                )
            }
        }

        // The values keep the map's order, so callers see built-ins first.
        return merged.values.toList()
    }

    /**
     * getJSONObject throws on any element that is not an object. The exception reaches
     * getCategories, which drops the whole remote config.
     */
    private fun parseRemoteConfig(jsonArray: JSONArray): List<RemoteCategory> {
        val categories = mutableListOf<RemoteCategory>()

        for (i in 0 until jsonArray.length()) {
            val obj = jsonArray.getJSONObject(i)
            categories.add(parseRemoteCategory(obj))
        }

        Timber.d("[AppCategoryRepo] Parsed ${categories.size} remote categories")
        return categories
    }

    /**
     * One parsed remote entry. A null packagePatterns or packageExclusions means none were given,
     * and parsing maps an empty array to null as well. So {"id":"maps","packagePatterns":[]}
     * counts as a synonym extension, while any intentCategory or non-empty pattern list makes the
     * entry a full override.
     */
    internal data class RemoteCategory(
        val categoryId: String,
        val displayName: String?,
        val synonyms: Set<String>,
        val intentCategory: String?,
        val packagePatterns: List<String>?,
        val packageExclusions: List<String>?,
        val promotedApps: List<PromotedApp>
    ) {
        /**
         * Synonym extension: no intent category and no package patterns provided.
         * These get MERGED with the existing category's definition.
         */
        val isSynonymExtension: Boolean
            get() = intentCategory == null && packagePatterns == null
    }

    companion object {
        /**
         * Turns one JSON object into a RemoteCategory. Missing optional fields become null or
         * empty rather than errors.
         */
        internal fun parseRemoteCategory(obj: JSONObject): RemoteCategory {
            // Required. A missing "id" throws, and the whole remote array is then ignored.
            val categoryId = obj.getString("id")
            // optString returns "" for a missing key, and ifBlank turns that and any
            // whitespace-only value into null.
            val displayName = obj.optString("displayName").ifBlank { null }

            val intentCategory = obj.optString("intentCategory").ifBlank { null }

            val synonyms = mutableSetOf<String>()
            val synonymsArr = obj.optJSONArray("synonyms")
            if (synonymsArr != null) {
                for (j in 0 until synonymsArr.length()) {
                    // Synonyms are lowercased and collected in a set, so "Mail" and "mail" become
                    // one entry. Patterns and exclusions below keep their case.
                    synonyms.add(synonymsArr.getString(j).lowercase())
                }
            }

            val packagePatterns = mutableListOf<String>()
            val patternsArr = obj.optJSONArray("packagePatterns")
            if (patternsArr != null) {
                for (j in 0 until patternsArr.length()) {
                    packagePatterns.add(patternsArr.getString(j))
                }
            }

            val packageExclusions = mutableListOf<String>()
            val exclusionsArr = obj.optJSONArray("packageExclusions")
            if (exclusionsArr != null) {
                for (j in 0 until exclusionsArr.length()) {
                    packageExclusions.add(exclusionsArr.getString(j))
                }
            }

            val promotedApps = mutableListOf<PromotedApp>()
            val promotedArr = obj.optJSONArray("promotedApps")
            if (promotedArr != null) {
                for (j in 0 until promotedArr.length()) {
                    val appObj = promotedArr.getJSONObject(j)
                    val pkg = appObj.optString("packageName").ifBlank { null }
                    val name = appObj.optString("displayName").ifBlank { null }
                    // An app is skipped unless both its package name and display name are
                    // non-blank.
                    if (pkg != null && name != null) {
                        // A missing position becomes 0, and negatives are clamped to 0, so -3
                        // becomes 0. A blank or missing iconUrl becomes null.
                        promotedApps.add(
                            PromotedApp(
                                packageName = pkg,
                                displayName = name,
                                position = appObj.optInt("position", 0).coerceAtLeast(0),
                                iconUrl = appObj.optString("iconUrl").ifBlank { null }
                            )
                        )
                    }
                }
            }

            // Empty pattern and exclusion lists become null, so they count as not given when the
            // merge decides between extension and override. Synonyms stay a possibly empty set,
            // and a full override then falls back to the id.
            return RemoteCategory(
                categoryId = categoryId,
                displayName = displayName,
                synonyms = synonyms,
                intentCategory = intentCategory,
                packagePatterns = packagePatterns.ifEmpty { null },
                packageExclusions = packageExclusions.ifEmpty { null },
                promotedApps = promotedApps
            )
        }

    }
}
