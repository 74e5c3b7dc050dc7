package easy.launcher

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned

/**
 * The launcher's settings. They live in the default preferences file (package name followed by
 * "_preferences"), the file the settings screens use and DefaultLauncherSettings fills with the
 * default values at first start.
 *
 * One instance per process is reached through [getInstance]; the Koin graph hands out the same one.
 */
class Preferences(val context: Context) {

    val preferences: SharedPreferences =
        context.getSharedPreferences(DefaultLauncherSettings.getDefaultLauncher(context), Context.MODE_PRIVATE)

    fun get(key: String, default: Boolean): Boolean = preferences.getBoolean(key, default)

    fun get(key: String, default: Int): Int = preferences.getInt(key, default)

    fun get(key: String, default: Long): Long = preferences.getLong(key, default)

    fun get(key: String, default: Float): Float = preferences.getFloat(key, default)

    fun get(key: String, default: String?): String? = preferences.getString(key, default)

    /**
     * For any other type, or a type given explicitly as in get<String>(key, null). A stored value of
     * another type than T fails with ClassCastException where the caller uses it.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("getValue")
    fun <T> get(key: String, default: T?): T? = (preferences.all[key] as T?) ?: default

    /**
     * Stores value under key; null removes the key. With commit the write is done before this
     * returns (needed before the process is killed), otherwise it is written in the background.
     */
    @JvmOverloads
    fun put(key: String, value: Any?, commit: Boolean = false) {
        val editor = preferences.edit()
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is String -> editor.putString(key, value)
            is Set<*> -> editor.putStringSet(key, value.map { it.toString() }.toSet())
            else -> throw IllegalArgumentException("Unsupported preference type for $key: ${value.javaClass.name}")
        }
        if (commit) {
            editor.commit()
        } else {
            editor.apply()
        }
    }

    /** Monochrome (themed) app icons, the settings switch "theme_use_monochrome_icons". */
    fun isThemedIconsEnabled(): Boolean = get("theme_use_monochrome_icons", false)

    fun isMonochromeIconsEnabled(): Boolean = isThemedIconsEnabled()

    /** Whether app icons are drawn monochrome (themed); same as [isMonochromeIconsEnabled]. */
    val useGrayscale: Boolean
        get() = isMonochromeIconsEnabled()

    /** Removes key, written in the background. */
    fun remove(key: String) = put(key, null)

    /**
     * Stores the current temperature as the search-bar notification reads it: a Gson-serialized
     * Pair of (time in millis, whole degrees) under "current_temperature".
     */
    fun setWeatherTemperature(temperature: Int) {
        put("current_temperature", com.google.gson.Gson().toJson(Pair(System.currentTimeMillis(), temperature)))
    }

    /** Records now (millis) as the time [key] was last changed, under "<key>_last_modified". */
    fun setLastModifiedTimestamp(key: String) {
        put(key + "_last_modified", System.currentTimeMillis())
    }

    /** Where the search bar sits ("workspace_search_bar_position"); TOP when unset or unknown. */
    fun getSearchBarPosition(context: Context): easy.launcher.settings.SearchBarPosition =
        easy.launcher.settings.SearchBarPosition.entries.firstOrNull {
            it.name == get("workspace_search_bar_position", null as String?)
        } ?: easy.launcher.settings.SearchBarPosition.TOP

    /** Adds one to the Int stored under [key] (0 when unset). */
    fun increment(key: String): Int {
        val next = get(key, 0) + 1
        put(key, next)
        return next
    }

    companion object {
        /**
         * [modifier] reporting its list item [uid] as shown: the first time the item is laid out
         * with a visible area, [onShown] gets the uid, once per item and [shownState].
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun remember(modifier: androidx.compose.ui.Modifier, uid: String?, shownState: ClickHandlerState,
                     onShown: Function1<Any?, Any?>, composer: androidx.compose.runtime.Composer): androidx.compose.ui.Modifier =
            modifier.onGloballyPositioned { coordinates ->
                if (!coordinates.boundsInWindow().isEmpty && shownState.markShown(uid)) {
                    onShown.invoke(uid)
                }
            }

        /** The same instance for callers that reach the store through a holder. */
        @JvmField
        val singleton = SingletonHolder { context: Context -> getInstance(context) }

        @Volatile
        private var instance: Preferences? = null

        @JvmStatic
        fun getInstance(context: Context): Preferences =
            // Kept per application: a host that creates a new Application (each test) gets its own store.
            instance?.takeIf { it.context === context.applicationContext } ?: synchronized(this) {
                instance?.takeIf { it.context === context.applicationContext }
                    ?: Preferences(context.applicationContext).also { instance = it }
            }

        /** Same as [getInstance]; the name the startup initializer uses. */
        @JvmStatic
        fun preferenceStore(context: Context): Preferences = getInstance(context)

        @JvmStatic
        fun getSharedPreferences(context: Context): SharedPreferences = getInstance(context).preferences

        /** Same as [getInstance]; the weather code's names for it. */
        @JvmStatic
        fun from(context: Context): Preferences = getInstance(context)

        @JvmStatic
        fun of(context: Context): Preferences = getInstance(context)

        /** Same as [getInstance]; the feature install gate's names for it. */
        @JvmStatic
        fun getStore(context: Context): Preferences = getInstance(context)

        /** Same as [getInstance]. */
        @JvmStatic
        fun getPreferences(context: Context): Preferences = getInstance(context)

        /** Same as [getInstance]. */
        @JvmStatic
        fun get(context: Context): Preferences = getInstance(context)

        /** Same as [getInstance]; the settings screen's name for it. */
        @JvmStatic
        fun store(context: Context): Preferences = getInstance(context)

        /** The settings store of [fragment]'s context. */
        @JvmStatic
        fun fromFragment(fragment: androidx.fragment.app.Fragment): Preferences = getInstance(fragment.requireContext())
    }

    /** Widget transparency (percent) used while "workspace_widget_transparency" is unset: opaque. */
    val defaultTransparency: Int get() = 0

    /** The recent-apps mode stored by name under "workspace_mru_mode"; [default] when unset or unknown. */
    fun getMruMode(default: easy.launcher.data.mru.MruMode): easy.launcher.data.mru.MruMode =
        get("workspace_mru_mode", null)
            ?.let { name -> easy.launcher.data.mru.MruMode.values().firstOrNull { it.name == name } } ?: default

    /** Whether launching an app from the drawer returns to the home screen ("all_apps_close_on_launch"; default true). */
    fun isAllAppsCloseOnLaunch(): Boolean = get("all_apps_close_on_launch", true)
}

