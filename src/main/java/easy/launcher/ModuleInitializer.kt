/*
 * Bundles many unrelated one-argument operations into one Function1, where the constructor's type
 * picks the branch that invoke runs. The branches read every hidden_apps row into HiddenApp
 * objects, register Koin singletons for the hidden apps database and store, and build
 * context-backed helpers. Others forward p1 to named library lambdas through LibraryLambdas, or
 * format and inspect graph entries. Each branch casts p1 to the type it expects, so a wrong
 * argument for a type fails with ClassCastException. No state is kept between calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class, kotlin.time.ExperimentalTime::class)

package easy.launcher

import android.content.Context
import easy.launcher.allapps.hiddenapps.HiddenAppsDatabase
import easy.launcher.theme.icons.IconShapeManager as IconThemeManager
import io.cloudx.sdk.internal.appinfo.InstallSourceProvider
import io.cloudx.sdk.internal.buildinfo.BuildInfoProvider
import io.cloudx.sdk.internal.initialization.InitializationService
import io.cloudx.sdk.internal.state.InstallIdProvider
import kotlinx.serialization.builtins.InstantComponentSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonElementSerializer
import kotlinx.serialization.json.JsonObject
import kotlin.reflect.KClass
import io.ktor.client.plugins.defaultTransformers
import easy.launcher.Preferences as AppContextHolder
import easy.launcher.allapps.hiddenapps.HiddenAppsRepository as HiddenAppsStore
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection as SqlConnection
import org.koin.core.definition.Kind
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.indexKey
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module as DiModule
import org.koin.core.registry.ScopeRegistry

/** kotlin.time's Instant.kt file class, whose parse lambdas cases 16 to 21 call. */
private val InstantKt: Class<*> = Class.forName("kotlin.time.InstantKt")

