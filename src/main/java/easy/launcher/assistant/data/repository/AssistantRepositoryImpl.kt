package easy.launcher.assistant.data.repository

import android.content.Context
import java.util.Locale

/**
 * The assistant's settings store: the language it speaks and understands, kept in the app's
 * preferences ("assistant.language"); the device language until one is chosen.
 */
class AssistantRepositoryImpl(context: Context) {
    private val preferences = context.getSharedPreferences("assistant_settings", Context.MODE_PRIVATE)

    fun getLanguage(): String = preferences.getString(KEY_LANGUAGE, null) ?: Locale.getDefault().toLanguageTag()

    fun setLanguage(language: String) {
        preferences.edit().putString(KEY_LANGUAGE, language).apply()
    }

    private companion object {
        const val KEY_LANGUAGE = "assistant.language"
    }
}
