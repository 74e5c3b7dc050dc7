/*
 * Exposes one SharedPreferences key as observable data wrapped in Result, so a read that throws
 * arrives as a failure. The constructor used picks a boolean, int or string read; the change
 * listener is registered only while active.
 */
package easy.launcher

import android.content.SharedPreferences

@Suppress("UNCHECKED_CAST")
class PreferenceLiveData<T> private constructor(
    private val preferences: SharedPreferences,
    private val key: String,
    private val defaultValue: T,
    // 0 reads a boolean, 1 an int, anything else a string
    private val mode: Int
) : LiveDataSource<Result<T>>(), SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Boolean mode, with false as the fallback when the key is absent.
     */
    constructor(preferences: SharedPreferences, key: String) : this(
        preferences,
        key,
        false as T,
        0
    )

    constructor(preferences: SharedPreferences, key: String, defaultValue: T) : this(
        preferences,
        key,
        defaultValue,
        2
    )

    constructor(preferences: SharedPreferences, key: String, defaultValue: Int) : this(
        preferences,
        key,
        defaultValue as T,
        1
    )

    override fun onActive() {
        // Reading before registering gives an observer the current value at once, not only later
        // changes.
        setValue(readValue(preferences, key, defaultValue))
        preferences.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onInactive() {
        preferences.unregisterOnSharedPreferenceChangeListener(this)
    }

    private fun readValue(
        preferences: SharedPreferences,
        key: String?,
        defaultValue: T
    ): Result<T> = when (mode) {
        0 -> {
            val fallback = defaultValue as Boolean
            runCatching { preferences.getBoolean(key, fallback) as T }
        }
        1 -> {
            val fallback = (defaultValue as Number).toInt()
            runCatching { preferences.getInt(key, fallback) as T }
        }
        else -> {
            val fallback = defaultValue as String?
            runCatching { preferences.getString(key, fallback) as T }
        }
    }

    override fun onSharedPreferenceChanged(preferences: SharedPreferences, changedKey: String?) {
        // The listener fires for every key in the preferences, so changes to other keys are
        // ignored here.
        if (key == changedKey)
            setValue(readValue(preferences, changedKey, defaultValue))
    }
}