/** The settings store as the startup initializer and the view models name it. */
typealias PreferenceStore = Preferences

/** Holder of the settings store singleton, see [Preferences.preferenceStore]. */
typealias PreferenceStores = Preferences

typealias Preferences2 = Preferences

typealias PreferenceStore2 = Preferences

typealias LauncherPrefs = Preferences

/** The settings store as the all-apps list reads its icon settings. */
typealias DevicePrefStore = Preferences

/** The launcher's settings store for [context]; same as [Preferences.getInstance]. */
fun preferences(context: Context): Preferences = Preferences.getInstance(context)

/**
 * Stores a flag in the settings store. Callers import it as easy.launcher.put; on a [Preferences]
 * receiver the member put (same behaviour) is the one Kotlin picks.
 */
fun Preferences.put(key: String, value: Boolean) = put(key, value, false)

/** The welcome wizard's name for the settings store. */
typealias LauncherPreferences = Preferences

/** The settings store's holder as the app-drawer page reaches it: instance.get(context). */
object PreferenceStoreProvider {
    @JvmField
    val instance: SingletonHolder<Preferences> = Preferences.singleton
}

/** The launcher's settings store for this context; same as [preferences]. */
val Context.preferences: Preferences get() = Preferences.getInstance(this)

/** The launcher's settings store for this context; same as [preferences]. */
@JvmName("preferencesOf")
fun Context.getPreferences(): Preferences = Preferences.getInstance(this)

/** The name the settings and search screens use for the launcher settings. */
typealias PreferenceUtils = Preferences
