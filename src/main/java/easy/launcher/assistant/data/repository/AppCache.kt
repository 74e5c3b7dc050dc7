/*
 * Keeps an in-memory cache of the current user's launchable apps, their shortcuts, and a word set
 * built from app labels and package names, all loaded lazily through LauncherApps. The fields are
 * volatile so reads need no lock, while loads and resets go through the shared lock so each list
 * is built at most once per reset. Construction registers a package-change broadcast receiver and
 * a shortcut callback, then warms the caches on an IO coroutine. scheduleReload clears all three
 * caches after a 500 ms quiet period, rebuilds them and signals appUpdates and shortcutUpdates.
 * close unregisters both listeners and cancels pending work.
 */
package easy.launcher.assistant.data.repository

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.LauncherApps
import android.os.Handler
import android.os.Looper
import android.os.UserHandle
import easy.launcher.ShortcutEntry as AppEntry
import easy.launcher.AppInfo2 as AppInfo
import easy.launcher.AppLauncher
import easy.launcher.AppSearchHelper
import easy.launcher.HashUtils
import easy.launcher.OrderingComparator
import easy.launcher.PackageChangeReceiver
import easy.launcher.ShortcutCallback
import easy.launcher.StringUtils
import easy.launcher.WordLists
import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import timber.log.Timber

/**
 * Centralized cache for app list and shortcuts.
 * Single responsibility: load/cache installed apps and shortcuts.
 * Implements [AppLauncher].
 */
class AppCache(private val context: Context) : AppLauncher, Closeable {

    /**
     * Null means not yet loaded or reset. getInstalledApps fills it, and a failed load stores an
     * empty list that stays until the next reset.
     */
    @Volatile
    private var installedApps: List<AppInfo>? = null

    /**
     * Stays null until the warm-up or a reload computes it from the app list; those coroutines
     * write it outside the lock.
     */
    @Volatile
    private var appWords: Set<String>? = null

    /** The installed apps' word set, as the app commands read and fill it under [lock]. */
    internal var cachedAppWords: Set<String>?
        get() = appWords
        set(value) {
            appWords = value
        }

    @Volatile
    private var shortcuts: List<AppEntry>? = null

    /**
     * The pending debounced reload. Each scheduleReload replaces it, so only the job for the
     * latest burst runs.
     */
    private var reloadJob: Job? = null

    /**
     * Resolved once. If the service is missing or the lookup throws, lazy keeps the null, and
     * every path that needs LauncherApps then yields empty lists.
     */
    private val launcherApps: LauncherApps? by lazy {
        try {
            context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as? LauncherApps
        } catch (e: Exception) {
            Timber.w("Failed to get LauncherApps: ${e.message}")
            null
        }
    }

    /**
     * Guards the check-then-load in both getters and the resets in close and scheduleReload. JVM
     * monitors are reentrant, so loadShortcuts can call getInstalledApps while already holding it.
     */
    internal val lock = Any()

    /**
     * SupervisorJob keeps one failed coroutine from cancelling its siblings; close cancels the
     * whole scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * With one extra buffer slot, emit does not wait on a slow collector for one pending signal.
     * With no collectors the signal is dropped, and late subscribers get no replay.
     */
    private val _shortcutUpdates = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val shortcutUpdates: SharedFlow<Unit> = _shortcutUpdates.asSharedFlow()

    private val _appUpdates = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val appUpdates: SharedFlow<Unit> = _appUpdates.asSharedFlow()

    private var packageReceiver: PackageChangeReceiver? = null

    private var shortcutCallback: ShortcutCallback? = null

    init {
        // Register for package changes (app install/uninstall)
        try {
            val receiver = PackageChangeReceiver(this)
            packageReceiver = receiver
            // The package data scheme is needed because these broadcasts carry a package: URI; a
            // filter without it would match none of them.
            val filter = IntentFilter().apply {
                addAction(Intent.ACTION_PACKAGE_ADDED)
                addAction(Intent.ACTION_PACKAGE_REMOVED)
                addAction(Intent.ACTION_PACKAGE_REPLACED)
                addAction(Intent.ACTION_PACKAGE_CHANGED)
                addDataScheme("package")
            }
            context.registerReceiver(receiver, filter)
            Timber.d("Registered package change receiver")
        } catch (e: Exception) {
            Timber.w("Failed to register package change receiver: ${e.message}")
        }

        // Register for shortcut changes (app adds/removes shortcuts at runtime)
        try {
            val launcher = launcherApps
            if (launcher != null) {
                val callback = ShortcutCallback(this)
                shortcutCallback = callback
                // Callbacks are delivered on the main thread.
                launcher.registerCallback(callback, Handler(Looper.getMainLooper()))
                Timber.d("Registered LauncherApps shortcut callback")
            } else {
                Timber.w("[AppCache] LauncherApps service unavailable, shortcut monitoring disabled")
            }
        } catch (e: Exception) {
            Timber.w("Failed to register LauncherApps callback: ${e.message}")
        }

        // The warm-up runs off the constructing thread and emits on neither update flow.
        scope.launch {
            appWords = extractAppWords(getInstalledApps())
            getShortcuts()
        }
    }