class ModuleInitializer(val type: Int): Function1<Any?, Any?> {
    // Type values other than 0 to 28 fall to the final branch, which expects a GraphEntry.
    override fun invoke(p1: Any?): Any? {
        when (type) {
            0 -> {
                // The statement prepared here is owned by this branch and closed in the finally
                // block, even when a column lookup or step throws.
                val database = p1 as SqlConnection
                val items = database.prepare("SELECT * FROM hidden_apps")
                val result = mutableListOf<HiddenApp>()
                try {
                    // getColumnIndexOrThrow fails before any row is read if the table lacks one of
                    // the three columns.
                    val idIndex = getColumnIndexOrThrow(items, "id")
                    val packageNameIndex = getColumnIndexOrThrow(items, "packageName")
                    val userTypeIndex = getColumnIndexOrThrow(items, "userType")
                    // step returns false once past the last row, so an empty table yields an empty
                    // list.
                    while (items.step()) {
                        val id = items.getLong(idIndex)
                        val packageName = items.getText(packageNameIndex)
                        // userType is read as a 64-bit value and narrowed with toInt, which keeps
                        // only the low 32 bits; HiddenApp takes it as its first argument, ahead of
                        // id.
                        val userType = items.getLong(userTypeIndex).toInt()
                        result.add(HiddenApp(userType, id, packageName))
                    }
                } finally {
                    items.close()
                }

                return result
            }

            1 -> {
                val database = p1 as SqlConnection
                val items = database.prepare("SELECT * FROM hidden_apps")

                val result = mutableListOf<HiddenApp>()
                try {
                    val idIndex = getColumnIndexOrThrow(items, "id")
                    val packageNameIndex = getColumnIndexOrThrow(items, "packageName")
                    val userTypeIndex = getColumnIndexOrThrow(items, "userType")
                    while (items.step()) {
                        val id = items.getLong(idIndex)
                        val packageName = items.getText(packageNameIndex)
                        val userType = items.getLong(userTypeIndex).toInt()
                        result.add(HiddenApp(userType, id, packageName))
                    }
                } finally {
                    items.close()
                }

                return result
            }

            2 -> {
                val module = p1 as DiModule
                // This one DefinitionBlock is passed to both DefinitionFactory instances below.
                val definitions = DefinitionBlock(11)
                val kind = Kind.Singleton
                // Both definitions use the root scope and no qualifier.
                val rootQualifier = ScopeRegistry.rootScopeQualifier

                // Singleton definition for the hidden apps database
                val databaseFactory = DefinitionFactory(definitions, 13)
                val databaseDefinition = BeanDefinition(rootQualifier,
                    HiddenAppsDatabase::class,
                    null,
                    databaseFactory,
                    kind,
                    emptyList<KClass<*>>(),
                )
                // The instance factory is indexed under its primary type first; the eager-creation
                // step and the extra mapping below both act on this same factory object.
                val databaseInstance = SingleInstanceFactory(databaseDefinition).also { module.indexPrimaryType(it) }
                val createdAtStart = module._createdAtStart
                // When the module is flagged createdAtStart, each singleton is queued for creation
                // at startup instead of on first lookup.
                if (createdAtStart) {
                    module.prepareForCreationAtStart(databaseInstance)
                }
                val databaseClass = HiddenAppsDatabase::class
                // The class is appended to secondaryTypes and saved again under its index key, so
                // that key also reaches the same factory.
                databaseDefinition.secondaryTypes = databaseDefinition.secondaryTypes + databaseClass
                module.saveMapping(indexKey(databaseClass, null, rootQualifier), databaseInstance)

                // Singleton definition for the hidden apps store
                val storeFactory = DefinitionFactory(definitions, 14)
                val storeDefinition = BeanDefinition(rootQualifier,
                    HiddenAppsStore::class,
                    null,
                    storeFactory,
                    kind,
                    emptyList<KClass<*>>(),
                )
                // The store goes through the same sequence: index the primary type, optional eager
                // creation, then the secondary type and mapping.
                val storeInstance = SingleInstanceFactory(storeDefinition).also { module.indexPrimaryType(it) }
                if (createdAtStart) {
                    module.prepareForCreationAtStart(storeInstance)
                }
                val storeClass = HiddenAppsStore::class
                storeDefinition.secondaryTypes = storeDefinition.secondaryTypes + storeClass
                module.saveMapping(indexKey(storeClass, null, rootQualifier), storeInstance)

                return Unit
            }

            // Types 3, 5, 6, 9 and 23 ignore p1 and return Unit.
            3 -> return Unit

            4 -> {
                (p1 as io.ktor.client.HttpClient).defaultTransformers()
                return Unit
            }

            5 -> return Unit

            6 -> return Unit

            // Both holders receive the application context rather than the passed Context, so
            // neither keeps a reference to a shorter-lived component.
            7 -> return AppContextHolder((p1 as Context).applicationContext)
            8 -> return IconThemeManager((p1 as Context).applicationContext)

            9 ->
                return Unit

            10 -> return InitializationService.d(p1 as String)

            11 -> return InitializationService.c(p1 as String)

            12 -> return InitializationService.a(p1 as String)

            13 -> return InstallIdProvider(p1 as Context)

            14 -> return InstallSourceProvider(p1 as Context, BuildInfoProvider())

            15 ->
                return LibraryLambdas.call(InstantComponentSerializer::class.java, "descriptor\$lambda\$0", ClassSerialDescriptorBuilder::class.java, p1 as ClassSerialDescriptorBuilder)

            // Each of types 16 to 21 selects a different parseIso lambda on InstantKt; all of them
            // take a single Char, so p1 must be a Char.
            16 -> return LibraryLambdas.call(InstantKt, "parseIso\$lambda\$0", Char::class.java, p1 as Char)
            17 -> return LibraryLambdas.call(InstantKt, "parseIso\$lambda\$2", Char::class.java, p1 as Char)
            18 -> return LibraryLambdas.call(InstantKt, "parseIso\$lambda\$4", Char::class.java, p1 as Char)
            19 -> return LibraryLambdas.call(InstantKt, "parseIso\$lambda\$6", Char::class.java, p1 as Char)
            20 -> return LibraryLambdas.call(InstantKt, "parseIso\$lambda\$8", Char::class.java, p1 as Char)
            21 -> return LibraryLambdas.call(InstantKt, "parseIso\$lambda\$10", Char::class.java, p1 as Char)

            22 -> {
                // Formats the tag followed by the values as a list. For example, tag "run" with
                // values 1 and 2 gives "run [1, 2]".
                val trace = p1 as TaggedValues
                val debugName = trace.tag
                val stackString = trace.values.toList()

                return "$debugName $stackString"
            }

            23 -> return Unit
            24 ->
                return LibraryLambdas.call(JsonElementSerializer::class.java, "descriptor\$lambda\$5", ClassSerialDescriptorBuilder::class.java, p1 as ClassSerialDescriptorBuilder)

            // p1 is one JsonObject entry, a String key with a JsonElement value.
            25 -> return LibraryLambdas.call(JsonObject::class.java, "toString\$lambda\$1", Map.Entry::class.java, p1 as Map.Entry<String, JsonElement>)

            26 ->
                return (p1 as GraphNode).hashCode()

            27 ->
                return (p1 as GraphEdge).hashCode()

            // True only for entries whose kind is RootKind.
            28 ->
                return (p1 as GraphEntry).kind is RootKind

            else -> {
                val entry = p1 as GraphEntry
                // Single, scoped and factory kinds map to their name and the root kind maps to an
                // empty string; any other kind throws NoWhenBranchMatchedException.
                val logCategory = when (val c = entry.kind) {
                    is SingleKind -> c.name
                    is ScopedKind -> c.name
                    is FactoryKind -> c.name
                    RootKind.INSTANCE -> ""
                    else -> throw NoWhenBranchMatchedException()
                }

                return logCategory
            }
        }
    }
}
