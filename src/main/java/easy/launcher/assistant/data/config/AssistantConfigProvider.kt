/*
 * Exposes assistant configuration to other components as a read-only content provider with one
 * path, "assistant". Each query returns one row per NamedLazyItem, holding its name, value and
 * type. Values come from a config source class named in this provider's manifest meta-data and
 * fall back to each key's default. The source is loaded once per provider instance using
 * double-checked locking on volatile fields. Insert, update and delete change nothing.
 */
package easy.launcher.assistant.data.config

import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.UriMatcher
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import easy.launcher.BooleanConfigKey
import easy.launcher.FloatConfigKey
import easy.launcher.NamedLazyItem
import easy.launcher.StringConfigKey
import easy.launcher.UiHelpers
import easy.launcher.config.LauncherAssistantConfigSource
import timber.log.Timber

class AssistantConfigProvider : ContentProvider() {

    /**
     * Set after cachedSource is assigned, so a reader that sees true also sees the loaded source,
     * which may be null.
     */
    @Volatile
    private var loaded = false

    @Volatile
    private var cachedSource: LauncherAssistantConfigSource? = null

    override fun onCreate(): Boolean = true

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?,
    ): Cursor? {
        val authority = uri.authority ?: return null
        // The matcher is built from the first query's authority and shared through the companion
        // under its lock, so later queries are matched against that authority.
        val matcher = synchronized(Companion) {
            uriMatcher ?: UriMatcher(UriMatcher.NO_MATCH).also {
                it.addURI(authority, "assistant", 1)
                uriMatcher = it
            }
        }
        if (matcher.match(uri) != 1) {
            Timber.w("[AssistantConfigProvider] Unknown URI: $uri")
            return null
        }

        // With no context, the caller gets an empty cursor that still has the expected columns.
        val ctx = context ?: return MatrixCursor(UiHelpers.UI_PREF_COLUMN_NAMES)

        // Once loaded, the lock is skipped. A null source is cached too, so a missing or invalid
        // class is not looked up again.
        val source = if (loaded) {
            cachedSource
        } else {
            synchronized(this) {
                if (!loaded) {
                    cachedSource = loadConfigSource(ctx)
                    loaded = true
                }
                cachedSource
            }
        }

        val cursor = MatrixCursor(UiHelpers.UI_PREF_COLUMN_NAMES)

        for (item in NamedLazyItem.all) {
            val string = if (source != null) {
                try {
                    // A throwing source affects only this item, which then falls back to its
                    // default.
                    source.valueOf(ctx, item)
                } catch (e: Exception) {
                    Timber.e(e, "[AssistantConfigProvider] config source failed for ${item.name}; using default")
                    null
                }
            } else null

            // The when has no else branch, so these three key kinds cover every item type. For
            // example, a BooleanConfigKey defaulting to false with no source value yields the row
            // (name, "false", "boolean").
            val (value: String, typeStr: String) = when (item) {
                is BooleanConfigKey -> (string ?: item.defaultValue.toString()) to "boolean"
                is FloatConfigKey -> (string ?: item.defaultValue.toString()) to "float"
                is StringConfigKey -> (string ?: item.defaultValue) to "string"
            }

            cursor.addRow(arrayOf(item.name, value, typeStr))
        }

        return cursor
    }

    override fun getType(uri: Uri): String? = null

    override fun insert(
        uri: Uri,
        values: ContentValues?
    ): Uri? = null

    override fun delete(
        uri: Uri,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int = 0

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int = 0

    companion object {
        private var uriMatcher: UriMatcher? = null

        /**
         * Reads a class name from this provider's own manifest meta-data and instantiates it
         * through its no-argument constructor; any problem yields null, which means defaults are
         * used.
         */
        fun loadConfigSource(context: Context): LauncherAssistantConfigSource? {
            val className = try {
                val pkg = context.packageManager
                    .getProviderInfo(
                        ComponentName(context, AssistantConfigProvider::class.java),
                        PackageManager.GET_META_DATA,
                    )
                pkg.metaData?.getString("easy.launcher.assistant.CONFIG_SOURCE")
            } catch (_: PackageManager.NameNotFoundException) {
                // The provider is not declared in the manifest, so this returns null without
                // logging.
                null
            } catch (e: Exception) {
                Timber.w(e, "[AssistantConfigProvider] failed reading config source meta-data")
                null
            }
            // A missing or blank name means no source, and every key uses its default.
            if (className.isNullOrBlank()) return null

            return try {
                val instance = Class.forName(className)
                    .getDeclaredConstructor()
                    .newInstance() as? LauncherAssistantConfigSource
                // A class that loads but is not a LauncherAssistantConfigSource becomes null
                // through the safe cast and is logged.
                if (instance == null) {
                    Timber.e("[AssistantConfigProvider] $className is not an AssistantConfigSource; using defaults")
                }
                instance
            } catch (e: Exception) {
                // Covers a missing class, a missing no-argument constructor, or a constructor that
                // throws.
                Timber.e(e, "[AssistantConfigProvider] failed to instantiate config source $className; using defaults")
                null
            }
        }
    }
}