    /**
     * The pending reload and both listeners are stopped before the scope is cancelled. The caches
     * are cleared last under the lock, in the same way as scheduleReload resets them.
     */
    override fun close() {
        Timber.d("Cleaning up AppsCacheService")
        reloadJob?.cancel()
        reloadJob = null
        try {
            packageReceiver?.let {
                context.unregisterReceiver(it)
                Timber.d("Unregistered package change receiver")
            }
        } catch (e: Exception) {
            Timber.w("Error unregistering receiver: ${e.message}")
        }
        packageReceiver = null

        try {
            shortcutCallback?.let {
                launcherApps?.unregisterCallback(it)
                Timber.d("Unregistered LauncherApps callback")
            }
        } catch (e: Exception) {
            Timber.w("Error unregistering LauncherApps callback: ${e.message}")
        }
        shortcutCallback = null

        scope.cancel()

        synchronized(lock) {
            installedApps = null
            this.appWords = null
            shortcuts = null
        }
        Timber.d("AppsCacheService cleanup complete")
    }

    /**
     * Double-checked lazy load: the volatile read returns a cached list without locking, and the
     * second check inside the lock keeps two threads from both loading. Any exception becomes an
     * empty list, which is cached like a real result.
     */
    override fun getShortcuts(): List<AppEntry> {
        return shortcuts ?: synchronized(lock) {
            shortcuts ?: try {
                loadShortcuts()
            } catch (e: Exception) {
                Timber.e(e, "Error loading shortcuts")
                emptyList<AppEntry>()
            }.also { shortcuts = it }
        }
    }

    /**
     * Follows the same double-checked pattern as getShortcuts, including caching an empty list on
     * failure.
     */
    override fun getInstalledApps(): List<AppInfo> {
        return installedApps ?: synchronized(lock) {
            installedApps ?: try {
                loadInstalledApps()
            } catch (e: Exception) {
                Timber.e(e, "Error loading installed apps")
                emptyList()
            }.also { installedApps = it }
        }
    }

    /**
     * Filters the whole cached list on each call and returns a fresh ArrayList.
     */
    override fun getShortcutsForPackage(packageName: String): ArrayList<AppEntry> {
        return ArrayList(getShortcuts().filter { it.packageName == packageName })
    }

    /**
     * Loads all launchable apps via LauncherApps API.
     */
    private fun loadInstalledApps(): List<AppInfo> {
        try {
            val launcher = launcherApps
            // Only the profile of the calling process is queried, so apps in other user profiles
            // are not listed.
            val user = UserHandle.getUserHandleForUid(android.os.Process.myUid())

            // A null package asks for the launcher activities of every package. Blank and
            // one-character labels are dropped, duplicate component names keep their first
            // occurrence, and the result is then ordered by OrderingComparator.
            return (launcher?.getActivityList(null, user) ?: emptyList())
                .map { AppInfo(it.componentName, it.label.toString(), it.applicationInfo.packageName) }
                .filter { !it.label.isNullOrBlank() && it.label.length > 1 }
                .distinctBy { it.componentName.toString() }
                .sortedWith(OrderingComparator(16))
                .also { Timber.d("Loaded ${it.size} launchable apps") }
        } catch (e: Exception) {
            Timber.e("Failed to load app list: ${e.message}")
            return emptyList()
        }
    }

