@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import org.koin.core.qualifier.StringQualifier
import org.koin.core.registry.ScopeRegistry

/** Koin's scope qualifiers under the names the decompiled definition code reads. */
object ScopeIds {
    /** The root scope's qualifier, "_root_" (ScopeRegistry.rootScopeQualifier). */
    @JvmField
    val root: StringQualifier = ScopeRegistry.rootScopeQualifier
}
