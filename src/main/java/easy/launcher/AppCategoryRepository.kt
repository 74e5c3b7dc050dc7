package easy.launcher

import org.koin.core.context.GlobalContext

/**
 * The app categories the assistant knows ("email", "music", ...): the built-in definitions merged
 * with the remote-config overrides (AppCategoryRepositoryImpl).
 */
interface AppCategoryRepository {
    /** Every category id and synonym, once each. */
    fun getAllSynonyms(): Set<String>

    /** The category definitions in their merged order. */
    fun getCategories(): List<AppCategoryDefinition>

    /** The definition with this id, or null. */
    fun findCategory(categoryId: String): AppCategoryDefinition?
}

/**
 * The category with this id from the app's AppCategoryRepository (the Koin single), or null when
 * the id is unknown or no repository is registered yet.
 */
fun findAppCategoryById(categoryId: String): AppCategoryDefinition? =
    GlobalContext.getOrNull()?.getOrNull<AppCategoryRepository>()?.findCategory(categoryId)