    /** Loads dynamic and manifest shortcuts from all apps. */
    private fun loadShortcuts(): List<AppEntry> {
        return try {
            val launcher = launcherApps ?: return emptyList()

            // Without shortcut host permission no query is made. The empty result is then cached
            // by getShortcuts until the next reset.
            if (!launcher.hasShortcutHostPermission()) {
                Timber.d("[AppCache] No shortcut host permission, skipping shortcuts")
                return emptyList()
            }

            val user = UserHandle.getUserHandleForUid(android.os.Process.myUid())

            // Pre-build package -> label lookup from installed apps
            val packageLabels = getInstalledApps().associate { it.packageName to it.label }

            // Pinned shortcuts are returned only if they are also dynamic or declared in a
            // manifest.
            val query = LauncherApps.ShortcutQuery().apply {
                setQueryFlags(
                    LauncherApps.ShortcutQuery.FLAG_MATCH_DYNAMIC or
                    LauncherApps.ShortcutQuery.FLAG_MATCH_MANIFEST
                )
            }
            val rawShortcuts = launcher.getShortcuts(query, user) ?: emptyList()
            // Disabled shortcuts and shortcuts without a short label are skipped. For example,
            // "Voice Search" splits into "voice" and "search", and "search" is blocked, so that
            // shortcut is dropped.
            val result = rawShortcuts.mapNotNull { shortcut ->
                if (!shortcut.isEnabled) return@mapNotNull null
                val label = shortcut.shortLabel?.toString() ?: return@mapNotNull null
                val labelWords = label.split(separatorRegex).map { it.lowercase() }
                val isBlocked = labelWords.any { it in blockedLabels }
                if (isBlocked) {
                    Timber.d("[AppCache] Filtered shortcut '$label' from ${shortcut.getPackage()} (blocked label)")
                    return@mapNotNull null
                }
                val pkg = shortcut.getPackage()
                // associate keeps the last value, so a package with several launcher activities
                // gets the label of its last activity in the sorted app list. A package with no
                // listed activity shows its package name.
                val appLabel = packageLabels[pkg] ?: pkg
                val longLabel = shortcut.longLabel?.toString()
                val words = extractWords(label, longLabel)
                AppEntry(
                    id = shortcut.id,
                    packageName = pkg,
                    appLabel = appLabel,
                    label = label,
                    longLabel = longLabel,
                    words = words
                )
            }
            Timber.d("[AppCache] Loaded ${result.size} shortcuts from ${rawShortcuts.size} raw entries")
            result
        } catch (e: SecurityException) {
            Timber.w(e, "[AppCache] SecurityException loading shortcuts")
            emptyList()
        } catch (e: Exception) {
            Timber.e(e, "[AppCache] Failed to load shortcuts")
            emptyList()
        }
    }

    companion object {
        /**
         * Splits on runs of whitespace, hyphens, underscores and ampersands, so "Send-Money & Pay"
         * gives "Send", "Money" and "Pay". A leading separator yields an empty first token, which
         * callers filter out.
         */
        private val separatorRegex = Regex("[\\s\\-_&]+")
        /** Labels that should never be cached as shortcut function names. */
        private val blockedLabels = setOf("search")

        /** Common stop words that do not distinguish apps. */
        private val stopWords: Set<String> = WordLists.stopWords + AppSearchHelper.STOP_WORDS.filterIsInstance<String>()

        /** Stop words plus generic action words excluded from keyword extraction. */
        private val genericWords = stopWords + setOf(
            "my", "your", "create", "add", "start", "open", "launch", "view",
            "show", "go", "check", "get", "set", "update"
        )

        /**
         * For each app, takes the label tokens of two or more characters and the last dot segment
         * of the package name if it also has two or more characters, all lowercased. Duplicates
         * merge in the set, and stop words are removed but the generic action words are kept.
         * Example: label "Bus Times" with package "org.example.bustimes" gives bus, times and
         * bustimes before stop-word removal.
         */
        internal fun extractAppWords(apps: List<AppInfo>): Set<String> =
            apps.flatMap { app ->
                buildList {
                    app.label.split(separatorRegex).filter { it.isNotBlank() && it.length >= 2 }.forEach { add(it.lowercase().trim()) }
                    app.packageName.split('.').lastOrNull()?.let { if (it.length >= 2) add(it.lowercase()) }
                }
            }.toSet().minus(stopWords).also {
                Timber.d(HashUtils.labelledValues(it.size, apps.size, "Extracted ", " app words from ", " apps").toString())
            }

        /**
         * Merges the lowercased tokens of the short and long labels, then removes both stop words
         * and genericWords. So "Open Camera" loses "open", and the result may be empty.
         */
        private fun extractWords(label: String, longLabel: String?): Set<String> {
            val words = label.split(separatorRegex)
                .filter { it.isNotBlank() && it.length >= 2 }
                .map { it.lowercase() }
                .toMutableSet()
            longLabel?.let { long ->
                long.split(separatorRegex)
                    .filter { it.isNotBlank() && it.length >= 2 }
                    .forEach { words += it.lowercase() }
            }
            // Remove stop words and generic action words
            words.removeAll(genericWords)
            return words
        }

        @JvmStatic
        fun AppCache.scheduleReload() {
            // Cancelling the previous job restarts the 500 ms window. A burst of events therefore
            // yields one reload, which starts 500 ms after the last event.
            reloadJob?.cancel()
            reloadJob = scope.launch {
                // Debounce bursts of package and shortcut events
                delay(500L)
                // A job cancelled during the delay leaves the caches untouched. After the clear,
                // any reader that arrives before the rebuild triggers its own load through the
                // getters.
                synchronized(lock) {
                    installedApps = null
                    appWords = null
                    shortcuts = null
                }
                appWords = extractAppWords(getInstalledApps())
                getShortcuts()
                // Both signals are sent only after the app list, the word set and the shortcuts
                // have all been rebuilt.
                _appUpdates.emit(Unit)
                _shortcutUpdates.emit(Unit)
            }
        }
    }
}
