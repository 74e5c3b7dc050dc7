package easy.launcher

import android.content.Context
import easy.launcher.assistant.data.repository.AssistantRepositoryImpl
import java.util.Locale

/** Resolves the apps the assistant's commands name; [repository] gives the assistant's language. */
open class AssistantAppResolver(val context: Context, val repository: Any)

/** An app category as the assistant's slot filling resolved it. */
data class AppCategory(val id: String, val name: String)

/** An installed app a command named: its [packageName] and the [displayName] the user said or saw. */
data class SlotApp(val packageName: String, val displayName: String?)

/**
 * The "target_app" slot of an assistant command: the [app] named, its [category] (null when none
 * was resolved), the canonical category name, the resolved one, and whether resolving succeeded.
 */
data class TargetAppSlot(
    val app: SlotApp,
    val category: AppCategory?,
    val canonicalAppCategory: String?,
    val resolvedCategory: String?,
    val categoryResolved: Boolean,
)

/** The app a command targets, with its display name in the assistant's language and its category. */
data class TargetAppInfo(
    val packageName: String,
    val displayName: String,
    val canonicalAppCategory: String?,
    val resolvedCategory: String?,
    val categoryResolved: Boolean,
    val categoryId: String?,
    val categoryName: String?,
)

/** A command's choice of app: the command [context] (its name) and the [app]. */
data class TargetAppSelection(val context: String, val app: TargetAppInfo)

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
