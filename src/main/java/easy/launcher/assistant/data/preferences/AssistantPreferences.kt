package easy.launcher.assistant.data.preferences

import android.app.Application
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import easy.launcher.AssistantPreferenceKeys
import easy.launcher.PlaceSettings
import easy.launcher.SwitchingFlow2
import easy.launcher.assistantPreferencesStore
import easy.launcher.volumeHintDismissCountKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import easy.launcher.dismissedKey
import timber.log.Timber
import java.io.IOException

/**
 * Persists the settings the voice assistant needs to remember: the user's
 * home/work addresses, the mic-tapped flag, the volume hint dismissal
 * counter and the default calendar selection.
 *
 * Backed by [assistantPreferencesStore] (a
 * [androidx.datastore.core.DataStore<Preferences>]) so reads
 * are flows and writes are atomic.
 */
class AssistantPreferences(@JvmField val application: Application) : PlaceSettings, easy.launcher.SharedMarker {

    /** Store contents; read failures surface as `emptyPreferences()`. */
    @JvmField
    val safeData: Flow<Preferences> = application.assistantPreferencesStore.data.catch { e ->
        if (e is IOException) emit(emptyPreferences()) else throw e
    }

    // ---------------- Volume-pill setup nudge counter ----------------

    @JvmField
    val volumeHintCount = SwitchingFlow2(safeData, 1)

    /**
     * The read and the increment run in one edit transaction, so concurrent dismissals are not
     * lost.
     */
    suspend fun recordVolumeHintDismissal() = safeEdit {
        // An absent key counts as 0, so the first dismissal stores 1.
        val current = it[volumeHintDismissCountKey] ?: 0
        it[volumeHintDismissCountKey] = current + 1
    }

    // ---------------- Mic-tapped flag ----------------

    @JvmField
    val flag = SwitchingFlow2(safeData, 2)

    /** The mic-tapped flag (false when unset): once set, the first-time prompt has been heard. */
    val firstPromptShownFlow: Flow<Boolean> = safeData.map { it[AssistantPreferenceKeys.flagKey] ?: false }

    /** Whether the user turned the muted-volume hint off (null when never set). */
    val mutedHintFlow: Flow<Boolean?> = safeData.map { it[dismissedKey] }

    // ---------------- Home / work address ----------------

    @JvmField
    val homeAddress = SwitchingFlow2(safeData, 3)

    @JvmField
    val workAddress = SwitchingFlow2(safeData, 4)

    /** Stores the home address; a null address (none collected) removes it. */
    suspend fun setHomeAddress(address: String?) = safeEdit {
        if (address == null) {
            it.remove(AssistantPreferenceKeys.homeAddressKey)
        } else {
            it[AssistantPreferenceKeys.homeAddressKey] = address
        }
    }

    suspend fun setWorkAddress(address: String?) = safeEdit {
        if (address == null) {
            it.remove(AssistantPreferenceKeys.workAddressKey)
        } else {
            it[AssistantPreferenceKeys.workAddressKey] = address
        }
    }

    /**
     * This removes the key rather than writing an empty string, so later reads of homeAddressKey
     * yield null.
     */
    suspend fun clearHomeAddress() = safeEdit { it.remove(AssistantPreferenceKeys.homeAddressKey) }

    suspend fun clearWorkAddress() = safeEdit { it.remove(AssistantPreferenceKeys.workAddressKey) }

    @JvmField
    val micTapped = SwitchingFlow2(safeData, 5)

    /**
     * This is one-way: this class has no method that clears the key.
     */
    suspend fun markMicTapped() = safeEdit {
        it[AssistantPreferenceKeys.micTappedKey] = true
    }

    // ---------------- Default calendar ----------------

    /** The calendar the user chose to always use (null when none is saved). */
    val defaultCalendarIdFlow: Flow<Long?> = safeData.map { it[AssistantPreferenceKeys.defaultCalendarIdKey] }

    suspend fun setDefaultCalendarId(id: Long) = safeEdit {
        it[AssistantPreferenceKeys.defaultCalendarIdKey] = id
    }

    suspend fun clearDefaultCalendarId() = safeEdit {
        it.remove(AssistantPreferenceKeys.defaultCalendarIdKey)
    }

    // ---------------- Plumbing ----------------

    /**
     * Applies [block] to the store; an IO failure is logged instead of
     * crashing the calling coroutine.
     */
    suspend fun safeEdit(block: suspend (MutablePreferences) -> Unit) {
        // edit applies block atomically. If block throws, nothing is written.
        try {
            application.assistantPreferencesStore.edit(block)
        } catch (t: IOException) {
            Timber.w(t, "[AssistantPreferences] Error writing DataStore")
        }
    }
}
