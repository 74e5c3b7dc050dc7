package easy.launcher

import android.content.Context
import easy.launcher.assistant.data.repository.AssistantRepositoryImpl
import java.util.Locale

/** Resolves the apps the assistant's commands name; [repository] gives the assistant's language. */
open class AssistantAppResolver(val context: Context, val repository: Any)

/** Display names of apps for the assistant. */
object AppNameResolver {
    /** The language part of a language tag, lower-case ("en-US" -> "en"); "en" when blank. */
    @JvmStatic
    fun normalizeLanguage(language: String?): String {
        val tag = language?.trim().orEmpty()
        if (tag.isEmpty()) return "en"
        return tag.substringBefore('-').substringBefore('_').lowercase(Locale.ROOT)
    }

    /**
     * The name to say for [packageName]: [displayName] when given, else the package's last part
     * with its first letter upper-cased in [language].
     */
    @JvmStatic
    fun resolveDisplayName(packageName: String, displayName: String?, language: String): String {
        if (!displayName.isNullOrBlank()) return displayName
        val last = packageName.substringAfterLast('.')
        return last.replaceFirstChar { it.titlecase(Locale.forLanguageTag(language)) }
    }
}
