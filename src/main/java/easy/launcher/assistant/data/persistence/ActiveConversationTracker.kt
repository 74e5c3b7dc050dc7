/*
 * Keeps a single conversation id under one preferences key in the application's DataStore, exposed
 * as a Flow that re-emits on each change; setting overwrites it and clearing removes the key.
 */
package easy.launcher.assistant.data.persistence

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import easy.launcher.ActiveConversationStore
import easy.launcher.dataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Persists the currently active conversation id in DataStore. */
class ActiveConversationTracker(
    application: Application,
) : ActiveConversationStore {
	private val dataStore = application.dataStore

	/**
	 * Emits null whenever the key is absent, such as before the first set or after a clear.
	 */
	override fun getActiveConversationId(): Flow<String?> = dataStore.data.map {
		it[activeConversationIdKey]
	}

	override suspend fun setActiveConversationId(conversationId: String) {
		dataStore.edit { preferences -> preferences[activeConversationIdKey] = conversationId }
	}

	override suspend fun clearActiveConversationId() {
		dataStore.edit { preferences -> preferences.remove(activeConversationIdKey) }
	}

	private companion object {
		/**
		 * The getter and both writers share this key, so renaming it leaves any previously stored
		 * id unreadable.
		 */
		val activeConversationIdKey = stringPreferencesKey("active_conversation_id")
	}
}
